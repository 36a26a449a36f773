package ru.pelvovia.app.client.features.reception.ui.add;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityAddReceptionRecordBinding;
import ru.pelvovia.app.client.features.reception.ui.add.first.AddReceptionRecordStepFirstFragment;

public class AddReceptionRecordActivity extends DefaultActivity {

    protected AddReceptionRecordViewModel viewModel;
    protected ActivityAddReceptionRecordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AddReceptionRecordViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_reception_record);
        binding.setLifecycleOwner(this);
        setupAppBar();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_add_reception_record__frame, new AddReceptionRecordStepFirstFragment())
                    .commit();
        }

        binding.btnPrev.setOnClickListener(new AddReceptionRecordClickListener(this));
        binding.btnNext.setOnClickListener(v -> viewModel.next());
        viewModel.step.observe(this, step -> {
            binding.btnPrev.setVisibility(step == ReceptionStep.RECORD ? View.VISIBLE : View.GONE);
            binding.btnNext.setText(step == ReceptionStep.RECORD ? "Записаться" : "Далее");
        });
        viewModel.isNextStepAvailable.observe(this, binding.btnNext::setEnabled);
        viewModel.isLoading.observe(this, loading -> binding.preloader.setVisibility(loading ? View.VISIBLE : View.GONE));
        viewModel.result.observe(this, result -> {
            binding.preloader.setVisibility(result.getStatus() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            binding.btnNext.setEnabled(result.getStatus() != Resource.Status.LOADING);
            if (result.getStatus() == Resource.Status.SUCCESS) {
                Toast.makeText(this, "Вы записаны на приём", Toast.LENGTH_SHORT).show();
                finish();
            } else if (result.getStatus() == Resource.Status.ERROR) {
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
