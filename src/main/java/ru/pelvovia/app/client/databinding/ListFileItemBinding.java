/*
 * Base binding for an attached-file row, holding the preview and remove images and the extension,
 * name and size texts. It also offers the usual static entry points to get a binding from the
 * layout or from an existing view.
 */
package ru.pelvovia.app.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.R;

public abstract class ListFileItemBinding extends ViewDataBinding {
    @NonNull public final ImageView filePreview;
    @NonNull public final TextView fileExtension;
    @NonNull public final TextView fileName;
    @NonNull public final TextView fileSize;
    @NonNull public final ImageView btnRemove;

    protected ListFileItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView filePreview, TextView fileExtension, TextView fileName, TextView fileSize, ImageView btnRemove) {
        super(bindingComponent, root, localFieldCount);
        this.filePreview = filePreview;
        this.fileExtension = fileExtension;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.btnRemove = btnRemove;
    }

    /**
     * DataBindingUtil inflates R.layout.list_file_item and builds the matching binding; when
     * attach is true, the row is added to root.
     */
    @NonNull
    public static ListFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.list_file_item, root, attach);
    }

    /**
     * Wraps an already-inflated list_file_item view, using no binding component.
     */
    public static ListFileItemBinding bind(@NonNull View view) {
        return (ListFileItemBinding) bind(null, view, R.layout.list_file_item);
    }
}
