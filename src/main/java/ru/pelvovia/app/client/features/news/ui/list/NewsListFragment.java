/*
 * Builds a news tab from a subclass's layout and LiveData. It inflates the layout and binds a
 * NewsListAdapter that opens NewsViewActivity for a tapped item. It shows no_items_text whenever
 * the list is empty.
 */
package ru.pelvovia.app.client.features.news.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.news.entities.News;
import ru.pelvovia.app.client.features.news.ui.view.NewsViewActivity;

/**
 * A tab of the news list; its layout holds news_list and no_items_text.
 */
public abstract class NewsListFragment extends Fragment {

    protected abstract int getLayout();

    protected abstract LiveData<List<News>> getNews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding, so the layout must be a data-binding layout; its child
        // views are then found by id.
        View root = DataBindingUtil.inflate(inflater, getLayout(), container, false).getRoot();
        RecyclerView list = root.findViewById(R.id.news_list);
        View noItemsText = root.findViewById(R.id.no_items_text);
        NewsListAdapter<News> adapter = new NewsListAdapter<>(News::getTitle, News::getCreatedAt,
                news -> NewsViewActivity.start(requireContext(), news.getId()));
        list.setAdapter(adapter);
        // The view's lifecycle owner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        getNews().observe(getViewLifecycleOwner(), news -> {
            // The list must be non-null; an empty list shows the placeholder text.
            noItemsText.setVisibility(news.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setItems(news);
        });
        return root;
    }
}
