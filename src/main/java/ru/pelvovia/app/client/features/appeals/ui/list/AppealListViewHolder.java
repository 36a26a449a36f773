/*
 * Shows one appeal in a list row and routes taps back to the adapter. The constructor attaches one
 * click listener that looks up the row's current item in adapter.items at tap time, so a holder
 * recycled for another position reports the right appeal. bind fills the text fields and colours
 * the status badge from the appeal's status.
 */
package ru.pelvovia.app.client.features.appeals.ui.list;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.support.DateHelper;
import ru.pelvovia.app.client.databinding.ListAppealItemBinding;
import ru.pelvovia.app.client.features.appeals.entities.Appeal;
import ru.pelvovia.app.client.features.appeals.entities.relations.FeignAppeal;

class AppealListViewHolder extends RecyclerView.ViewHolder {
    private final ListAppealItemBinding binding;

    AppealListViewHolder(AppealListAdapter adapter, ListAppealItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // A row being removed has no position and ignores the tap.
        itemView.setOnClickListener(view -> {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // getAdapterPosition is read again here, so the index passed matches the item fetched.
            adapter.onClick.onClick(view, adapter.items.get(getAdapterPosition()), getAdapterPosition());
        });
    }

    /**
     * Number and date go through string resources that format them. The type text comes from the
     * FeignAppeal wrapper, the rest from the wrapped Appeal.
     */
    void bind(FeignAppeal contains) {
        final Appeal appeal = contains.getAppeal();
        final Context context = itemView.getContext();
        final Resources resources = context.getResources();

        binding.number.setText(context.getString(R.string.number_sign, appeal.getAnyNumber()));
        binding.createdAt.setText(context.getString(R.string.text_date_from, DateHelper.format(appeal.getCreatedAt())));
        binding.appealType.setText(contains.getAnyType());
        binding.appealText.setText(appeal.getText());
        binding.status.setText(appeal.getStatus().getTitle());
        // The status supplies resource ids, not colours, for both the text colour and the
        // background tint.
        binding.status.setTextColor(resources.getColor(appeal.getStatus().getTextColorResource()));
        binding.status.setBackgroundTintList(resources.getColorStateList(appeal.getStatus().getBackgroundColorResource()));
    }
}
