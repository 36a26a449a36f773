/*
 * Fills the news screen whenever the observed News changes. The title and formatted creation date
 * go into the binding, and the slide URLs go to the image slider. The body is loaded into the
 * WebView after passing through wrapAsHtml.
 */
package ru.pelvovia.app.client.features.news.ui.view;

import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import ru.pelvovia.app.client.common.base.interfaces.iUsageFunction;
import ru.pelvovia.app.client.common.support.DateHelper;
import ru.pelvovia.app.client.common.ui.files.display.interfaces.DisplayableFile;
import ru.pelvovia.app.client.common.ui.slider.ImageSliderFragment;
import ru.pelvovia.app.client.databinding.ActivityNewsViewBinding;
import ru.pelvovia.app.client.features.news.entities.News;

@SuppressWarnings("squid:S1444")
class NewsObserver implements Observer<News> {

    protected WebView webView;
    protected ActivityNewsViewBinding binding;
    protected ImageSliderFragment slider;
    protected iUsageFunction<String, String> wrapAsHtml;

    public NewsObserver(final WebView webView,
                        final ActivityNewsViewBinding binding,
                        final ImageSliderFragment slider,
                        final iUsageFunction<String, String> wrapAsHtml) {
        this.webView = webView;
        this.binding = binding;
        this.slider  = slider;
        this.wrapAsHtml = wrapAsHtml;
    }

    @Override
    public void onChanged(@Nullable News news) {
        binding.header.setText(news.getTitle());
        binding.publishedAt.setText(DateHelper.format(news.getCreatedAt()));
        // Slides marked as "preview" go first
        Collections.sort(news.getSlides(), (e1, e2) -> {
            if (Objects.equals(e1.getProperty(),"preview") && !Objects.equals(e2.getProperty(),"preview")) {
                return -1;
            } else if (Objects.equals(e2.getProperty(),"preview") && !Objects.equals(e1.getProperty(),"preview")) {
                return 1;
            }
            return 0;
        });
        // URLs are collected after sorting, so the slider receives them in preview-first order.
        ArrayList<String> urls = new ArrayList<>();
        for (DisplayableFile slide : news.getSlides()) {
            urls.add(slide.getUrl());
        }

        slider.setSlides(urls);
        webView.loadDataWithBaseURL(
                "file://",
                wrapAsHtml.apply(news.getContent()),
                "text/html",
                "UTF-8",
                ""
        );
    }

}
