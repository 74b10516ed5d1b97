// Stand-in for the host: the context of a query, one input node and one template in one generation.
package jetbrains.mps.generator.template;

import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

public class TemplateQueryContext {
  private final SNode node;
  private final SNodeReference templateReference;
  protected final GenerationState generation;

  public TemplateQueryContext(SNode node, SNodeReference templateReference, GenerationState generation) {
    this.node = node;
    this.templateReference = templateReference;
    this.generation = generation;
  }

  public SNode getNode() {
    return node;
  }

  public SNodeReference getTemplateReference() {
    return templateReference;
  }
}
