/*
 * Recycler adapter for file rows: each row shows name, size and either an image preview loaded by
 * the injected Picasso or the extension text. Row and remove taps go to the two listeners with the
 * bound file and its current position. setRemovable shows or hides the remove button on every row
 * at once, and setItems and setRemovable both rebind the whole list.
 */
package ru.pelvovia.app.client.common.ui.files.display;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.common.support.Helper;
import ru.pelvovia.app.client.common.ui.RecyclerViewClickListener;
import ru.pelvovia.app.client.common.ui.files.display.interfaces.DisplayableFile;
import ru.pelvovia.app.client.databinding.ListFileItemBinding;

/** File rows; images get a preview. The remove button shows only in removable mode. */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.Holder> {

    /**
     * Matched exactly, so only upper-case extensions such as "PNG" count as images; "png" or a
     * null extension gets the text badge instead.
     */
    protected static final List<String> IMAGES = Arrays.asList("JPG", "JPEG", "PNG", "GIF", "WEBP", "BMP");

    @Inject @Named("providedCrmPicasso")
    protected Picasso picasso;

    protected final RecyclerViewClickListener<DisplayableFile> onClick;
    protected final RecyclerViewClickListener<DisplayableFile> onRemove;
    protected List<DisplayableFile> items = new ArrayList<>();
    protected boolean removable;

    public FileListAdapter(RecyclerViewClickListener<DisplayableFile> onClick, RecyclerViewClickListener<DisplayableFile> onRemove) {
        this.onClick = onClick;
        this.onRemove = onRemove;
        // Injection runs in the constructor, so picasso is set before the first row can bind.
        App.getInstance().getAppComponent().inject(this);
    }

    /**
     * Keeps the given list itself rather than a copy.
     */
    public void setItems(List<DisplayableFile> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ListFileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DisplayableFile file = items.get(position);
        ListFileItemBinding binding = holder.binding;
        String extension = file.getExtension();
        boolean image = IMAGES.contains(extension);

        binding.fileName.setText(file.getDisplayableName());
        binding.fileSize.setText(formatSize(file.getSize()));
        binding.fileExtension.setText(extension);
        binding.fileExtension.setVisibility(image ? View.GONE : View.VISIBLE);
        binding.filePreview.setVisibility(image ? View.VISIBLE : View.GONE);
        if (image) {
            // fit() sizes the request to the view, so the image is decoded at preview size and
            // centre-cropped.
            picasso.load(file.getPreviewUrl()).placeholder(Helper.getPlaceholder()).fit().centerCrop().into(binding.filePreview);
        }

        // Listeners are set on every bind because holders are recycled; the position is read at
        // tap time and may be -1 (NO_POSITION) while the row is being removed.
        binding.getRoot().setOnClickListener(view -> onClick.onClick(view, file, holder.getAdapterPosition()));
        binding.btnRemove.setVisibility(removable ? View.VISIBLE : View.GONE);
        binding.btnRemove.setOnClickListener(view -> onRemove.onClick(view, file, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Null counts as 0; below 1048576 bytes the size is shown in kilobytes, otherwise in
     * megabytes, with one decimal in the device locale: 512000 gives 500.0 and 3145728 gives 3.0.
     */
    protected static String formatSize(Double bytes) {
        double size = bytes != null ? bytes : 0;
        return size < 1024 * 1024
                ? String.format(Locale.getDefault(), "%.1f КБ", size / 1024)
                : String.format(Locale.getDefault(), "%.1f МБ", size / (1024 * 1024));
    }

    static class Holder extends RecyclerView.ViewHolder {

        final ListFileItemBinding binding;

        Holder(ListFileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
