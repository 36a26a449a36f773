/*
 * Binds one category row: the translated title, up to three child category names as a description
 * block, and a preview image loaded through the provider's Picasso instance. Tapping the row hands
 * the current item to the provider's selectCategory, and unlockItem clears the title and preview
 * backgrounds.
 */
package ru.pelvovia.app.client.features.marketplace.common.holders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.base.interfaces.iPicassoProvider;
import ru.pelvovia.app.client.common.support.Helper;
import ru.pelvovia.app.client.common.support.base.BaseViewHolder;
import ru.pelvovia.app.client.databinding.ListCategoryItemBinding;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iCategorySelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullCategoryInfoContains;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullChildrenCategoryInfoContains;

public class CategoryViewHolder<T extends iCategorySelection & iPicassoProvider>
    extends BaseViewHolder<iFullCategoryInfoContains>
{
    protected final ListCategoryItemBinding binding;
    /**
     * One object serves both as the image loader source and as the selection target, hence the
     * intersection bound on T.
     */
    protected final T provider;

    public CategoryViewHolder(T provider, View itemView) {
        super(itemView);

        this.provider = provider;
        this.binding = DataBindingUtil.bind(itemView);

        // The listener reads item at click time, so one listener serves every item the recycled
        // view is bound to.
        itemView.setOnClickListener(this::doSelect);
    }

    @Override
    protected void unlockItem() {
        binding.title.setBackground(null);
        binding.preview.setBackground(null);
    }

    @Override
    public void bindNotNull(iFullCategoryInfoContains item, int position) {
        binding.title.setText(this.item.getTranslate());

        String descriptionText = getDescriptionText();

        StorageFile preview = this.item.getPreview();

        // Trimming makes a description made only of newlines count as empty; INVISIBLE rather than
        // GONE keeps the space the block takes in the layout.
        if (!descriptionText.trim().isEmpty()) {
            binding.description.setText(descriptionText);

            binding.descriptionContainer.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionContainer.setVisibility(View.INVISIBLE);
            binding.divider.setVisibility(View.INVISIBLE);
        }

        if (preview != null) {
            // resize(200, 200) with centerInside scales the image to fit within 200 by 200 pixels
            // without cropping.
            provider.getPicasso()
                .load(preview.getPreviewUrl())
                .placeholder(Helper.getPlaceholder())
                .resize(200, 200)
                .centerInside()
                .into(binding.preview);
        } else {
            // Set explicitly so a recycled view does not keep the previous category's picture; its
            // load still pending is cancelled, so it cannot land here later.
            provider.getPicasso().cancelRequest(binding.preview);
            binding.preview.setImageResource(R.drawable.ic_no_image);
        }
    }

    // Selection
    protected void doSelect(View view) {
        if (item != null) provider.selectCategory(item);
    }

    // Utilities
    protected String getDescriptionText() {
        // Each of at most three children contributes its title plus a newline; for children A, B,
        // C, D the result is "A\nB\nC\n", and no children give an empty string.
        StringBuilder builder = new StringBuilder();
        List<? extends iFullChildrenCategoryInfoContains> children = item.getChildren();

        if (children.size() > 0) {
            int count = Math.min(children.size(), 3);

            for (int i = 0; i < count; i++) {
                builder.append(children.get(i).getTranslate()).append("\n");
            }
        }

        return builder.toString();
    }
}
