/*
 * One filter criterion sent as JSON: the three-argument constructor fills a condition and the
 * other a nested query, and NON_NULL leaves the unset fields out of the serialized object.
 */
package ru.pelvovia.app.client.common.support.noodle;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Either a condition {field, operator, value} or a nested {query}.
 */
@Data
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NoodleRestCriteria {
    private String field;
    private String operator;
    /**
     * Serialized by its runtime type; a null value is dropped like the other unset fields.
     */
    private Object value;
    private NoodleRestQuery query;

    public NoodleRestCriteria(String field, String operator, Object value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    public NoodleRestCriteria(NoodleRestQuery query) {
        this.query = query;
    }
}
