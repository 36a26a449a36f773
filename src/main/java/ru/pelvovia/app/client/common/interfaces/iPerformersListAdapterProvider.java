/*
 * Contract for objects that hand out a PerformersListAdapter instance.
 */
package ru.pelvovia.app.client.common.interfaces;

import ru.pelvovia.app.client.common.adapters.PerformersListAdapter;

public interface iPerformersListAdapterProvider {
    PerformersListAdapter providePerformersListAdapter();
}
