/*
 * Specializes the shared reviews adapter for ReviewListFragment, passing the fragment as provider
 * and null as the second argument, then injects the adapter's dependencies from the app component.
 */
package ru.pelvovia.app.client.features.marketplace.ui.reviews.list;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.marketplace.common.adapters.ReviewsListAdapter;

public class ReviewsListProxyAdapter extends ReviewsListAdapter<ReviewListFragment> {

    public ReviewsListProxyAdapter(ReviewListFragment provider) {
        super(provider, null);
        App.getInstance().getAppComponent().inject(this);
    }
}
