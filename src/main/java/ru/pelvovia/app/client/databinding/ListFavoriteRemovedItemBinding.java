/*
 * Holds the views of a favourites row in its removed state: a message text plus two buttons, one
 * for an action and one for removal. Callers set texts and click listeners on these fields
 * directly.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListFavoriteRemovedItemBinding extends ViewDataBinding {
    @NonNull public final Button favoritesContainerAction;
    @NonNull public final Button favoritesContainerRemove;
    @NonNull public final TextView favoritesContainerText;

    protected ListFavoriteRemovedItemBinding(Object bindingComponent, View root, int localFieldCount, Button favoritesContainerAction, Button favoritesContainerRemove, TextView favoritesContainerText) {
        super(bindingComponent, root, localFieldCount);
        this.favoritesContainerAction = favoritesContainerAction;
        this.favoritesContainerRemove = favoritesContainerRemove;
        this.favoritesContainerText = favoritesContainerText;
    }
}
