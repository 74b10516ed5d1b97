// Stand-in for the host: the context of a source nodes query.
package jetbrains.mps.generator.template;

import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

public final class SourceSubstituteMacroNodesContext extends TemplateQueryContext {
  public SourceSubstituteMacroNodesContext(SNode node, SNodeReference templateReference, GenerationState generation) {
    super(node, templateReference, generation);
  }
}
