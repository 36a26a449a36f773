/*
 * Hands CategoryListFragment and the initial search text to the shared category adapter, then asks
 * the application component to inject this instance once the superclass constructor has run.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.categories;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.marketplace.common.adapters.CategoryListAdapter;

public class CategoryListProxyAdapter extends CategoryListAdapter<CategoryListFragment> {

    public CategoryListProxyAdapter(CategoryListFragment provider, String initialSearchText) {
        super(provider, initialSearchText);
        App.getInstance().getAppComponent().inject(this);
    }
}
