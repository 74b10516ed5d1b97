// Stand-in for the host: a query for the target of a template's reference.
package jetbrains.mps.generator.impl.query;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.template.ReferenceMacroContext;

public interface ReferenceTargetQuery {
  Object evaluate(ReferenceMacroContext context) throws GenerationFailureException;

  abstract class Base implements ReferenceTargetQuery {
    // templateValue: the template's own target, which nothing here resolves
    protected Base(String templateValue) {
    }
  }
}
