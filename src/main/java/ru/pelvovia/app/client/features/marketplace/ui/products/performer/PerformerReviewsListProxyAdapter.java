/*
 * A review list adapter bound to PerformerInfoFragment that injects its own dependencies.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.performer;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.marketplace.common.adapters.ReviewsListAdapter;

public class PerformerReviewsListProxyAdapter extends ReviewsListAdapter<PerformerInfoFragment> {

    public PerformerReviewsListProxyAdapter(int limit, PerformerInfoFragment provider) {
        super(provider, limit);
        // This runs after the superclass constructor returns, so injected fields are still unset
        // while that constructor runs.
        App.getInstance().getAppComponent().inject(this);
    }
}
