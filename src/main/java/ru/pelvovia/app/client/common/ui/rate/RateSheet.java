/*
 * Bottom sheet that inflates the shared sheet layout and, on a fresh start, puts the fragment
 * passed to of() into its frame through the child fragment manager. of() is the only place content
 * is set.
 */
package ru.pelvovia.app.client.common.ui.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.pelvovia.app.client.R;

/**
 * Bottom sheet for a rate form. The form lives in the child fragment manager, so it can replace
 * itself in sheet_default__frame with RateResultFragment.
 */
public class RateSheet extends BottomSheetDialogFragment {

    protected Fragment content;

    public static RateSheet of(Fragment content) {
        RateSheet sheet = new RateSheet();
        sheet.content = content;
        return sheet;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sheet_default, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only on a first creation: after recreation the child fragment manager restores its own
        // children, and content, kept only in this field, is null in a fragment rebuilt through
        // the no-argument constructor.
        if (content != null && savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.sheet_default__frame, content).commit();
        }
    }
}
