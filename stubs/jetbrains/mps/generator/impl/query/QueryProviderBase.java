// Stand-in for the host: a query provider whose queries, for a template it does not know, fail naming it.
package jetbrains.mps.generator.impl.query;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.template.PropertyMacroContext;

public abstract class QueryProviderBase {
  protected QueryProviderBase(int version) {
  }

  public SourceNodesQuery getSourceNodesQuery(QueryKey identity) {
    return context -> { throw missing(identity); };
  }

  public PropertyValueQuery getPropertyValueQuery(QueryKey identity) {
    return new PropertyValueQuery.Base(null, null) {
      public Object evaluate(PropertyMacroContext context) throws GenerationFailureException {
        throw missing(identity);
      }
    };
  }

  public IfMacroCondition getIfMacroCondition(QueryKey identity) {
    return context -> { throw missing(identity); };
  }

  public ReferenceTargetQuery getReferenceTargetQuery(QueryKey identity) {
    return context -> { throw missing(identity); };
  }

  private static GenerationFailureException missing(QueryKey identity) {
    return new GenerationFailureException("No query for template " + identity.getTemplateNode().getNodeId());
  }
}
