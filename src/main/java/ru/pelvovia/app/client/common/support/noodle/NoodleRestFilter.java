/*
 * Holds a paged, ordered query request: a NoodleRestQuery, a list of NoodleRestOrder entries, a
 * page index and a page size. Lombok's @Data generates accessors, equals, hashCode and toString.
 * Fluent instance methods change this filter and return it, and the static and/or methods start a
 * new filter with default paging. A typical chain is NoodleRestFilter.and(b -> b.and("status",
 * 1)).page(2L).count(50L).
 */
package ru.pelvovia.app.client.common.support.noodle;

import java.util.ArrayList;

import lombok.Data;
import ru.pelvovia.app.client.common.base.interfaces.iUsageFunction;

@Data
public class NoodleRestFilter {

    /**
     * Page size 500 and page 0 apply unless count or page is called.
     */
    private Long pageCount = 500L;
    private NoodleRestQuery query = new NoodleRestQuery();
    private ArrayList<NoodleRestOrder> order = new ArrayList<>();
    private Long page = 0L;

    public NoodleRestFilter queryAnd(
            final NoodleRestQueryOperator op,
            final iUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder
    ) {
        // Delegates to query.and, which replaces the criteria list, so a second queryAnd or
        // queryOr discards the criteria of the first.
        query.and(op, builder);
        return this;
    }

    public NoodleRestFilter queryAnd(
            final iUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder
    ) {
        query.and(builder);
        return this;
    }

    public NoodleRestFilter queryOr(
            final NoodleRestQueryOperator op,
            final iUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder
    ) {
        query.or(op, builder);
        return this;
    }

    public NoodleRestFilter queryOr(
            final iUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder
    ) {
        query.or(builder);
        return this;
    }

    public NoodleRestFilter page(final Long page) {
        this.page = page;
        return this;
    }

    public NoodleRestFilter count(final Long pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public NoodleRestFilter order(final iUsageFunction<NoodleRestOrder, NoodleRestOrder> builder)
    {
        // Each call appends one entry: the builder receives a fresh NoodleRestOrder, what it
        // returns is stored, and entries keep call order.
        order.add(builder.apply(new NoodleRestOrder()));
        return this;
    }

    public static NoodleRestFilter and(
            final NoodleRestQueryOperator op,
            final iUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder
    ) {
        return new NoodleRestFilter().queryAnd(op, builder);
    }

    public static NoodleRestFilter and(final iUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder) {
        return new NoodleRestFilter().queryAnd(builder);
    }

    public static NoodleRestFilter or(
            final NoodleRestQueryOperator op,
            final iUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder
    ) {
        return new NoodleRestFilter().queryOr(op, builder);
    }

    public static NoodleRestFilter or(final iUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder) {
        return new NoodleRestFilter().queryOr(builder);
    }
}
