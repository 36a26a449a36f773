/*
 * Shows a company's name, logo and bank details. It injects Picasso, reuses
 * CompanyProfileViewModel scoped to this activity, and redraws whenever the company LiveData
 * emits. showCompany joins each non-empty detail with its label into one text, one detail per
 * line.
 */
package ru.pelvovia.app.client.features.company.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityBankInfoBinding;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.ui.profile.CompanyProfileActivity;
import ru.pelvovia.app.client.features.company.ui.profile.CompanyProfileViewModel;

/**
 * Bank details of the management company, opened from the company screen.
 */
public class BankInfoActivity extends DefaultActivity {
    @Inject @Named("providedCrmPicasso") protected Picasso picasso;

    protected ActivityBankInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before showCompany uses picasso.
        App.getInstance().getAppComponent().inject(this);
        CompanyProfileViewModel viewModel = new ViewModelProvider(this).get(CompanyProfileViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_info);
        binding.setLifecycleOwner(this);
        setupAppBar();
        viewModel.getCompany().observe(this, this::showCompany);
    }

    protected void showCompany(Company company) {
        binding.companyName.setText(company.getName());
        CompanyProfileActivity.loadLogo(picasso, company, binding.logo);
        // Only the details the company has given, one a line.
        String[] names = {"ИНН", "КПП", "Банк", "БИК", "Расчётный счёт", "Корр. счёт"};
        String[] values = {company.getInn(), company.getKpp(), company.getBankName(), company.getBik(),
                company.getSettlementAccount(), company.getCorrespondentAccount()};
        StringBuilder details = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            if (TextUtils.isEmpty(values[i])) continue;
            // A newline goes before every line but the first. For example, with only INN "123" and
            // BIK "044" set, the text is "ИНН: 123\nБИК: 044"; null and empty values are skipped.
            details.append(details.length() > 0 ? "\n" : "").append(names[i]).append(": ").append(values[i]);
        }
        // If every value is empty, the details text becomes empty.
        binding.details.setText(details);
    }
}
