/*
 * A subcategory list adapter tied to SubcategoryListFragment that starts from a given search text
 * and injects its own dependencies.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.list;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.marketplace.common.adapters.SubcategoryListAdapter;

public class SubcategoryListProxyAdapter extends SubcategoryListAdapter<SubcategoryListFragment> {

    public SubcategoryListProxyAdapter(SubcategoryListFragment provider, String initialSearchText) {
        super(provider, initialSearchText);
        // Injection happens only after super returns, so the superclass constructor cannot use
        // injected fields.
        App.getInstance().getAppComponent().inject(this);
    }
}
