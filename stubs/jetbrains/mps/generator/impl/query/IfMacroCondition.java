// Stand-in for the host: the condition of an if macro.
package jetbrains.mps.generator.impl.query;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.template.IfMacroContext;

public interface IfMacroCondition {
  boolean check(IfMacroContext context) throws GenerationFailureException;
}
