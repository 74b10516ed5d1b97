// Stand-in for the host: null-safe reads of a node's properties.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;

public final class SPropertyOperations {
  public static String getString(SNode node, SProperty property) {
    return node == null ? null : node.getProperty(property);
  }
}
