// Stand-in for the host: a sequence over a list.
package jetbrains.mps.internal.collections.runtime;

import java.util.List;

public final class ListSequence<T> {
  private final List<T> list;

  private ListSequence(List<T> list) {
    this.list = list;
  }

  public static <T> ListSequence<T> fromList(List<T> list) {
    return new ListSequence<T>(list);
  }

  public int count() {
    return list.size();
  }
}
