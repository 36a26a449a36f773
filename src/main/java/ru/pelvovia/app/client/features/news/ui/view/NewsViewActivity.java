package ru.pelvovia.app.client.features.news.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.common.ui.slider.ImageSliderFragment;
import ru.pelvovia.app.client.databinding.ActivityNewsViewBinding;

public class NewsViewActivity extends DefaultActivity {

    protected NewsViewModel viewModel;
    protected ActivityNewsViewBinding binding;

    public static void start(Context context, Long id) {
        context.startActivity(new Intent(context, NewsViewActivity.class).putExtra("newsId", id));
    }

    /**
     * Wraps a content fragment into a page whose images fit the screen width.
     */
    public static String wrapAsHtml(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NewsViewModel.class);
        viewModel.init(getIntent().getLongExtra("newsId", 0L));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_view);
        binding.setLifecycleOwner(this);
        setupAppBar();

        ImageSliderFragment slider = (ImageSliderFragment) getSupportFragmentManager().findFragmentById(R.id.slider);
        if (slider == null) {
            slider = new ImageSliderFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.slider, slider).commitNow();
        }
        viewModel.news.observe(this, new NewsObserver(binding.webView, binding, slider, NewsViewActivity::wrapAsHtml));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
