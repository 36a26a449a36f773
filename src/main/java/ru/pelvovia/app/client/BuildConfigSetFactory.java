package ru.pelvovia.app.client;

import java.util.Set;

public final class BuildConfigSetFactory {
  /**
   * Takes exactly three elements; a null or repeated element throws.
   */
  public static Set of(Object first, Object second, Object third) {
    return BuildConfigUniqueSet.create(new Object[]{first, second, third});
  }
}
