package ru.pelvovia.app.client.features.marketplace.entities.members;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * What a review is about. JSON and the reviews table both carry the plural table name.
 */
public enum EntityType {
    @JsonProperty("products")
    product("products"),
    @JsonProperty("companies")
    company("companies"),
    @JsonProperty("reviews")
    review("reviews");

    private final String tableName;

    EntityType(String tableName) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }

    public static EntityType of(String tableName) {
        for (EntityType type : values()) {
            if (type.tableName.equals(tableName)) return type;
        }
        return null;
    }
}
