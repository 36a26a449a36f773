/*
 * Lists the years that have receipts and dims every year except the current one. setItems and
 * setCurrentYear each store their value and redraw all rows, so the bound rows always reflect
 * both. A tap looks up the row's year by its current adapter position and passes it to
 * OnYearClickListener.
 */
package ru.pelvovia.app.client.features.counting.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.ListReceiptYearItemBinding;

class YearListAdapter extends RecyclerView.Adapter<YearListAdapter.YearViewHolder> {

    protected final OnYearClickListener onClick;
    protected List<Integer> items = new ArrayList<>();
    /**
     * Null until setCurrentYear is called, so every row stays dimmed until then.
     */
    protected Integer currentYear;

    YearListAdapter(OnYearClickListener onClick) {
        this.onClick = onClick;
    }

    void setItems(List<Integer> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    void setCurrentYear(Integer year) {
        this.currentYear = year;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public YearViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListReceiptYearItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_receipt_year_item, parent, false);
        YearViewHolder holder = new YearViewHolder(binding);
        binding.getRoot().setOnClickListener(v -> {
            // a row being removed has no position and ignores the tap
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) onClick.onClick(items.get(holder.getAdapterPosition()));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull YearViewHolder holder, int position) {
        Integer year = items.get(position);
        holder.binding.year.setText(String.valueOf(year));
        // Objects.equals compares the boxed Integers by value and accepts a null currentYear.
        // Using == would compare references and could miss equal years outside the small Integer
        // cache, such as 2000 against 2000.
        holder.itemView.setAlpha(Objects.equals(year, currentYear) ? 1f : 0.5f);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class YearViewHolder extends RecyclerView.ViewHolder {
        final ListReceiptYearItemBinding binding;

        YearViewHolder(ListReceiptYearItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
