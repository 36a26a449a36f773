/*
 * Robolectric tests of the news and notice screens, run after logging in. They cover the news list
 * with a company tab and a common tab, a news item opened from the list, the notices tab of the
 * main screen, and a notice opened through a VIEW intent sent to the splash screen. News and
 * notice bodies are shown in a WebView, and page() reads back the HTML last loaded into it through
 * Robolectric's shadow.
 */
package ru.pelvovia.app.client.features.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.CountingAreaRun;
import ru.pelvovia.app.client.features.news.ui.list.NewsListActivity;
import ru.pelvovia.app.client.features.news.ui.view.NewsViewActivity;
import ru.pelvovia.app.client.features.notices.ui.view.NoticeViewActivity;
import ru.pelvovia.app.client.features.splash.SplashActivity;

/** News of company 2905 and the common ones; notices of Ivanov's account and his company's. */
public class NewsAndNoticeJobsTest extends CountingAreaRun {

    private static String page(Activity screen) {
        // getLastLoadDataWithBaseURL is null when loadDataWithBaseURL was never called, so page()
        // throws NullPointerException on a screen that has not loaded its body yet.
        return shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void newsListShowsTheCompanysAndTheCommonNewsOnTheirTabs() {
        logInAsIvanov();
        Activity news = open(NewsListActivity.class);
        RecyclerView company = news.findViewById(R.id.news_list);
        // The date is checked inside the item's own row, so it has to belong to that item.
        assertTrue(text(row(company, "Субботник во дворе")).contains("01.02.2025"));
        row(company, "Плановое отключение горячей воды");
        // Absence is checked against the text of all rows at once, so the common item and another
        // company's item must both be missing from the company tab.
        assertFalse(rows(company).toString().contains("Как передавать показания счётчиков"));
        assertFalse(rows(company).toString().contains("Новый офис")); // another company's

        ((TabLayout) news.findViewById(R.id.tabs)).getTabAt(1).select();
        // The tab switch puts a different news_list view in place, so waiting until the view is no
        // longer the company one keeps the test from reading the old list.
        settle(() -> news.findViewById(R.id.news_list) != company);
        RecyclerView common = news.findViewById(R.id.news_list);
        row(common, "Как передавать показания счётчиков");
        assertFalse(rows(common).toString().contains("Субботник во дворе"));
    }

    @Test
    public void newsViewShowsTitleDateSlidesAndContent() {
        logInAsIvanov();
        Activity news = open(NewsListActivity.class);
        row(news.findViewById(R.id.news_list), "Плановое отключение горячей воды").performClick();
        Activity view = follow();
        assertTrue(view instanceof NewsViewActivity);
        assertTrue(settle(() -> texts(view).contains("Плановое отключение горячей воды")));
        assertTrue(texts(view).contains("15.01.2025"));
        // The body is compared as markup, tags included, so the content must be loaded as raw HTML
        // and not as escaped text.
        assertTrue(page(view).contains("<p>С 10 по 12 июня горячей воды не будет.</p>"));
        // The slider fragment's root view is the ViewPager itself, and a count of 1 means this
        // item has exactly one slide.
        ViewPager slider = (ViewPager) ((FragmentActivity) view).getSupportFragmentManager().findFragmentById(R.id.slider).requireView();
        assertEquals(1, slider.getAdapter().getCount());
    }

    @Test
    public void noticesTabListsTheAccountsAndCompanysNoticesAndOpensOne() {
        Activity main = logInAsIvanov();
        ((TabLayout) main.findViewById(R.id.main_tabs)).getTabAt(4).select();
        // The notices tab has no notice_list until its fragment is inflated, so the wait is for
        // the view to exist.
        settle(() -> main.findViewById(R.id.notice_list) != null);
        RecyclerView notices = main.findViewById(R.id.notice_list);
        row(notices, "Задолженность");
        row(notices, "Собрание жильцов").performClick();
        // The absence check runs after the click, against the list still showing on the main
        // screen.
        assertFalse(rows(notices).toString().contains("Поверка счётчика")); // another account's

        Activity view = follow();
        assertTrue(view instanceof NoticeViewActivity);
        assertTrue(settle(() -> texts(view).contains("Собрание жильцов")));
        assertTrue(texts(view).contains("05.02.2025"));
        assertTrue(page(view).contains("Собрание 20 февраля в 19:00."));
    }

    @Test
    public void noticeOpenedFromAPortalLinkBeforeTheListShowsItsText() {
        logInAsIvanov();
        // The intent names SplashActivity explicitly and carries the portal path of notice 2, and
        // the notice list is never opened first.
        open(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://housing-portal.example/notices/2"),
                RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The activity the splash screen starts must be the notice view itself, not the main
        // screen.
        Activity view = follow();
        assertTrue(view instanceof NoticeViewActivity);
        assertTrue(texts(view), settle(() -> texts(view).contains("Собрание жильцов")));
        assertTrue(texts(view).contains("05.02.2025"));
        assertTrue(page(view).contains("Собрание 20 февраля в 19:00."));
    }
}
