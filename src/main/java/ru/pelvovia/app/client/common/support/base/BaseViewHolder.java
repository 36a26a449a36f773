package ru.pelvovia.app.client.common.support.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A null item leaves the row as a skeleton; the first non-null item unlocks it.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected T item;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(T item, int position) {
        this.item = item;
        if (item != null) {
            unlockItem();
            bindNotNull(item, position);
        }
    }

    protected abstract void unlockItem();

    public abstract void bindNotNull(T item, int position);
}
