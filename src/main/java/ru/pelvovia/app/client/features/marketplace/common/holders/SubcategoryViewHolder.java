/*
 * Binds one subcategory row: translated name, note text and a rounded, cropped preview image
 * fetched through the owning SubcategoryListAdapter's Picasso instance. Tapping the row passes the
 * bound category to the adapter's selectCategory, and unlockItem clears the text backgrounds and
 * shows the arrow.
 */
package ru.pelvovia.app.client.features.marketplace.common.holders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.support.Helper;
import ru.pelvovia.app.client.common.support.base.BaseViewHolder;
import ru.pelvovia.app.client.common.transformers.RoundedTransformation;
import ru.pelvovia.app.client.databinding.ListSubcategoryItemBinding;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.marketplace.common.adapters.SubcategoryListAdapter;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullCategoryInfoContains;

public class SubcategoryViewHolder extends BaseViewHolder<iFullCategoryInfoContains> {
    protected final ListSubcategoryItemBinding binding;

    /**
     * Typed to the concrete adapter class, which supplies both getPicasso and selectCategory.
     */
    protected final SubcategoryListAdapter<?> adapter;

    /**
     * Constructor
     *
     * @param itemView - item view
     */
    public SubcategoryViewHolder(SubcategoryListAdapter<?> adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = DataBindingUtil.bind(itemView);

        // The click listener reads item when fired, so it stays valid as the view is rebound to
        // other subcategories.
        itemView.setOnClickListener(this::doSelect);
    }

    @Override
    protected void unlockItem() {
        binding.subcategoryName.setBackground(null);
        binding.subcategoryNote.setBackground(null);

        binding.listSubcategoryItemArrow.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindNotNull(iFullCategoryInfoContains item, int position) {
        // Reads the holder's item field rather than the parameter; name and note are both set on
        // every bind, so a recycled row shows no stale text.
        binding.subcategoryName.setText(this.item.getTranslate());
        binding.subcategoryNote.setText(this.item.getNote());

        StorageFile preview = this.item.getPreview();

        if (preview != null) {
            // Unlike CategoryViewHolder, the image is cropped to fill 200 by 200 rather than
            // fitted inside, and no error drawable is set.
            adapter.getPicasso()
                .load(preview.getPreviewUrl())
                .transform(new RoundedTransformation(10))
                .placeholder(Helper.getPlaceholder())
                .resize(200, 200)
                .centerCrop()
                .into(binding.preview);
        } else {
            // Set explicitly so a recycled row does not keep the previous subcategory's picture; its
            // load still pending is cancelled, so it cannot land here later.
            adapter.getPicasso().cancelRequest(binding.preview);
            binding.preview.setImageResource(R.drawable.ic_no_image);
        }
    }

    protected void doSelect(View ignore) {
        if (item != null) {
            adapter.selectCategory(item);
        }
    }
}
