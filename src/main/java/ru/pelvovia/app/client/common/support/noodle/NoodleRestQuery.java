/*
 * A query node: an operator plus a list of criteria. Each method hands a fresh And- or
 * OrCriteriaBuilder to the caller's lambda, calls build on what the lambda returns and stores that
 * as the whole criteria list. The overloads that take op also set the operator; the others leave
 * it unchanged, which is AND unless it was set earlier.
 */
package ru.pelvovia.app.client.common.support.noodle;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import ru.pelvovia.app.client.common.base.interfaces.iUsageFunction;

@Data
public class NoodleRestQuery {

    private NoodleRestQueryOperator operator = NoodleRestQueryOperator.AND;
    private List<NoodleRestCriteria> criteria = new ArrayList<>();

    public NoodleRestQuery and(
            final NoodleRestQueryOperator op,
            final iUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder
    ) {
        operator = op;
        // Assignment replaces rather than appends, so criteria from an earlier call on the same
        // query are lost.
        criteria = builder.apply(new AndCriteriaBuilder()).build();
        return this;
    }

    public NoodleRestQuery and(
            final iUsageFunction<AndCriteriaBuilder, AndCriteriaBuilder> builder
    ) {
        criteria = builder.apply(new AndCriteriaBuilder()).build();
        return this;
    }

    public NoodleRestQuery or(
            final NoodleRestQueryOperator op,
            final iUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder
    ) {
        operator = op;
        criteria = builder.apply(new OrCriteriaBuilder()).build();
        return this;
    }

    public NoodleRestQuery or(
            final iUsageFunction<OrCriteriaBuilder, OrCriteriaBuilder> builder
    ) {
        criteria = builder.apply(new OrCriteriaBuilder()).build();
        return this;
    }
}
