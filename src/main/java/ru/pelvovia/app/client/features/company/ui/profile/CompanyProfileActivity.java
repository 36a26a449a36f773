/*
 * Shows the management company's profile (name, address, phone, email, site and logo), with
 * buttons that open the offices screen and the bank details screen. onCreate injects the named
 * Picasso, obtains a CompanyProfileViewModel and inflates the data-bound layout, then observes the
 * company LiveData. Each company it emits hides the preloader and fills the views through
 * showCompany.
 */
package ru.pelvovia.app.client.features.company.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityCompanyProfileBinding;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.ui.BankInfoActivity;
import ru.pelvovia.app.client.features.company.ui.offices.OfficesActivity;

public class CompanyProfileActivity extends DefaultActivity {
    @Inject @Named("providedCrmPicasso") protected Picasso picasso;

    protected ActivityCompanyProfileBinding binding;
    protected CompanyProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before anything uses picasso, which stays null until this call.
        App.getInstance().getAppComponent().inject(this);
        viewModel = new ViewModelProvider(this).get(CompanyProfileViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_profile);
        // Lets the binding follow this activity's lifecycle for any LiveData bound in the layout.
        binding.setLifecycleOwner(this);
        setupAppBar();
        binding.btnOffices.setOnClickListener(v -> startActivity(new Intent(this, OfficesActivity.class)));
        binding.btnBankInfo.setOnClickListener(v -> startActivity(new Intent(this, BankInfoActivity.class)));
        // The observer receives values only while this activity is at least started, and it is
        // removed when the activity is destroyed; a company that has already loaded is delivered
        // again after recreation.
        viewModel.getCompany().observe(this, this::showCompany);
    }

    protected void showCompany(Company company) {
        binding.preloader.setVisibility(View.GONE);
        binding.name.setText(company.getName());
        binding.address.setText(company.getAddress());
        binding.phone.setText(company.getPhone());
        binding.email.setText(company.getEmail());
        binding.site.setText(company.getSite());
        loadLogo(picasso, company, binding.logo);
    }

    /**
     * Shared with the offices and bank details screens, which show the same logo.
     */
    public static void loadLogo(Picasso picasso, Company company, ImageView view) {
        // Without a logo the bundled drawable is shown directly; with a logo, the same drawable
        // stays as a placeholder while Picasso loads the URL.
        if (company.getLogo() != null) {
            picasso.load(company.getLogo().getUrl()).placeholder(R.drawable.ic_company_logo).into(view);
        } else {
            view.setImageResource(R.drawable.ic_company_logo);
        }
    }
}
