/*
 * Abstract binding for the sheet_pick_file layout that holds its two text views, pickImage and
 * pickFile. inflate and bind both go through the data binding library with the same layout id.
 * That library builds the concrete implementation, and it fills these fields through the protected
 * constructor.
 */
package ru.pelvovia.app.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.R;

public abstract class SheetPickFileBinding extends ViewDataBinding {
    @NonNull public final TextView pickImage;
    @NonNull public final TextView pickFile;

    protected SheetPickFileBinding(Object bindingComponent, View root, int localFieldCount, TextView pickImage, TextView pickFile) {
        super(bindingComponent, root, localFieldCount);
        this.pickImage = pickImage;
        this.pickFile = pickFile;
    }

    @NonNull
    public static SheetPickFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // With attach true the inflated view is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.sheet_pick_file, root, attach);
    }

    public static SheetPickFileBinding bind(@NonNull View view) {
        // Passes a null binding component and casts the result, so the view must be the root of a
        // sheet_pick_file layout.
        return (SheetPickFileBinding) bind(null, view, R.layout.sheet_pick_file);
    }
}
