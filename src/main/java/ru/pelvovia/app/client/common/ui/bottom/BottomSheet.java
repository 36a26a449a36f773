/*
 * Bottom sheet dialog that hosts one content fragment: of() links the two before the sheet is
 * shown, and the content is added as a child fragment once the sheet's view exists.
 */
package ru.pelvovia.app.client.common.ui.bottom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.bottom.interfaces.BottomSheetParams;

/**
 * Bottom sheet hosting a content fragment in its sheet_default__frame; the content gets the sheet
 * through install() so it can close it.
 */
public class BottomSheet<T> extends BottomSheetDialogFragment {

    protected Fragment content;

    /**
     * The type bound requires the content to implement BottomSheetParams, so install() hands it
     * the sheet it can later dismiss.
     */
    public static <T extends Fragment & BottomSheetParams<T>> BottomSheet<T> of(T fragment) {
        BottomSheet<T> sheet = new BottomSheet<>();
        sheet.content = fragment;
        fragment.install(sheet);
        return sheet;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sheet_default, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // After recreation the child fragment manager restores the content itself and this field
        // is unset, so the transaction runs only on the first creation.
        if (content != null && savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.sheet_default__frame, content).commit();
        }
    }
}
