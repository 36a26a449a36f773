package ru.pelvovia.app.client.features.reception.ui.add.second;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.api.services.crm.reception.payloads.OfficeScheduleDay;
import ru.pelvovia.app.client.api.services.crm.reception.payloads.OfficeScheduleTime;
import ru.pelvovia.app.client.common.base.interfaces.iUsageFunction;
import ru.pelvovia.app.client.databinding.FragmentAddReceptionRecordStepSecondBinding;
import ru.pelvovia.app.client.features.reception.entities.ReceptionTheme;
import ru.pelvovia.app.client.features.reception.ui.add.AddReceptionRecordViewModel;
import ru.pelvovia.app.client.features.reception.ui.add.second.listeners.StepSubmitListener;
import ru.pelvovia.app.client.features.reception.ui.add.second.observers.FieldObserver;

/**
 * Step two: theme, day and time of the office schedule, and the visitor's fields.
 */
public class AddReceptionRecordStepSecondFragment extends Fragment {

    protected AddReceptionRecordViewModel viewModel;
    protected FragmentAddReceptionRecordStepSecondBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(AddReceptionRecordViewModel.class);
        viewModel.setOnSubmitListener(new StepSubmitListener(viewModel));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_reception_record_step_second, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        viewModel.getThemes().observe(getViewLifecycleOwner(), themes -> bindSpinner(binding.theme, themes, ReceptionTheme::getName, viewModel.getTheme()));
        viewModel.getSchedule().observe(getViewLifecycleOwner(), days -> bindSpinner(binding.day, days, OfficeScheduleDay::getDate, viewModel.getDay()));
        viewModel.getDay().observe(getViewLifecycleOwner(), day -> bindSpinner(binding.time, availableTimes(day), time -> time.start + " – " + time.end, viewModel.getTime()));
        bindText(binding.visitorName, viewModel.getVisitorName());
        bindText(binding.visitorAddress, viewModel.getVisitorAddress());
        bindText(binding.visitorPhone, viewModel.getVisitorPhone());
        bindText(binding.text, viewModel.getText());

        FieldObserver<Object> fieldObserver = new FieldObserver<>(viewModel, this::isStepCompleted);
        for (LiveData<?> field : Arrays.asList(viewModel.getTheme(), viewModel.getDay(), viewModel.getTime(), viewModel.getVisitorName(),
                viewModel.getVisitorAddress(), viewModel.getVisitorPhone(), viewModel.getText())) {
            field.observe(getViewLifecycleOwner(), fieldObserver);
        }
        return binding.getRoot();
    }

    protected boolean isStepCompleted() {
        return viewModel.getTheme().getValue() != null
                && viewModel.getDay().getValue() != null
                && viewModel.getTime().getValue() != null
                && !TextUtils.isEmpty(viewModel.getVisitorName().getValue())
                && !TextUtils.isEmpty(viewModel.getVisitorAddress().getValue())
                && !TextUtils.isEmpty(viewModel.getVisitorPhone().getValue())
                && !TextUtils.isEmpty(viewModel.getText().getValue());
    }

    protected static List<OfficeScheduleTime> availableTimes(OfficeScheduleDay day) {
        List<OfficeScheduleTime> times = new ArrayList<>();
        if (day != null) {
            for (OfficeScheduleTime time : day.getTimes()) {
                if (Boolean.TRUE.equals(time.available)) {
                    times.add(time);
                }
            }
        }
        return times;
    }

    /**
     * Keeps the chosen item when it is still offered, otherwise picks the first one (null if none).
     */
    protected <T> void bindSpinner(Spinner spinner, List<T> items, iUsageFunction<String, T> label, MutableLiveData<T> target) {
        List<String> labels = new ArrayList<>();
        for (T item : items) {
            labels.add(label.apply(item));
        }
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (items.get(position) != target.getValue()) {
                    target.setValue(items.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                target.setValue(null);
            }
        });
        int selected = items.indexOf(target.getValue());
        if (selected >= 0) {
            spinner.setSelection(selected);
        } else {
            target.setValue(items.isEmpty() ? null : items.get(0));
        }
    }

    protected void bindText(EditText edit, MutableLiveData<String> field) {
        field.observe(getViewLifecycleOwner(), value -> {
            if (!edit.getText().toString().equals(value)) {
                edit.setText(value);
            }
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(field.getValue())) {
                    field.setValue(s.toString());
                }
            }
        });
    }
}
