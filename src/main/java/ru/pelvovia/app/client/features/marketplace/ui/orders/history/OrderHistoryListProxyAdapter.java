package ru.pelvovia.app.client.features.marketplace.ui.orders.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.support.DateHelper;
import ru.pelvovia.app.client.databinding.ListOrderHistoryItemBinding;
import ru.pelvovia.app.client.features.marketplace.entities.members.OrderStatus;
import ru.pelvovia.app.client.features.marketplace.entities.relations.orders.FeignOrder;

/**
 * Order rows: name, status, sum, date; Pay while the order awaits payment, Rate once it is closed
 * and not rated yet.
 */
public class OrderHistoryListProxyAdapter extends RecyclerView.Adapter<OrderHistoryListProxyAdapter.OrderViewHolder> {
    protected final OrderHistoryListFragment provider;
    protected List<FeignOrder> orders = new ArrayList<>();

    public OrderHistoryListProxyAdapter(OrderHistoryListFragment provider) {
        this.provider = provider;
        App.getInstance().getAppComponent().inject(this);
    }

    public void setOrders(List<FeignOrder> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_order_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        FeignOrder order = orders.get(position);
        ListOrderHistoryItemBinding binding = holder.binding;
        binding.orderName.setText(order.getName());
        binding.orderStatus.setText(String.valueOf(order.getStatus()));
        binding.orderSum.setText(String.format(Locale.US, "%.2f\u20BD", order.getSum()));
        binding.orderDate.setText(order.getCreatedAt() != null ? DateHelper.format(order.getCreatedAt()) : "");
        binding.btnPay.setVisibility(order.getStatus() == OrderStatus.payment ? View.VISIBLE : View.GONE);
        binding.btnRate.setVisibility(order.getClosedAt() != null && !Boolean.TRUE.equals(order.allRates()) ? View.VISIBLE : View.GONE);
        binding.btnPay.setOnClickListener(v -> provider.pay(order));
        binding.btnRate.setOnClickListener(v -> provider.rate(order));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {
        final ListOrderHistoryItemBinding binding;

        OrderViewHolder(ListOrderHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
