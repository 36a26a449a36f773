/*
 * A row list whose item type is left open. The caller supplies functions that read a title and a
 * date from an item, and a callback for taps. The same row layout therefore fits any item type,
 * and the list is swapped whole by setItems.
 */
package ru.pelvovia.app.client.features.news.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.common.base.interfaces.iUsageFunction;
import ru.pelvovia.app.client.common.support.DateHelper;
import ru.pelvovia.app.client.databinding.ListNewsItemBinding;

/**
 * Rows of a title and a publication date; serves news and notices.
 */
public class NewsListAdapter<T> extends RecyclerView.Adapter<NewsListAdapter.NewsViewHolder> {

    /**
     * These functions are applied to an item each time its row is bound.
     */
    protected final iUsageFunction<String, T> title;
    protected final iUsageFunction<Date, T> publishedAt;
    protected final iUsageCallback<T> onClick;
    protected List<T> items = new ArrayList<>();

    public NewsListAdapter(iUsageFunction<String, T> title, iUsageFunction<Date, T> publishedAt, iUsageCallback<T> onClick) {
        this.title = title;
        this.publishedAt = publishedAt;
        this.onClick = onClick;
    }

    /**
     * Keeps the given list itself and redraws all rows.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewsViewHolder holder = new NewsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_news_item, parent, false));
        // The listener is set once per holder and looks up the item by the holder's current
        // position at tap time, so a recycled holder reports the item it shows now.
        holder.itemView.setOnClickListener(v -> {
            // a row being removed has no position and ignores the tap
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) onClick.apply(items.get(holder.getAdapterPosition()));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        // Example: for News the functions are getTitle and getCreatedAt, so a row shows the
        // headline and its formatted creation date.
        T item = items.get(position);
        holder.binding.title.setText(title.apply(item));
        holder.binding.publishedAt.setText(DateHelper.format(publishedAt.apply(item)));
    }

    @Override
    public int getItemCount() {
        // Zero before the first setItems, as items starts empty.
        return items.size();
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {
        final ListNewsItemBinding binding;

        NewsViewHolder(ListNewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
