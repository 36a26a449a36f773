/*
 * Gives access to the Performer entity that an object wraps or holds.
 */
package ru.pelvovia.app.client.features.marketplace.entities.interfaces;

import ru.pelvovia.app.client.features.marketplace.entities.Performer;

public interface iPerformerContains {
    Performer getPerformer();
}
