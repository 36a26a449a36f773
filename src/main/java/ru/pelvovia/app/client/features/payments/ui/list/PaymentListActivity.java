/*
 * Payment list screen. An activity-scoped PaymentListViewModel supplies the payments, which a
 * PaymentListAdapter shows, with a no-items text when the list is empty. The view model also
 * supplies a result status that drives the preloader and error toasts.
 */
package ru.pelvovia.app.client.features.payments.ui.list;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityPaymentListBinding;

public class PaymentListActivity extends DefaultActivity {
    protected ActivityPaymentListBinding binding;
    protected PaymentListViewModel viewModel;
    protected final PaymentListAdapter adapter = new PaymentListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PaymentListViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_list);
        binding.setLifecycleOwner(this);
        binding.paymentList.setAdapter(adapter);
        setupAppBar();
        // Each emitted list replaces the adapter's items and toggles the empty text, so an empty
        // list leaves a blank page with noItemsText visible.
        viewModel.getPayments().observe(this, payments -> {
            adapter.setItems(payments);
            binding.noItemsText.setVisibility(payments.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.getResult().observe(this, result -> {
            // The preloader shows only while the status is LOADING. An ERROR hides it and shows
            // the result's message as a long toast.
            binding.preloader.setVisibility(result.getStatus() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            if (result.getStatus() == Resource.Status.ERROR) {
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
