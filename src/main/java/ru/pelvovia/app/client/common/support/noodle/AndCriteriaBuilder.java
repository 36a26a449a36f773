/*
 * Fluent builder that appends criteria to the inherited buffer and returns itself for chaining.
 * Leaf criteria store a field, an operator and a value, and the two-argument form uses "=". The
 * nested and/or forms build a separate NoodleRestQuery from a fresh builder and add it as a single
 * criterion.
 */
package ru.pelvovia.app.client.common.support.noodle;

import ru.pelvovia.app.client.common.base.interfaces.iUsageFunction;
import ru.pelvovia.app.client.common.support.noodle.abstracts.CriteriaBuilder;

public class AndCriteriaBuilder extends CriteriaBuilder {

    public AndCriteriaBuilder and(final String field, final String operator, final Object value) {
        buffer.add(new NoodleRestCriteria(field, operator, value));
        return this;
    }

    public AndCriteriaBuilder and(final String field, final Object value) {
        buffer.add(new NoodleRestCriteria(field, "=", value));
        return this;
    }

    public AndCriteriaBuilder and(final iUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder) {
        buffer.add(new NoodleRestCriteria(new NoodleRestQuery().and(builder)));
        return this;
    }

    public AndCriteriaBuilder or(final iUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder) {
        buffer.add(new NoodleRestCriteria(new NoodleRestQuery().or(builder)));
        return this;
    }

}
