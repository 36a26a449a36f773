/*
 * Replaces the adapter's contents with each new list of appeal types that is emitted.
 */
package ru.pelvovia.app.client.features.appeals.ui.add.observers;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import ru.pelvovia.app.client.features.appeals.entities.AppealType;

public class AppealTypesObserver implements Observer<List<AppealType>> {

    protected final ArrayAdapter<AppealType> adapter;

    public AppealTypesObserver(ArrayAdapter<AppealType> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(List<AppealType> types) {
        // Clearing first makes each emission replace the list rather than add to it.
        adapter.clear();
        adapter.addAll(types);
    }
}
