/*
 * Adapts DiffUtil's position-based callback to item comparisons: subclasses compare two items, and
 * the position overrides look them up in the old and new lists.
 */
package ru.pelvovia.app.client.common.ui.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class DiffUtilCallback<T> extends DiffUtil.Callback {

    /**
     * Both lists are read by position during calculate(), so they must not change until it
     * returns.
     */
    protected final List<T> oldList;
    protected final List<T> newList;

    public DiffUtilCallback(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);

    /**
     * Runs the whole comparison synchronously on the calling thread, with DiffUtil's move
     * detection on by default.
     */
    public DiffUtil.DiffResult calculate() {
        return DiffUtil.calculateDiff(this);
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
