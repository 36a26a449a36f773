/*
 * Shows the child categories and products of one marketplace category in a single list, and turns
 * user picks into navigation or view model calls. onCreateView creates the view model, binding and
 * proxy adapter. It then runs setupViewModel, which reads category_id and category_name from the
 * arguments and starts loading, and attachObservers, which routes both LiveData streams into
 * modelChanged. modelChanged hands data to the adapter only once both resources report SUCCESS.
 * Search text from the host goes to the view model, and its results reach the same observers.
 * Picking a category opens this same screen for that category, and picking a product opens its
 * details.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.base.interfaces.iSearchable;
import ru.pelvovia.app.client.common.base.interfaces.iStaticPrimaryActionAdapter;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.databinding.FragmentProductListBinding;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iCategorySelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iFavoriteSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iProductSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullCategoryInfoContains;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.relations.categories.FeignCategory;
import ru.pelvovia.app.client.features.marketplace.entities.relations.products.FeignProduct;

/**
 * The adapter is built with this fragment, so the implemented interfaces are how it reports
 * product, category, favorite and primary-action events back here.
 */
public class SubcategoryListFragment extends Fragment implements iProductSelection, iFavoriteSelection, iCategorySelection, iSearchable, iStaticPrimaryActionAdapter {
    protected SubcategoryListViewModel viewModel;
    protected FragmentProductListBinding binding;

    protected SubcategoryListProxyAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(SubcategoryListViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The adapter gets the view model's current search text, which is null until search is
        // first called.
        adapter = new SubcategoryListProxyAdapter(this, viewModel.getSearchText());
        // PREVENT_WHEN_EMPTY keeps saved scroll state from being applied to the adapter while it
        // is still empty.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        binding.productList.setAdapter(adapter);

        setupAppBar();
        setupViewModel();
        attachObservers();
        return binding.getRoot();
    }

    protected void attachObservers() {
        // Both observers ignore their argument and call modelChanged, which reads the latest value
        // of both streams. A change in either one therefore re-checks the pair together.
        viewModel.getProducts().observe(getViewLifecycleOwner(), listResource -> modelChanged());
        viewModel.getCategories().observe(getViewLifecycleOwner(), listResource -> modelChanged());
    }

    protected void modelChanged() {
        Resource<List<FeignCategory>> categoryResource = viewModel
                .getCategories()
                .getValue();

        Resource<List<FeignProduct>> productResource = viewModel
                .getProducts()
                .getValue();

        System.out.println("SUBCATEGORIES " + categoryResource);
        System.out.println("PRODUCTS " + productResource);

        // Until both resources are SUCCESS, the preloader stays and the adapter is left untouched.
        // For example, categories SUCCESS with products still at the initial loading value keeps
        // the spinner showing, and an ERROR status keeps it too.
        if (
                productResource == null ||
                categoryResource == null ||
                categoryResource.getStatus() != Resource.Status.SUCCESS ||
                productResource.getStatus() != Resource.Status.SUCCESS
        ) {
            binding.preloader.setVisibility(View.VISIBLE);
        } else {
            binding.preloader.setVisibility(View.GONE);
            // Restoration is blocked while the two setters run and then allowed. A saved scroll
            // position is therefore applied only once categories and products are both in the
            // adapter, not after the first setter.
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT);
            adapter.setCategories(categoryResource.getData());
            adapter.setProducts(productResource.getData());
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
        }
    }

    protected void setupAppBar() {
        binding.appbarBinding.appbar.setNavigationIcon(R.drawable.ic_arrow_left_white);
        binding.appbarBinding.appbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
    }

    /**
     * The arguments bundle is required, and a missing one throws. A bundle without category_id
     * still yields 0, the default of Bundle.getLong.
     */
    protected void setupViewModel() {
        Bundle arguments = getArguments();

        if(arguments == null) {
            throw new RuntimeException("Category id not passed");
        }

        // The view model subscribes only when the id differs from the one it already loaded, so
        // recreating the view for the same category does not subscribe twice.
        viewModel.init(arguments.getLong("category_id"));
        binding.appbarBinding.appbarTitle.setText(arguments.getString("category_name"));
    }

    @Override
    public void search(String pattern) {
        viewModel.search(pattern);
    }

    @Override
    public void selectProduct(iFullProductInfoContains product) {
        if(product == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putLong("product_id", product.getId());
        Navigation.findNavController(requireView()).navigate(
                R.id.action_menu_service_list_to_menu_service_details,
                bundle
        );
    }

    /**
     * Passes the child's id and translated name under the same keys setupViewModel reads, so the
     * self action opens a new instance of this fragment showing that subcategory.
     */
    @Override
    public void selectCategory(iFullCategoryInfoContains category) {
        if(category == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putLong("category_id", category.getId());
        bundle.putString("category_name", category.getTranslate());
        Navigation.findNavController(requireView()).navigate(
                R.id.action_menu_service_list_self,
                bundle
        );
    }

    @Override
    public void removeFromFavorite(iIdentifiable item) {
        viewModel.deleteFromFavorites(item);
    }

    @Override
    public void addToFavorite(iIdentifiable product) {
        viewModel.addProductToFavorite(product);
    }

    /**
     * The banner is marked as seen before navigating away.
     */
    @Override
    public void onActionInvoke() {
        Preferences.updateMarketplaceBannerSeen();
        Navigation.findNavController(requireView()).navigate(R.id.action_menu_service_list_to_accommodation_fragment);
    }
}
