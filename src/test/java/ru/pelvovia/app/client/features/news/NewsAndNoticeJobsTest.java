package ru.pelvovia.app.client.features.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.CountingAreaRun;
import ru.pelvovia.app.client.features.news.ui.list.NewsListActivity;
import ru.pelvovia.app.client.features.news.ui.view.NewsViewActivity;
import ru.pelvovia.app.client.features.notices.ui.view.NoticeViewActivity;

/** News of company 2905 and the common ones; notices of Ivanov's account and his company's. */
public class NewsAndNoticeJobsTest extends CountingAreaRun {

    private static String page(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void newsListShowsTheCompanysAndTheCommonNewsOnTheirTabs() {
        logInMain();
        Activity news = open(NewsListActivity.class);
        RecyclerView company = news.findViewById(R.id.news_list);
        assertTrue(textsOf(row(company, "Субботник во дворе")).contains("01.02.2025"));
        row(company, "Плановое отключение горячей воды");
        assertFalse(textsOf(company).contains("Как передавать показания счётчиков"));
        assertFalse(textsOf(company).contains("Новый офис")); // another company's

        ((TabLayout) news.findViewById(R.id.tabs)).getTabAt(1).select();
        settle(() -> news.findViewById(R.id.news_list) != company);
        RecyclerView common = news.findViewById(R.id.news_list);
        row(common, "Как передавать показания счётчиков");
        assertFalse(textsOf(common).contains("Субботник во дворе"));
    }

    @Test
    public void newsViewShowsTitleDateSlidesAndContent() {
        logInMain();
        Activity news = open(NewsListActivity.class);
        row(news.findViewById(R.id.news_list), "Плановое отключение горячей воды").performClick();
        Activity view = follow();
        assertTrue(view instanceof NewsViewActivity);
        assertTrue(settle(() -> texts(view).contains("Плановое отключение горячей воды")));
        assertTrue(texts(view).contains("15.01.2025"));
        assertTrue(page(view).contains("<p>С 10 по 12 июня горячей воды не будет.</p>"));
        ViewPager slider = (ViewPager) ((FragmentActivity) view).getSupportFragmentManager().findFragmentById(R.id.slider).requireView();
        assertEquals(1, slider.getAdapter().getCount());
    }

    @Test
    public void noticesTabListsTheAccountsAndCompanysNoticesAndOpensOne() {
        Activity main = logInMain();
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(4).select();
        settle(() -> main.findViewById(R.id.notice_list) != null);
        RecyclerView notices = main.findViewById(R.id.notice_list);
        row(notices, "Задолженность");
        row(notices, "Собрание жильцов").performClick();
        assertFalse(textsOf(notices).contains("Поверка счётчика")); // another account's

        Activity view = follow();
        assertTrue(view instanceof NoticeViewActivity);
        assertTrue(settle(() -> texts(view).contains("Собрание жильцов")));
        assertTrue(texts(view).contains("05.02.2025"));
        assertTrue(page(view).contains("Собрание 20 февраля в 19:00."));
    }
}
