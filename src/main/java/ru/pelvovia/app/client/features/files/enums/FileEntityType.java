/*
 * Maps each kind of file-owning entity to the table name the API uses. The JsonProperty
 * annotations make Jackson read and write each constant as that same string, so news travels as
 * "sites_pages" and appeal as "requests" rather than by constant name.
 */
package ru.pelvovia.app.client.features.files.enums;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum FileEntityType {
    @JsonProperty("users")
    profile("users"),
    @JsonProperty("companies")
    company("companies"),
    @JsonProperty("tickets")
    ticket("tickets"),
    @JsonProperty("sites_pages")
    news("sites_pages"),
    @JsonProperty("requests")
    appeal("requests"),
    @JsonProperty("products")
    products("products"),
    @JsonProperty("categories")
    categories("categories"),
    @JsonProperty("reviews")
    reviews("reviews");

    private final String apiTableName;

    FileEntityType(String apiTableName) {
        this.apiTableName = apiTableName;
    }

    public String getApiTableName() {
        return this.apiTableName;
    }
}
