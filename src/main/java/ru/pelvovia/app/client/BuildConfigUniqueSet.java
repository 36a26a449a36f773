package ru.pelvovia.app.client;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class BuildConfigUniqueSet {
  // Builds an unmodifiable set, rejecting null and duplicate elements
  public static Set create(Object[] objects) {
    // Element order in the result follows HashSet, not the argument order.
    HashSet set = new HashSet(objects.length);
    for (Object obj : objects) {
      Objects.requireNonNull(obj);
      // add returns false on a repeat, so of(1L, 2L, 1L) throws.
      if (!set.add(obj)) {
        throw new IllegalArgumentException("duplicate element: " + obj);
      }
    }
    return Collections.unmodifiableSet(set);
  }
}
