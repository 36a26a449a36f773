/*
 * Binds one product card: name, display price, rating, performer name, favorite heart and a
 * rounded preview image loaded through the adapter's Picasso instance. The adapter type bundles
 * image loading, product selection and favorite handling. A click on the card calls selectProduct,
 * and a click on the heart calls addToFavorite or removeFromFavorite depending on the current
 * favorite flag. unlockItem clears the text backgrounds and makes the heart and rating views
 * visible.
 */
package ru.pelvovia.app.client.features.marketplace.common.holders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.Locale;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.base.interfaces.iPicassoProvider;
import ru.pelvovia.app.client.common.support.Helper;
import ru.pelvovia.app.client.common.support.base.BaseViewHolder;
import ru.pelvovia.app.client.common.transformers.RoundedTransformation;
import ru.pelvovia.app.client.databinding.ListProductItemBinding;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iFavoriteSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iProductSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;

public class ProductViewHolder<T extends iPicassoProvider & iProductSelection & iFavoriteSelection>
    extends BaseViewHolder<iFullProductInfoContains>
{
    protected final T adapter;
    protected final ListProductItemBinding binding;

    /**
     * Constructor
     *
     * @param adapter - adapter instance
     * @param itemView - item view
     */
    public ProductViewHolder(T adapter, View itemView) {
        super(itemView);

        // Registered before the binding is created; the listener only reads item when clicked, so
        // this order does not matter.
        itemView.setOnClickListener(this::doSelect);

        this.adapter = adapter;
        this.binding = DataBindingUtil.bind(itemView);

        if (binding != null) {
            binding.favoriteOperations.setOnClickListener(this::doFavorite);
        }
    }

    @Override
    protected void unlockItem() {
        binding.productName.setBackground(null);
        binding.productPrice.setBackground(null);
        binding.productPerformer.setBackground(null);
        binding.productRate.setBackground(null);

        binding.favoriteOperations.setVisibility(View.VISIBLE);
        binding.rateCount.setVisibility(View.VISIBLE);
        binding.rateAvg.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindNotNull(iFullProductInfoContains product, int position) {
        binding.productName.setText(item.getName());
        binding.productPrice.setText(item.getDisplayPrice());

        // Without an average rate, the icon and average are hidden and the count shows a fixed
        // placeholder text instead.
        if (product.getAverageRate() != null) {
            // Locale.US keeps a dot as the decimal separator; an average of 3.46 is shown as
            // "3.5".
            binding.rateAvg.setText(String.format(Locale.US, "%.1f", product.getAverageRate()));
            binding.rateCount.setText(product.getComputedRateCount());
            binding.rateIcon.setVisibility(View.VISIBLE);
            binding.rateAvg.setVisibility(View.VISIBLE);

            // Thresholds: below 2 gives an empty star, above 4 a full star, and 2 to 4 inclusive a
            // half star; for example 4.0 gets a half star and 4.1 a full one.
            if (product.getAverageRate() < 2) {
                binding.rateIcon.setImageResource(R.drawable.ic_void_star);
            } else if (product.getAverageRate() > 4) {
                binding.rateIcon.setImageResource(R.drawable.ic_full_star);
            } else {
                binding.rateIcon.setImageResource(R.drawable.ic_half_star);
            }
        } else {
            binding.rateIcon.setVisibility(View.GONE);
            binding.rateAvg.setVisibility(View.GONE);

            binding.rateCount.setText("оценок нет");
        }

        // Cleared explicitly so a recycled card does not keep the previous product's performer.
        if (item.getPerformer() != null) {
            binding.productPerformer.setText(item.getPerformer().getName());
        } else {
            binding.productPerformer.setText("");
        }

        if (item.isInFavorite())  {
            binding.favoriteOperations.setImageResource(R.drawable.ic_heart_filled);
        } else {
            binding.favoriteOperations.setImageResource(R.drawable.ic_heart_void);
        }

        StorageFile preview = item.getPreview();

        if (preview != null) {
            // The image is cropped to fill 200 by 200 and rounded by RoundedTransformation; a
            // failed load falls back to ic_no_image, unlike in the category holders.
            adapter.getPicasso()
                .load(preview.getPreviewUrl())
                .transform(new RoundedTransformation(10))
                .placeholder(Helper.getPlaceholder())
                .resize(200, 200)
                .error(R.drawable.ic_no_image)
                .centerCrop()
                .into(binding.customerAvatar);
        } else {
            // A load still pending for the previous product is cancelled, so it cannot land here.
            adapter.getPicasso().cancelRequest(binding.customerAvatar);
            binding.customerAvatar.setImageResource(R.drawable.ic_no_image);
        }
    }

    // Favorite operations
    protected void doFavorite(View ignore) {
        // The choice between adding and removing uses the favorite flag of the bound item at click
        // time; a click before any item is bound does nothing.
        if (item != null) {
            if (item.isInFavorite()) adapter.removeFromFavorite(item);
            else adapter.addToFavorite(item);
        }
    }

    // Selection
    protected void doSelect(View ignore) {
        if (item != null) adapter.selectProduct(item);
    }
}
