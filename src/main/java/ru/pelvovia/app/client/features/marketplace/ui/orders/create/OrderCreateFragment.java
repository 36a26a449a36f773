/*
 * Builds the order form for one product. It reads product_id from the arguments, hands it to the
 * view model and renders the product the view model loads. Send passes the raw count and comment
 * text to the view model, which does the validation. The result LiveData then drives the
 * preloader, an error toast, or a success toast followed by navigation to the order history.
 */
package ru.pelvovia.app.client.features.marketplace.ui.orders.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.support.Helper;
import ru.pelvovia.app.client.databinding.FragmentOrderCreateBinding;

/**
 * Destination order_create (argument product_id); a created order opens the order history.
 */
public class OrderCreateFragment extends Fragment {
    protected OrderCreateViewModel viewModel;
    protected FragmentOrderCreateBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so it and its loaded product survive a
        // recreated view, and init ignores the repeat call.
        viewModel = new ViewModelProvider(this).get(OrderCreateViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_create, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.appbarBinding.appbarTitle.setText("Оформление заказа");
        binding.appbarBinding.appbar.setNavigationIcon(R.drawable.ic_arrow_left_white);
        binding.appbarBinding.appbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        // getLong returns 0 when the key is absent, and requireArguments throws when there are no
        // arguments at all.
        viewModel.init(requireArguments().getLong("product_id"));
        viewModel.getProduct().observe(getViewLifecycleOwner(), product -> {
            binding.productName.setText(product.getName());
            binding.productPrice.setText(product.getDisplayPrice());
            // With no preview, Picasso is skipped and the fallback image is set directly. With
            // one, the placeholder shows while loading and the same fallback appears on a failed
            // load.
            if (product.getPreview() != null) {
                viewModel.getPicasso().load(product.getPreview().getPreviewUrl())
                        .placeholder(Helper.getPlaceholder())
                        .error(R.drawable.ic_no_image)
                        .into(binding.productPreview);
            } else {
                binding.productPreview.setImageResource(R.drawable.ic_no_image);
            }
        });
        binding.btnSend.setOnClickListener(v -> viewModel.create(
                binding.orderCount.getText().toString(), binding.orderComment.getText().toString()));
        viewModel.getResult().observe(getViewLifecycleOwner(), result -> {
            // The preloader shows only while LOADING. LOADING has no case in the switch, so it
            // changes nothing else.
            binding.preloader.setVisibility(result.getStatus() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            switch (result.getStatus()) {
                case SUCCESS:
                    Toast.makeText(getContext(), "Заказ оформлен", Toast.LENGTH_SHORT).show();
                    Navigation.findNavController(requireView()).navigate(R.id.action_order_create_to_menu_orders);
                    break;
                case ERROR:
                    Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        return binding.getRoot();
    }
}
