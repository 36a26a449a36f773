/*
 * Binding for the gallery layout, which has no named views or variables. It lets callers inflate
 * activity_gallery, or bind an existing view of it, and get a typed result. The root RecyclerView
 * is held only by the concrete subclass.
 */
package ru.pelvovia.app.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.R;

public abstract class ActivityGalleryBinding extends ViewDataBinding {

    protected ActivityGalleryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_gallery, root, attach);
    }

    public static ActivityGalleryBinding bind(@NonNull View view) {
        return (ActivityGalleryBinding) bind(null, view, R.layout.activity_gallery);
    }
}
