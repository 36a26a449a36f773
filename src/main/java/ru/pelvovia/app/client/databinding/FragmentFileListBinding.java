/*
 * Typed holder for the file list layout: a recycler list, a progress bar, a button and a note text
 * view. It also has static factories that inflate or bind that layout through the data binding
 * library.
 */
package ru.pelvovia.app.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.pelvovia.app.client.R;

public abstract class FragmentFileListBinding extends ViewDataBinding {
    @NonNull public final RecyclerView fileList;
    @NonNull public final ProgressBar preloader;
    @NonNull public final Button btnAddFile;
    @NonNull public final TextView fileListNote;

    protected FragmentFileListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView fileList, ProgressBar preloader, Button btnAddFile, TextView fileListNote) {
        super(bindingComponent, root, localFieldCount);
        this.fileList = fileList;
        this.preloader = preloader;
        this.btnAddFile = btnAddFile;
        this.fileListNote = fileListNote;
    }

    /**
     * DataBindingUtil.inflate inflates R.layout.fragment_file_list under root and returns its
     * binding. root may be null, and attach decides whether the new view is added to root.
     */
    @NonNull
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_file_list, root, attach);
    }

    /**
     * Calls ViewDataBinding's static bind with a null component to get the binding for a view
     * already inflated from this layout. The cast assumes the view comes from that layout.
     */
    public static FragmentFileListBinding bind(@NonNull View view) {
        return (FragmentFileListBinding) bind(null, view, R.layout.fragment_file_list);
    }
}
