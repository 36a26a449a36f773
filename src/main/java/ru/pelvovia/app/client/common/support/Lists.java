/*
 * Static collection helpers that loop explicitly and apply iUsageFunction or iUsageCallback
 * lambdas to build new lists, sets and maps. toFlatten and toMerge collect into a HashSet, so they
 * drop duplicates and do not keep input order. toSort sorts the caller's list in place, and of
 * returns a fixed-size view of its arguments.
 */
package ru.pelvovia.app.client.common.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.common.base.interfaces.iUsageFunction;

public class Lists {

    /**
     * Keeps the first occurrence of each item in encounter order, comparing with equals through
     * contains; every check scans the result, so cost grows quadratically, and [b, a, b] becomes
     * [b, a].
     */
    public static <T> List<T> toDistinct(final T[] list) {
        final ArrayList<T> target = new ArrayList<>();
        for (final T item : list)
            if (!target.contains(item))
                target.add(item);

        return target;
    }

    public static <T> List<T> toDistinct(final Iterable<T> list) {
        final ArrayList<T> target = new ArrayList<>();
        for (final T item : list)
            if (!target.contains(item))
                target.add(item);

        return target;
    }

    /**
     * Returns the first item whose predicate is true, or null if none match; a matching null item
     * cannot be told apart from no match.
     */
    public static <T> T toFind(final T[] list, final iUsageFunction<Boolean, T> comparator) {
        for (final T item : list)
            if (comparator.apply(item))
                return item;

        return null;
    }

    public static <T> T toFind(final Iterable<T> list, final iUsageFunction<Boolean, T> comparator) {
        for (final T item : list)
            if (comparator.apply(item))
                return item;

        return null;
    }

    /**
     * Every collection the extractor returns goes into one HashSet, so an element that appears
     * under several items is kept once, and iteration order follows hashing rather than input.
     */
    public static <T, R> Collection<R> toFlatten(final T[] list, final iUsageFunction<Collection<R>, T> extractor) {
        final HashSet<R> target = new HashSet<>();
        for (final T item : list)
            target.addAll(extractor.apply(item));

        return target;
    }

    public static <T, R> Collection<R> toFlatten(final Collection<T> list, final iUsageFunction<Collection<R>, T> extractor) {
        final HashSet<R> target = new HashSet<>();
        for (final T item : list)
            target.addAll(extractor.apply(item));

        return target;
    }

    @SafeVarargs
    public static <T> Collection<T> toMerge(final Collection<T>... collections) {
        // Each collection is its own extracted collection, so merging [1, 2] with [2, 3] gives a
        // set holding 1, 2 and 3.
        return toFlatten(collections, x -> x);
    }

    public static <T> void toCollect(final Collection<T> list, final iUsageCallback<T> action) {
        for (final T item : list) {
            action.apply(item);
        }
    }

    /**
     * The mutator runs on every element before the copy is made, so changes to the elements
     * themselves show in both the source and the returned ArrayList.
     */
    public static <T> List<T> toPeek(final Collection<T> list, final iUsageCallback<T> mutator) {
        for (final T item : list) {
            mutator.apply(item);
        }
        return new ArrayList<>(list);
    }


    public static <T> List<T> toFilter(
            final Iterable<T> list,
            final iUsageFunction<Boolean, T> check
    ) {
        final ArrayList<T> target = new ArrayList<>();
        for (final T e : list) {
            if (check.apply(e)) {
                target.add(e);
            }
        }
        return target;
    }

    public static <R,T> List<R> toList(
            final Iterable<T> list,
            final iUsageFunction<R,T> mutator
    ) {
        final List<R> target = new ArrayList<>();
        for (final T e : list) {
            target.add(mutator.apply(e));
        }
        return target;
    }

    public static <K,T> Map<K,T> toMap(
            final Iterable<T> list,
            final iUsageFunction<K,T> keyMutator
    ) {
        final Map<K,T> target = new HashMap<>();
        for (final T e : list) {
            // A later element with an equal key overwrites the earlier one, so when two items map
            // to the same key only the last is kept.
            target.put(keyMutator.apply(e), e);
        }
        return target;
    }

    public static <K,V,T> Map<K,V> toMap(
            final Iterable<T> list,
            final iUsageFunction<K,T> keyMutator,
            final iUsageFunction<V,T> valueMutator
    ) {
        final Map<K,V> target = new HashMap<>();
        for (final T e : list) {
            target.put(keyMutator.apply(e), valueMutator.apply(e));
        }
        return target;
    }

    /**
     * Calls toString on each item, so a null item throws; an empty collection gives an empty
     * string, and ["a","b"] with ", " gives "a, b".
     */
    public static <T> String join(final Collection<T> collection, final String delimiter) {
        final StringBuilder builder = new StringBuilder();
        for (final T item : collection) {
            builder.append(item.toString());
            builder.append(delimiter);
        }
        // drop the trailing delimiter
        if (builder.length() > 0) {
            builder.setLength(builder.length() - delimiter.length());
        }
        return builder.toString();
    }


    @SafeVarargs
    public static <T> List<T> of(T... items) {
        // Arrays.asList returns a fixed-size list backed by the array: set works, but add or
        // remove throws UnsupportedOperationException.
        return Arrays.asList(items);
    }

    public static <T> List<T> notNull(final Collection<T> list) {
        return toFilter(list, item -> item != null);
    }

    public static <T> List<T> toSort(final List<T> list, final Comparator<T> comparator) {
        // Sorts the argument in place and returns the same instance; toNewSort copies first and
        // leaves its input untouched.
        Collections.sort(list, comparator);
        return list;
    }

    public static <T> List<T> toNewSort(final List<T> list, final Comparator<T> comparator) {
        final ArrayList<T> target = new ArrayList<>(list);
        Collections.sort(target, comparator);
        return target;
    }
}
