/*
 * Holds a search field that starts with the given text and sends the full current text to the
 * adapter's search after every edit.
 */
package ru.pelvovia.app.client.features.marketplace.common.holders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.client.common.base.interfaces.iSearchable;
import ru.pelvovia.app.client.databinding.ListSearchItemBinding;

public class StaticSearchViewHolder extends RecyclerView.ViewHolder implements TextWatcher {
    protected final iSearchable adapter;

    public StaticSearchViewHolder(iSearchable adapter, View itemView, String initialSearchText) {
        super(itemView);
        this.adapter = adapter;
        ListSearchItemBinding binding = DataBindingUtil.bind(itemView);
        // setText runs before the watcher is attached, so the initial text does not trigger a
        // search.
        binding.searchInput.setText(initialSearchText);
        binding.searchInput.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires on each edit, including when the field is cleared, in which case an empty string
        // is sent.
        adapter.search(s.toString());
    }
}
