package ru.pelvovia.app.client.features.meters.ui.add;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityAddMeterValueBinding;
import ru.pelvovia.app.client.features.meters.entities.Meter;
import ru.pelvovia.app.client.features.meters.enums.MeterMetric;

public class AddMeterValueActivity extends DefaultActivity {

    protected AddMeterValueViewModel viewModel;
    protected ActivityAddMeterValueBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long meterId = getIntent().getLongExtra("meterId", 0L);
        if (meterId == 0L) {
            throw new RuntimeException("Wrong meter id");
        }
        viewModel = new ViewModelProvider(this).get(AddMeterValueViewModel.class);
        viewModel.init(meterId);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_meter_value);
        binding.setLifecycleOwner(this);
        setupAppBar();

        viewModel.meter.observe(this, this::showMeter);
        viewModel.result.observe(this, result -> {
            boolean loading = result.getStatus() == Resource.Status.LOADING;
            binding.preloader.setVisibility(loading ? View.VISIBLE : View.GONE);
            binding.btnSend.setEnabled(!loading);
            if (result.getStatus() == Resource.Status.SUCCESS) {
                Toast.makeText(this, "Показания переданы", Toast.LENGTH_SHORT).show();
                finish();
            } else if (result.getStatus() == Resource.Status.ERROR) {
                showError(result.getMessage());
            }
        });
        binding.btnSend.setOnClickListener(v -> send());
    }

    protected void showMeter(Meter meter) {
        boolean thermal = meter.getMetric() == MeterMetric.thermal;
        binding.meterName.setText(getString(R.string.text_meter_number, meter.getNumber()));
        binding.valueT1Title.setText(meter.getValueT1Title());
        binding.valueT2Title.setText(meter.getValueT2Title());
        binding.valueT3Title.setText(meter.getValueT3Title());
        binding.valueT1Container.setVisibility(!thermal ? View.VISIBLE : View.GONE);
        binding.valueT2Container.setVisibility(thermal || meter.getTariffCount() >= 2 ? View.VISIBLE : View.GONE);
        binding.valueT3Container.setVisibility(!thermal && meter.getTariffCount() >= 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * Every shown field must hold a number; hidden fields are sent as null.
     */
    protected void send() {
        if (viewModel.meter.getValue() == null) {
            return;
        }
        EditText[] fields = {binding.valueT1, binding.valueT2, binding.valueT3};
        View[] containers = {binding.valueT1Container, binding.valueT2Container, binding.valueT3Container};
        Double[] values = new Double[3];
        for (int i = 0; i < fields.length; i++) {
            if (containers[i].getVisibility() != View.VISIBLE) {
                continue;
            }
            try {
                values[i] = Double.valueOf(fields[i].getText().toString().trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                showError("Введите показания");
                return;
            }
        }
        binding.error.setVisibility(View.GONE);
        viewModel.send(values[0], values[1], values[2]);
    }

    protected void showError(String message) {
        binding.error.setText(message);
        binding.error.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
