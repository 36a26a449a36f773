/*
 * Shows the current company's name and logo above its office list. After injection it gets
 * OfficesViewModel for this activity and observes two LiveData streams. Offices hide the preloader
 * and fill the adapter, and the company sets the name and, via CompanyProfileActivity.loadLogo,
 * the logo.
 */
package ru.pelvovia.app.client.features.company.ui.offices;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityOfficesBinding;
import ru.pelvovia.app.client.features.company.ui.profile.CompanyProfileActivity;

public class OfficesActivity extends DefaultActivity {
    @Inject @Named("providedCrmPicasso") protected Picasso picasso;

    protected ActivityOfficesBinding binding;
    protected OfficesViewModel viewModel;
    /**
     * Created with the activity so it can be attached to the list before data arrives.
     */
    protected final OfficeListAdapter adapter = new OfficeListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getInstance().getAppComponent().inject(this);
        viewModel = new ViewModelProvider(this).get(OfficesViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offices);
        binding.setLifecycleOwner(this);
        binding.officeList.setAdapter(adapter);
        setupAppBar();
        viewModel.getOffices().observe(this, offices -> {
            // The preloader hides on the first offices emission, even an empty list.
            binding.preloader.setVisibility(View.GONE);
            adapter.setItems(offices);
        });
        viewModel.getCompany().observe(this, company -> {
            binding.companyName.setText(company.getName());
            CompanyProfileActivity.loadLogo(picasso, company, binding.logo);
        });
    }
}
