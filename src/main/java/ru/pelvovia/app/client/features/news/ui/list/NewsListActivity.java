package ru.pelvovia.app.client.features.news.ui.list;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityNewsListBinding;
import ru.pelvovia.app.client.features.news.ui.list.common.CommonNewsFragment;
import ru.pelvovia.app.client.features.news.ui.list.company.CompanyNewsFragment;

public class NewsListActivity extends DefaultActivity {

    protected NewsListViewModel viewModel;
    protected ActivityNewsListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NewsListViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_list);
        binding.setLifecycleOwner(this);
        setupAppBar();

        binding.tabs.addTab(binding.tabs.newTab().setText("Новости компании"));
        binding.tabs.addTab(binding.tabs.newTab().setText("Общие новости"));
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition() == 0 ? new CompanyNewsFragment() : new CommonNewsFragment());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (savedInstanceState == null) {
            show(new CompanyNewsFragment());
        }
    }

    protected void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.news_frame, fragment).commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
