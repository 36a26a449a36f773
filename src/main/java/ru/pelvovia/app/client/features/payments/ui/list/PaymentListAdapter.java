/*
 * RecyclerView adapter for payments. Each row shows the formatted date, the sum with two decimals
 * and a ruble sign, the description and a Russian label for the status. The whole list is replaced
 * through setItems.
 */
package ru.pelvovia.app.client.features.payments.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.support.DateHelper;
import ru.pelvovia.app.client.databinding.ListPaymentItemBinding;
import ru.pelvovia.app.client.features.payments.entities.Payment;

class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.PaymentViewHolder> {
    protected List<Payment> items = new ArrayList<>();

    void setItems(List<Payment> items) {
        // Keeps the caller's list rather than a copy and redraws every row, since no per-item
        // change is computed.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaymentViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_payment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
        Payment payment = items.get(position);
        holder.binding.createdAt.setText(DateHelper.format(payment.getCreatedAt()));
        // Locale.US fixes the dot as the decimal separator whatever the device locale, so a sum of
        // 1500.5 prints as 1500.50 ₽.
        holder.binding.sum.setText(String.format(Locale.US, "%.2f ₽", payment.getSum()));
        holder.binding.description.setText(payment.getDescription());
        // newly, paid and cancel each get their own label, and any other status value falls to the
        // default label.
        switch (payment.getStatus()) {
            case newly: holder.binding.status.setText("Ожидает оплаты"); break;
            case paid: holder.binding.status.setText("Оплачен"); break;
            case cancel: holder.binding.status.setText("Отменён"); break;
            default: holder.binding.status.setText("Статус неизвестен");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class PaymentViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so onBindViewHolder reaches row views without lookups.
         */
        final ListPaymentItemBinding binding;

        PaymentViewHolder(ListPaymentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
