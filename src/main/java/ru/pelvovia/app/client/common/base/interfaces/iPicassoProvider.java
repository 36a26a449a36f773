/*
 * Contract for objects that supply a Picasso instance for image loading.
 */
package ru.pelvovia.app.client.common.base.interfaces;

import com.squareup.picasso.Picasso;

public interface iPicassoProvider {
    Picasso getPicasso();
}
