/*
 * Shows the user's orders from the view model. Each row can start a payment or open a rating sheet
 * through the adapter, which calls back into pay and rate. A payment is launched for a result
 * under PAY_CODE, and onActivityResult checks it with the same MarketplacePayment instance,
 * refreshing the list on success. A returned rating also refreshes the list. Payment subscriptions
 * live in this fragment's own CompositeDisposable, which is disposed in onDestroy.
 */
package ru.pelvovia.app.client.features.marketplace.ui.orders.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.ui.rate.RateSheet;
import ru.pelvovia.app.client.databinding.FragmentOrderHistoryListBinding;
import ru.pelvovia.app.client.features.marketplace.entities.relations.orders.FeignOrder;
import ru.pelvovia.app.client.features.marketplace.support.MarketplacePayment;
import ru.pelvovia.app.client.features.marketplace.ui.orders.rate.OrderRateFragment;

/**
 * Destination menu_orders: the user's orders; pays an order through MarketplacePayment and rates
 * a closed one in the rate sheet.
 */
public class OrderHistoryListFragment extends Fragment {
    /**
     * The request code that onActivityResult matches, so results of other requests are ignored.
     */
    protected static final int PAY_CODE = 4101;

    protected OrderHistoryListViewModel viewModel;
    protected FragmentOrderHistoryListBinding binding;
    protected OrderHistoryListProxyAdapter adapter;
    /**
     * Created on the first pay and kept, because onActivityResult needs the same instance to judge
     * the returned data.
     */
    protected MarketplacePayment payment;
    protected final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(OrderHistoryListViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_history_list, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        adapter = new OrderHistoryListProxyAdapter(this);
        binding.orderList.setAdapter(adapter);
        binding.appbarBinding.appbarTitle.setText("Мои заказы");

        viewModel.getOrders().observe(getViewLifecycleOwner(), r -> {
            // Only SUCCESS updates the adapter. An ERROR just hides the preloader and leaves the
            // previous rows in place.
            binding.preloader.setVisibility(r.getStatus() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            if (r.getStatus() == Resource.Status.SUCCESS) adapter.setOrders(r.getData());
        });
        return binding.getRoot();
    }

    public void pay(FeignOrder order) {
        if (payment == null) payment = new MarketplacePayment();
        // The returned Disposable goes into this fragment's container, so onDestroy cancels that
        // subscription.
        disposable.add(payment.pay(this, order, PAY_CODE,
                e -> Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show()));
    }

    public void rate(FeignOrder order) {
        // The callback refreshes the order list when the sheet returns a review.
        RateSheet.of(new OrderRateFragment(order.getId(), review -> viewModel.refresh()))
                .show(getChildFragmentManager(), "fragment_order_rate");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PAY_CODE) return;
        // resultCode is not consulted; the outcome rests on isPaymentSuccess. If payment is null,
        // as in a recreated fragment instance, the payment counts as not completed.
        if (payment != null && payment.isPaymentSuccess(data)) {
            Toast.makeText(getContext(), "Заказ оплачен", Toast.LENGTH_SHORT).show();
            viewModel.refresh();
        } else {
            Toast.makeText(getContext(), "Оплата не завершена", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
