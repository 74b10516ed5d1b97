// Stand-in for the host: null-safe reads of a node's children and link targets.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.List;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;

public final class SLinkOperations {
  public static List<SNode> getChildren(SNode node, SContainmentLink link) {
    return node == null ? List.of() : node.getChildren(link);
  }

  public static SNode getTarget(SNode node, SContainmentLink link) {
    List<SNode> children = getChildren(node, link);
    return children.isEmpty() ? null : children.get(0);
  }

  public static SNode getTarget(SNode node, SReferenceLink link) {
    return node == null ? null : node.getReferenceTarget(link);
  }
}
