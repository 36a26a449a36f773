/*
 * RecyclerView adapter that shows profiles as rows of name, account number and address. It marks
 * the row whose id matches the stored current profile id and reports row taps to the listener
 * passed in. setItems swaps the whole list and redraws every row.
 */
package ru.pelvovia.app.client.features.profiles.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.RecyclerViewClickListener;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.databinding.ListProfileItemBinding;
import ru.pelvovia.app.client.features.profiles.entities.Profile;

class ProfileListAdapter extends RecyclerView.Adapter<ProfileListAdapter.ProfileViewHolder> {
    protected final RecyclerViewClickListener<Profile> onSelect;
    /**
     * Starts empty, so the list shows no rows until setItems is first called.
     */
    protected List<Profile> items = new ArrayList<>();

    ProfileListAdapter(RecyclerViewClickListener<Profile> onSelect) {
        this.onSelect = onSelect;
    }

    void setItems(List<Profile> items) {
        // The given list is kept by reference, not copied, and notifyDataSetChanged rebinds all
        // rows because no per-item diff is computed.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProfileViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_profile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ProfileViewHolder holder, int position) {
        Profile profile = items.get(position);
        holder.binding.name.setText(profile.getFullName());
        holder.binding.accountNumber.setText(profile.getAccountNumber());
        holder.binding.accountAddress.setText(profile.getAccountAddress());
        // INVISIBLE rather than GONE keeps the marker's space, so marked and unmarked rows line
        // up.
        holder.binding.current.setVisibility(profile.getId().equals(Preferences.getProfileId()) ? View.VISIBLE : View.INVISIBLE);
        // getAdapterPosition is read at click time, so it reflects later moves; it is NO_POSITION,
        // -1, if the row was removed before the click.
        holder.itemView.setOnClickListener(v -> onSelect.onClick(v, profile, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ProfileViewHolder extends RecyclerView.ViewHolder {
        final ListProfileItemBinding binding;

        ProfileViewHolder(ListProfileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
