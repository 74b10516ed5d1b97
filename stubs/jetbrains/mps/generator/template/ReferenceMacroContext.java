// Stand-in for the host: the context of a reference macro, which finds the outputs registered in its generation.
package jetbrains.mps.generator.template;

import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

public final class ReferenceMacroContext extends TemplateQueryContext {
  public ReferenceMacroContext(SNode node, SNodeReference templateReference, GenerationState generation) {
    super(node, templateReference, generation);
  }

  public SNode getOutputNodeByInputNodeAndMappingLabel(SNode input, String mappingLabel) {
    return generation.getOutputNode(input, mappingLabel);
  }
}
