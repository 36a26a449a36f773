package ru.pelvovia.app.client.features.marketplace.ui.products.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import java.util.Locale;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.support.Helper;
import ru.pelvovia.app.client.common.ui.bottom.BottomSheet;
import ru.pelvovia.app.client.databinding.FragmentProductDetailsBinding;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iCollapsable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iProductAppellate;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iReviewAppellate;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullReviewInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.relations.products.FeignProduct;
import ru.pelvovia.app.client.features.marketplace.ui.products.appeal.ProductAppealFragment;
import ru.pelvovia.app.client.features.marketplace.ui.reviews.appeal.ReviewAppealFragment;

/**
 * Product card (destination menu_service_details, argument product_id): price, performer, rating,
 * description, the latest reviews; order, complaint and the links to the performer and all reviews.
 */
public class ProductDetailsFragment extends Fragment implements iProductAppellate, iReviewAppellate, iCollapsable {
    protected ProductDetailsViewModel viewModel;
    protected FragmentProductDetailsBinding binding;
    protected ProductReviewsListProxyAdapter reviewAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        reviewAdapter = new ProductReviewsListProxyAdapter(3, this);
        binding.productReviews.setAdapter(reviewAdapter);
        binding.productReviews.setNestedScrollingEnabled(false);

        binding.appbarBinding.appbar.setNavigationIcon(R.drawable.ic_arrow_left_white);
        binding.appbarBinding.appbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        viewModel.init(requireArguments().getLong("product_id"));
        viewModel.getProduct().observe(getViewLifecycleOwner(), this::showProduct);
        viewModel.getReviews().observe(getViewLifecycleOwner(), r -> {
            if (r.getStatus() == Resource.Status.SUCCESS) reviewAdapter.setReviews(r.getData());
        });

        binding.btnOrder.setOnClickListener(v -> navigate(R.id.action_menu_service_details_to_order_create, "product_id"));
        binding.btnAppeal.setOnClickListener(v -> {
            FeignProduct product = loaded();
            if (product != null) addProductAppeal(product);
        });
        binding.productPerformer.setOnClickListener(v -> {
            FeignProduct product = loaded();
            if (product != null && product.getPerformer() != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("performer_id", product.getPerformer().getId());
                Navigation.findNavController(requireView()).navigate(R.id.action_menu_service_details_to_menu_performer_info, bundle);
            }
        });
        binding.gotoReviews.setOnClickListener(v -> {
            FeignProduct product = loaded();
            if (product == null) return;
            Bundle bundle = new Bundle();
            bundle.putLong("target_id", product.getId());
            bundle.putString("review_type", "product");
            bundle.putString("sector_name", product.getName());
            Navigation.findNavController(requireView()).navigate(R.id.action_menu_service_details_to_menu_review_list, bundle);
        });
        return binding.getRoot();
    }

    protected FeignProduct loaded() {
        return viewModel.getProduct().getValue().getData();
    }

    protected void navigate(int action, String key) {
        Bundle bundle = new Bundle();
        bundle.putLong(key, requireArguments().getLong("product_id"));
        Navigation.findNavController(requireView()).navigate(action, bundle);
    }

    protected void showProduct(Resource<FeignProduct> resource) {
        FeignProduct product = resource.getData();
        binding.preloader.setVisibility(resource.getStatus() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
        if (product == null) return;
        binding.appbarBinding.appbarTitle.setText(product.getName());
        binding.productName.setText(product.getName());
        binding.productPrice.setText(product.getDisplayPrice());
        binding.productDescription.setText(product.getDescription());
        binding.productPerformer.setText(product.getPerformer() != null ? product.getPerformer().getName() : "");
        if (product.getAverageRate() != null) {
            binding.rateAvg.setText(String.format(Locale.US, "%.1f", product.getAverageRate()));
            binding.rateCount.setText(product.getComputedRateCount());
            binding.rateIcon.setImageResource(product.getAverageRate() < 2 ? R.drawable.ic_void_star
                    : product.getAverageRate() > 4 ? R.drawable.ic_full_star : R.drawable.ic_half_star);
        } else {
            binding.rateAvg.setText("");
            binding.rateCount.setText("оценок нет");
        }
        if (product.getPreview() != null) {
            viewModel.getPicasso().load(product.getPreview().getPreviewUrl())
                    .placeholder(Helper.getPlaceholder())
                    .error(R.drawable.ic_no_image)
                    .into(binding.productPreview);
        } else {
            binding.productPreview.setImageResource(R.drawable.ic_no_image);
        }
    }

    @Override
    public void addProductAppeal(iFullProductInfoContains product) {
        BottomSheet.of(new ProductAppealFragment(product)).show(getChildFragmentManager(), "fragment_product_appeal");
    }

    @Override
    public void addReviewAppeal(iFullReviewInfoContains review) {
        BottomSheet.of(new ReviewAppealFragment(review)).show(getChildFragmentManager(), "fragment_review_appeal");
    }

    @Override
    public Boolean collapse(Long id) {
        return viewModel.collapse(id);
    }
}
