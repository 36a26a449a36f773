/*
 * Lists favourites from FavoritesListViewModel and acts as the callback for every row action of
 * FavoritesListProxyAdapter. The Resource stream from the view model drives the preloader and the
 * list. Row actions go to the view model, except product selection, which opens the product
 * details with the product id.
 */
package ru.pelvovia.app.client.features.marketplace.ui.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.databinding.FragmentFavoritesListBinding;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iFavoriteRemovable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iFavoriteRestores;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iFavoriteSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iProductSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullFavoriteInfoContains;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;

/**
 * Destination menu_favorites.
 */
public class FavoritesListFragment extends Fragment implements iProductSelection, iFavoriteRemovable, iFavoriteSelection, iFavoriteRestores {
    protected FavoritesListViewModel viewModel;
    protected FragmentFavoritesListBinding binding;
    /**
     * Holds this fragment as its callback, so rows call the interface methods below.
     */
    protected FavoritesListProxyAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment-scoped, so the view model survives configuration changes.
        viewModel = new ViewModelProvider(this).get(FavoritesListViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites_list, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        adapter = new FavoritesListProxyAdapter(this);
        binding.favoritesList.setAdapter(adapter);
        binding.appbarBinding.appbarTitle.setText("Избранное");

        viewModel.getFavorites().observe(getViewLifecycleOwner(), r -> {
            // The preloader shows only while loading; success and error both hide it.
            binding.preloader.setVisibility(r.getStatus() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            // Only a successful result replaces the list; an error keeps the previous rows on
            // screen.
            if (r.getStatus() == Resource.Status.SUCCESS) adapter.setFavorites(r.getData());
        });
        return binding.getRoot();
    }

    @Override
    public void selectProduct(iFullProductInfoContains product) {
        Bundle bundle = new Bundle();
        // The id is passed under the key product_id as a long.
        bundle.putLong("product_id", product.getId());
        // requireView throws if this is called while the fragment has no view.
        Navigation.findNavController(requireView()).navigate(R.id.action_menu_favorites_to_menu_service_details, bundle);
    }

    @Override
    public void addToFavorite(iIdentifiable product) {
        // Add and remove identify the product by its identity alone.
        viewModel.addToFavorite(product);
    }

    @Override
    public void removeFromFavorite(iIdentifiable product) {
        viewModel.removeFromFavorite(product);
    }

    @Override
    public void restoreFavorite(iFullFavoriteInfoContains item) {
        // Restore and drop receive the whole favourite row rather than only its id.
        viewModel.restore(item);
    }

    @Override
    public void removeFavorite(iFullFavoriteInfoContains item) {
        viewModel.drop(item);
    }
}
