/*
 * Mirror of AndCriteriaBuilder with or as the leaf method: each call appends to the inherited
 * buffer and returns this builder. The two-argument or uses "=" as its operator. The nested forms
 * wrap a separately built NoodleRestQuery as one criterion, so b.or("a", 1).and(x -> x.and("b",
 * 2).and("c", 3)) adds two criteria.
 */
package ru.pelvovia.app.client.common.support.noodle;

import ru.pelvovia.app.client.common.base.interfaces.iUsageFunction;
import ru.pelvovia.app.client.common.support.noodle.abstracts.CriteriaBuilder;

public class OrCriteriaBuilder extends CriteriaBuilder {

    public OrCriteriaBuilder or(final String field, final String operator, final Object value) {
        buffer.add(new NoodleRestCriteria(field, operator, value));
        return this;
    }

    public OrCriteriaBuilder or(final String field, final Object value) {
        buffer.add(new NoodleRestCriteria(field, "=", value));
        return this;
    }

    public OrCriteriaBuilder and(final iUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder) {
        buffer.add(new NoodleRestCriteria(new NoodleRestQuery().and(builder)));
        return this;
    }

    public OrCriteriaBuilder or(final iUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder) {
        buffer.add(new NoodleRestCriteria(new NoodleRestQuery().or(builder)));
        return this;
    }

}
