package ru.pelvovia.app.client.features.appeals.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * Тип заявки
 */

@Data
public class AppealType {

    /**
     * Идентификатор
     */

    private Long id;

    /**
     * Идентификатор организации
     */

    @JsonProperty("company_id")
    private Long companyId;

    /**
     * Наименование
     */

    private String name;

    /**
     * This replaces the Lombok-generated field dump, so text shows just the name, or null when the
     * name is unset.
     */
    @Override
    public String toString() {
        return name;
    }
}
