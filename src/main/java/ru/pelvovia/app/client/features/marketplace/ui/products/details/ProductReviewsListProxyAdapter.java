/*
 * A review list adapter bound to ProductDetailsFragment that injects its own dependencies.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.details;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.marketplace.common.adapters.ReviewsListAdapter;

public class ProductReviewsListProxyAdapter extends ReviewsListAdapter<ProductDetailsFragment> {

    public ProductReviewsListProxyAdapter(int limit, ProductDetailsFragment provider) {
        super(provider, limit);
        // This runs after the superclass constructor returns, so injected fields are still unset
        // while that constructor runs.
        App.getInstance().getAppComponent().inject(this);
    }
}
