/*
 * Base for builders that add criteria to the shared buffer; build() returns that same list, so
 * later additions still appear in it.
 */
package ru.pelvovia.app.client.common.support.noodle.abstracts;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.common.support.noodle.NoodleRestCriteria;

public abstract class CriteriaBuilder {
    protected final List<NoodleRestCriteria> buffer = new ArrayList<>();

    public List<NoodleRestCriteria> build() {
        return buffer;
    }
}
