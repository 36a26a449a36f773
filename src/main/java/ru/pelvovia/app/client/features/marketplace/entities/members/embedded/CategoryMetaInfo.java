/*
 * Lombok data holder of two Long values whose generated setters throw on null.
 */
package ru.pelvovia.app.client.features.marketplace.entities.members.embedded;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Data
@NoArgsConstructor
public class CategoryMetaInfo {
    @NonNull
    private Long products;
    @NonNull
    private Long categories;
}
