package ru.pelvovia.app.client.features.counting.ui.list;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class UnmodifiableListHelper {

    private UnmodifiableListHelper() {
    }

    @SafeVarargs
    public static <T> List<T> unmodifiableListOf(T... all) {
        // Copies into a new list, so later changes to the varargs array do not show through; no
        // arguments give an empty list.
        List<T> list = new ArrayList<>(all.length);
        for (T t : all) {
            // A null element throws NullPointerException.
            list.add(Objects.requireNonNull(t));
        }
        return Collections.unmodifiableList(list);
    }

}
