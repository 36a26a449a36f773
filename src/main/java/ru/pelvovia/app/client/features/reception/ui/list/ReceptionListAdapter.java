/*
 * Renders reception records as rows showing the theme, the formatted start time, the office name,
 * and a status badge. The badge's title and colours come from ReceptionRecordStatus. setItems
 * replaces the list reference and rebinds every row. Rows have no click handling.
 */
package ru.pelvovia.app.client.features.reception.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.ListReceptionItemBinding;
import ru.pelvovia.app.client.features.reception.entities.ReceptionRecord;
import ru.pelvovia.app.client.features.reception.enums.ReceptionRecordStatus;

class ReceptionListAdapter extends RecyclerView.Adapter<ReceptionListAdapter.RecordViewHolder> {

    /**
     * Starts empty, so the list shows no rows until the first setItems.
     */
    protected List<ReceptionRecord> items = new ArrayList<>();

    void setItems(List<ReceptionRecord> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_reception_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        ReceptionRecord record = items.get(position);
        Context context = holder.itemView.getContext();
        // A record with no status falls back to unknown, so the badge still gets a title and both
        // colours.
        ReceptionRecordStatus status = record.getStatus() != null ? record.getStatus() : ReceptionRecordStatus.unknown;
        holder.binding.theme.setText(record.getThemeName());
        // start must be an ISO local date-time. For example, "2024-05-14T09:30" is shown as
        // "14.05.2024 09:30". A null start shows an empty date.
        holder.binding.date.setText(record.getStart() != null ? LocalDateTime.parse(record.getStart()).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")) : "");
        holder.binding.office.setText(record.getOfficeName());
        holder.binding.status.setText(status.getTitle());
        // The status supplies colour resource ids, which are resolved against the row's context.
        holder.binding.status.setTextColor(ContextCompat.getColor(context, status.getTextColorResource()));
        holder.binding.status.setBackgroundColor(ContextCompat.getColor(context, status.getBackgroundColorResource()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RecordViewHolder extends RecyclerView.ViewHolder {
        final ListReceptionItemBinding binding;

        RecordViewHolder(ListReceptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
