package ru.pelvovia.app.client.features.counting.ui.list;

import static ru.pelvovia.app.client.features.counting.ui.list.UnmodifiableListHelper.unmodifiableListOf;

import java.util.List;

public final class SingletonListHelper {

    private SingletonListHelper() {
    }

    /**
     * Returns an unmodifiable one-element list and throws on null.
     */
    public static <T> List<T> singletonList(T t) {
        return unmodifiableListOf(t);
    }

}
