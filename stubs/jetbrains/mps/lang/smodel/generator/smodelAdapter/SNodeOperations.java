// Stand-in for the host: null-safe reads of a node's parent and filters by concept.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.model.SNode;

public final class SNodeOperations {
  public static SNode getParent(SNode node) {
    return node == null ? null : node.getParent();
  }

  public static List<SNode> ofConcept(List<SNode> nodes, SConcept concept) {
    List<SNode> result = new ArrayList<SNode>();
    for (SNode node : nodes) {
      // Only an exact concept match is kept here; MPS's ofConcept also keeps nodes of subconcepts.
      if (concept.equals(node.getConcept())) {
        result.add(node);
      }
    }
    return result;
  }
}
