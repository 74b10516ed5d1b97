// Stand-in for the host: the context of an if macro's condition.
package jetbrains.mps.generator.template;

import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

public final class IfMacroContext extends TemplateQueryContext {
  public IfMacroContext(SNode node, SNodeReference templateReference, GenerationState generation) {
    super(node, templateReference, generation);
  }
}
