/*
 * Feeds performer names and positions into RecyclerView rows and sets a separate container view's
 * visibility to match the list. setPerformers replaces the whole list and redraws every row, and
 * each holder keeps its binding so that binding a row needs no view lookups.
 */
package ru.pelvovia.app.client.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.common.network.payloads.EntityPerformerResponse;
import ru.pelvovia.app.client.databinding.ListPerformerItemBinding;

/** Performers of a ticket or an appeal; the container is hidden while the list is empty. */
public class PerformersListAdapter extends RecyclerView.Adapter<PerformersListAdapter.Holder> {

    protected final View container;

    protected List<EntityPerformerResponse> performers = new ArrayList<>();

    public PerformersListAdapter(View container) {
        this.container = container;
        // The container stays hidden from construction until setPerformers receives a non-empty
        // list.
        container.setVisibility(View.GONE);
    }

    public void setPerformers(List<EntityPerformerResponse> performers) {
        // The list is copied so later changes to the caller's list cannot alter the rows; a null
        // argument throws here.
        this.performers = new ArrayList<>(performers);
        container.setVisibility(performers.isEmpty() ? View.GONE : View.VISIBLE);
        // There is no item diffing: every row is rebound after each update.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ListPerformerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position stays within 0..size-1 because getItemCount reports the current list size.
        EntityPerformerResponse performer = performers.get(position);
        holder.binding.performerName.setText(performer.getName());
        holder.binding.performerPosition.setText(performer.getPosition());
    }

    @Override
    public int getItemCount() {
        return performers.size();
    }

    static class Holder extends RecyclerView.ViewHolder {

        final ListPerformerItemBinding binding;

        Holder(ListPerformerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
