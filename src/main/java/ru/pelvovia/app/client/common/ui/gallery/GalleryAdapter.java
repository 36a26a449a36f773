/*
 * Recycler adapter showing each file's preview URL in a square image cell, loaded with the
 * injected Picasso and a placeholder; setItems keeps the given list and rebinds everything.
 */
package ru.pelvovia.app.client.common.ui.gallery;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.common.support.Helper;
import ru.pelvovia.app.client.common.ui.files.display.interfaces.DisplayableFile;

/** Image previews of files, one cell each. */
public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject @Named("providedCrmPicasso")
    protected Picasso picasso;

    protected List<DisplayableFile> items = new ArrayList<>();

    public GalleryAdapter() {
        App.getInstance().getAppComponent().inject(this);
    }

    public void setItems(List<DisplayableFile> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // Each cell is a third of the screen width, e.g. 1080 px gives 360 px squares, so three
        // fit across.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the image view.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // No fit() here: the image is loaded without resizing, and the CENTER_CROP set in
        // onCreateViewHolder crops it to the cell.
        picasso.load(items.get(position).getPreviewUrl()).placeholder(Helper.getPlaceholder()).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
