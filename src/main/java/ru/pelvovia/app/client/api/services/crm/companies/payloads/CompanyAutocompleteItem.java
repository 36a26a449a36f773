/*
 * Company search result turned into a generic autocomplete entry.
 */
package ru.pelvovia.app.client.api.services.crm.companies.payloads;

import ru.pelvovia.app.client.features.common.autocomplete.AutocompleteItem;

public class CompanyAutocompleteItem {
    public Long id;
    public String name;
    public String inn;

    public AutocompleteItem toAutocompleteItem() {
        // A null inn still yields the prefixed label, ending in the text null.
        return new AutocompleteItem(name, "ИНН " + inn, id);
    }
}
