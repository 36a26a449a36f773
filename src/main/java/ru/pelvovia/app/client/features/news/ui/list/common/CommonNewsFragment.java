/*
 * The common news tab: it supplies its own layout and the news LiveData of a CommonNewsViewModel.
 */
package ru.pelvovia.app.client.features.news.ui.list.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.news.entities.News;
import ru.pelvovia.app.client.features.news.ui.list.NewsListFragment;

public class CommonNewsFragment extends NewsListFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_common_news;
    }

    @Override
    protected LiveData<List<News>> getNews() {
        // Scoped to this fragment, so the same ViewModel and subscription survive a configuration
        // change.
        return new ViewModelProvider(this).get(CommonNewsViewModel.class).news;
    }
}
