/*
 * Feeds appeal rows into a RecyclerView. setItems swaps in a whole new list and redraws every row.
 * onCreateViewHolder inflates a row with data binding and passes the adapter to the holder, which
 * reads onClick and items back from it when the row is tapped.
 */
package ru.pelvovia.app.client.features.appeals.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.RecyclerViewClickListener;
import ru.pelvovia.app.client.databinding.ListAppealItemBinding;
import ru.pelvovia.app.client.features.appeals.entities.relations.FeignAppeal;

class AppealListAdapter extends RecyclerView.Adapter<AppealListViewHolder> {
    /**
     * Package-visible so AppealListViewHolder can call it with the tapped row's appeal.
     */
    protected final RecyclerViewClickListener<FeignAppeal> onClick;
    protected List<FeignAppeal> items = new ArrayList<>();

    AppealListAdapter(RecyclerViewClickListener<FeignAppeal> onClick) {
        this.onClick = onClick;
    }

    /**
     * The list is held as given, not copied, and every row is rebound. An empty list shows no
     * rows.
     */
    void setItems(List<FeignAppeal> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public AppealListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListAppealItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_appeal_item, parent, false);
        return new AppealListViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(AppealListViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
