// Stand-in for the host: the state of one generation, the names made so far and the outputs registered.
package jetbrains.mps.generator.template;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.mps.openapi.model.SNode;

public final class GenerationState {
  final Map<List<?>, Integer> names = new HashMap<List<?>, Integer>();
  private final Map<List<?>, SNode> outputs = new HashMap<List<?>, SNode>();

  public void registerOutputNode(SNode input, String mappingLabel, SNode output) {
    outputs.put(Arrays.asList(input, mappingLabel), output);
  }

  SNode getOutputNode(SNode input, String mappingLabel) {
    return outputs.get(Arrays.asList(input, mappingLabel));
  }
}
