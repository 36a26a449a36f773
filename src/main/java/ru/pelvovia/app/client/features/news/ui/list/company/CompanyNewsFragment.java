/*
 * The company news tab: it supplies its own layout and the news LiveData of a
 * CompanyNewsViewModel.
 */
package ru.pelvovia.app.client.features.news.ui.list.company;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.news.entities.News;
import ru.pelvovia.app.client.features.news.ui.list.NewsListFragment;

public class CompanyNewsFragment extends NewsListFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_company_news;
    }

    @Override
    protected LiveData<List<News>> getNews() {
        // Scoped to this fragment, so its ViewModel and subscription survive a configuration
        // change but end with the fragment.
        return new ViewModelProvider(this).get(CompanyNewsViewModel.class).news;
    }
}
