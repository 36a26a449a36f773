/*
 * Drives the marketplace start screen. The view model supplies root categories and search results,
 * and modelChanged hands both to the adapter only once each has loaded. The adapter calls back
 * through the selection, search and primary-action interfaces this fragment implements. Selections
 * navigate with their id in a Bundle, while favourite toggles and searches go to the view model.
 * The banner action records the banner as seen before navigating away.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.base.interfaces.iSearchable;
import ru.pelvovia.app.client.common.base.interfaces.iStaticPrimaryActionAdapter;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.databinding.FragmentCategoryListBinding;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iCategorySelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iFavoriteSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iProductSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullCategoryInfoContains;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.relations.categories.FeignCategory;
import ru.pelvovia.app.client.features.marketplace.entities.relations.products.FeignProduct;

/**
 * Start screen of the marketplace: search row, banner row, root category tiles and found products.
 */
public class CategoryListFragment extends Fragment implements iProductSelection, iFavoriteSelection, iCategorySelection, iSearchable, iStaticPrimaryActionAdapter {
    protected CategoryListViewModel viewModel;
    protected FragmentCategoryListBinding binding;
    protected CategoryListProxyAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so the loaded lists and the search text
        // outlive a recreated view.
        viewModel = new ViewModelProvider(this).get(CategoryListViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The adapter starts with the view model's last search text, which is null before any
        // search, so a recreated view can show the previous pattern.
        adapter = new CategoryListProxyAdapter(this, viewModel.getSearchText());
        binding.categoryList.setAdapter(adapter);

        binding.appbarBinding.appbarTitle.setText("Маркетплейс");
        binding.appbarBinding.appbar.setNavigationIcon(R.drawable.ic_arrow_left_white);
        // Back here finishes the hosting activity rather than popping a destination.
        binding.appbarBinding.appbar.setNavigationOnClickListener(v -> requireActivity().finish());

        // Both observers call the same method, which reads both values afresh, so whichever value
        // arrives second completes the screen.
        viewModel.getCategories().observe(getViewLifecycleOwner(), r -> modelChanged());
        viewModel.getProducts().observe(getViewLifecycleOwner(), r -> modelChanged());
        return binding.getRoot();
    }

    protected void modelChanged() {
        Resource<List<FeignCategory>> categories = viewModel.getCategories().getValue();
        Resource<List<FeignProduct>> products = viewModel.getProducts().getValue();
        // Both LiveData are created with a value, so neither getValue is null here. Anything other
        // than two SUCCESS values keeps the preloader on, including an ERROR. For example,
        // categories still loading alongside an empty product result shows only the preloader.
        if (categories.getStatus() != Resource.Status.SUCCESS || products.getStatus() != Resource.Status.SUCCESS) {
            binding.preloader.setVisibility(View.VISIBLE);
            return;
        }
        binding.preloader.setVisibility(View.GONE);
        adapter.setCategories(categories.getData());
        adapter.setProducts(products.getData());
    }

    @Override
    public void search(String pattern) {
        viewModel.search(pattern);
    }

    @Override
    public void selectCategory(iFullCategoryInfoContains category) {
        Bundle bundle = new Bundle();
        bundle.putLong("category_id", category.getId());
        bundle.putString("category_name", category.getTranslate());
        // The category's id and translated name travel as category_id and category_name to the
        // product list destination.
        Navigation.findNavController(requireView()).navigate(R.id.action_menu_service_categories_to_menu_service_list, bundle);
    }

    @Override
    public void selectProduct(iFullProductInfoContains product) {
        Bundle bundle = new Bundle();
        // Only the product id is passed, under product_id.
        bundle.putLong("product_id", product.getId());
        Navigation.findNavController(requireView()).navigate(R.id.action_menu_service_categories_to_menu_service_details, bundle);
    }

    @Override
    public void addToFavorite(iIdentifiable product) {
        viewModel.addProductToFavorite(product);
    }

    @Override
    public void removeFromFavorite(iIdentifiable product) {
        viewModel.deleteFromFavorites(product);
    }

    @Override
    public void onActionInvoke() {
        // The flag is stored first, before the navigation replaces this screen.
        Preferences.updateMarketplaceBannerSeen();
        Navigation.findNavController(requireView()).navigate(R.id.action_menu_service_categories_to_accommodation_fragment);
    }
}
