/*
 * Supplies ticket rows to a RecyclerView. It keeps the current FeignTicket list and the two row
 * callbacks in package-visible fields that TicketListViewHolder reads directly. As a result,
 * binding and taps use the list set most recently.
 */
package ru.pelvovia.app.client.features.tickets.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.RecyclerViewClickListener;
import ru.pelvovia.app.client.databinding.ListTicketItemBinding;
import ru.pelvovia.app.client.features.tickets.entities.relations.FeignTicket;
import ru.pelvovia.app.client.features.tickets.interfaces.iFullTicketInfoContains;

class TicketListAdapter extends RecyclerView.Adapter<TicketListViewHolder> {
    protected final RecyclerViewClickListener<iFullTicketInfoContains> onClick;
    protected final RecyclerViewClickListener<iFullTicketInfoContains> onRate;

    /**
     * Starts empty, so the list shows zero rows until setItems is called.
     */
    protected List<FeignTicket> items = new ArrayList<>();
    protected Context context;

    TicketListAdapter(
            RecyclerViewClickListener<iFullTicketInfoContains> onClick,
            RecyclerViewClickListener<iFullTicketInfoContains> onRate
    ) {
        this.onClick = onClick;
        this.onRate = onRate;
    }

    /**
     * The list is replaced by reference, and notifyDataSetChanged redraws every row.
     */
    void setItems(List<FeignTicket> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public TicketListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here because TicketListViewHolder.bind uses it for string
        // formatting. RecyclerView creates a holder before it binds one, so the context is set in
        // time.
        this.context = parent.getContext();

        ListTicketItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.list_ticket_item, parent, false);

        return new TicketListViewHolder(this, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(TicketListViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
