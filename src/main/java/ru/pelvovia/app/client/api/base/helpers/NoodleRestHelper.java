/*
 * Static factories that each return a NoodleRestFilter from NoodleRestFilter.and, with a lambda
 * that adds exactly one condition to the builder b. The private constructor keeps the class from
 * being instantiated.
 */
package ru.pelvovia.app.client.api.base.helpers;

import java.util.Collection;
import java.util.List;

import ru.pelvovia.app.client.common.support.noodle.NoodleRestFilter;

/**
 * Marketplace filters. Operators: "=", "in" (value is a list), "like" (SQL pattern, case-insensitive).
 */
public final class NoodleRestHelper {

    private NoodleRestHelper() {
    }

    public static NoodleRestFilter getFilterByParentIds(List<Long> ids) {
        // Uses the "in" operator, so the list goes out as the value and a row matches when its
        // parent_id is any of the ids.
        return NoodleRestFilter.and(b -> b.and("parent_id", "in", ids));
    }

    /**
     * The direct children of the category.
     */
    public static NoodleRestFilter getFilterByTreeId(Long id) {
        // The two-argument b.and passes no operator string, unlike the list and pattern filters.
        return NoodleRestFilter.and(b -> b.and("parent_id", id));
    }

    public static NoodleRestFilter getFilterByEntityIds(Collection<Long> ids) {
        // Takes any Collection, so a Set of ids works as well as a List.
        return NoodleRestFilter.and(b -> b.and("id", "in", ids));
    }

    public static NoodleRestFilter getFilterByEntityId(Long id) {
        return NoodleRestFilter.and(b -> b.and("id", id));
    }

    public static NoodleRestFilter getFilterByCategoryId(Long categoryId) {
        return NoodleRestFilter.and(b -> b.and("category_id", categoryId));
    }

    public static NoodleRestFilter getFilterByNamePattern(String pattern) {
        // Wraps the pattern in percent signs so that it matches anywhere in the name. For example,
        // "milk" becomes "%milk%" and also matches "Oat milk drink". Under SQL LIKE rules, a % or
        // _ inside the input acts as a wildcard too.
        return NoodleRestFilter.and(b -> b.and("name", "like", "%" + pattern + "%"));
    }

    public static NoodleRestFilter getFilterForUserId(Long userId) {
        return NoodleRestFilter.and(b -> b.and("user_id", userId));
    }
}
