// Stand-in for the host: the context of a property macro, which makes names unique in its generation.
package jetbrains.mps.generator.template;

import java.util.Arrays;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

public final class PropertyMacroContext extends TemplateQueryContext {
  private final String templateValue;

  public PropertyMacroContext(SNode node, SNodeReference templateReference, String templateValue, GenerationState generation) {
    super(node, templateReference, generation);
    this.templateValue = templateValue;
  }

  public String getTemplateValue() {
    return templateValue;
  }

  // the n-th name made from base under contextNode is base_n; with bareFirst the first is base itself
  public String createIndexedName(String base, SNode contextNode, boolean bareFirst) {
    int index = generation.names.merge(Arrays.asList(base, contextNode), 1, Integer::sum) - 1;
    return bareFirst && index == 0 ? base : base + "_" + index;
  }
}
