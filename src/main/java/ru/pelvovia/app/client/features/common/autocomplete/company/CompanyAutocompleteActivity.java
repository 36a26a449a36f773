/*
 * Lets the user pick a company from a searchable list and returns the choice to the calling
 * activity. The view model is seeded with the company ids from the build configuration, each
 * change of the bound query triggers a search, and the search result's status drives the
 * preloader, the list contents or an error toast. Tapping a row finishes with RESULT_OK and the
 * item in the "item" extra; the button finishes with RESULT_CANCELED.
 */
package ru.pelvovia.app.client.features.common.autocomplete.company;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Objects;

import ru.pelvovia.app.client.BuildConfig;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.ActivityCompanyAutocompleteBinding;

public class CompanyAutocompleteActivity extends AppCompatActivity {

    protected ActivityCompanyAutocompleteBinding binding;
    protected CompanyAutocompleteViewModel viewModel;
    protected CompanyAutocompleteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CompanyAutocompleteViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_autocomplete);
        binding.setLifecycleOwner(this);
        // The layout binds to the view model, so typing in the layout updates query, which is
        // observed below.
        binding.setModel(this.viewModel);

        // A new list is built from the configured ids before it is handed to the view model.
        this.viewModel.init(new ArrayList<>(BuildConfig.COMPANY_IDS));

        // Every query value, including the first one delivered on observe, starts a search.
        this.viewModel.query.observe(this, s -> this.viewModel.search(s));

        this.adapter = new CompanyAutocompleteAdapter((view, item, position) -> {
            final Intent result = new Intent();
            // Callers read the choice from the "item" extra.
            result.putExtra("item", item.toAutocompleteItem());
            setResult(RESULT_OK, result);
            finish();
        });

        binding.autocompleteList.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Fails immediately if the divider drawable cannot be loaded.
        Drawable divider = Objects.requireNonNull(getDrawable(R.drawable.divider));
        decoration.setDrawable(divider);
        binding.autocompleteList.addItemDecoration(decoration);
        binding.button.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        this.viewModel.result.observe(this, result -> {
            switch (result.getStatus()) {
                case SUCCESS:
                    binding.preloader.setVisibility(View.GONE);
                    adapter.setItems(result.getData());
                    break;
                case ERROR:
                    binding.preloader.setVisibility(View.GONE);
                    Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case LOADING:
                    // While loading, the current items stay in the list; only SUCCESS replaces
                    // them.
                    binding.preloader.setVisibility(View.VISIBLE);
                    break;
            }
        });

    }
}
