package ru.pelvovia.app.client.features.marketplace.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Which review texts a screen shows expanded: each stays collapsed until it is toggled.
 */
public class CollapsedReviews {
    private final Map<Long, Boolean> collapsed = new HashMap<>();

    public Boolean collapse(Long id) {
        boolean value = !isCollapsed(id);
        collapsed.put(id, value);
        return value;
    }

    public boolean isCollapsed(Long id) {
        Boolean value = collapsed.get(id);
        return value == null || value;
    }
}
