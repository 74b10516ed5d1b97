// Stand-in for the host: turns an iterable into a collection.
package jetbrains.mps.util;

import java.util.ArrayList;
import java.util.Collection;

public final class IterableUtil {
  public static <T> Collection<T> asCollection(Iterable<T> iterable) {
    Collection<T> result = new ArrayList<T>();
    for (T item : iterable) {
      result.add(item);
    }
    return result;
  }
}
