package ru.pelvovia.app.client.features.notices.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityNewsBinding;
import ru.pelvovia.app.client.features.news.ui.view.NewsViewActivity;

/**
 * Shows a notice in the activity_news layout, which has the header, date and page views it needs.
 */
public class NoticeViewActivity extends DefaultActivity {

    protected NoticeViewModel viewModel;
    protected ActivityNewsBinding binding;
    protected WebView webView;

    public static void start(Context context, Long id) {
        context.startActivity(new Intent(context, NoticeViewActivity.class).putExtra("noticeId", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NoticeViewModel.class);
        viewModel.init(getIntent().getLongExtra("noticeId", 0L));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        binding.setLifecycleOwner(this);
        webView = binding.webView;
        setupAppBar();
        viewModel.notice.observe(this, new NoticeViewObserver(this, NewsViewActivity::wrapAsHtml));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
