/*
 * Sort order for a query: the direction starts as ascending, and by() and fields() return this so
 * calls chain, e.g. new NoodleRestOrder().by("DESC").fields("date").
 */
package ru.pelvovia.app.client.common.support.noodle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.Data;

@Data
public class NoodleRestOrder {
    /**
     * "ASC" or "DESC".
     */
    private String by = "ASC";
    private List<String> fields = new ArrayList<>();

    public NoodleRestOrder by(String by) {
        this.by = by;
        return this;
    }

    public NoodleRestOrder fields(String... fields) {
        this.fields = new ArrayList<>(Arrays.asList(fields));
        return this;
    }
}
