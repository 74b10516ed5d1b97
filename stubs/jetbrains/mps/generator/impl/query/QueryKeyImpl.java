// Stand-in for the host: a query key made of the template node and the query's own node id.
package jetbrains.mps.generator.impl.query;

import org.jetbrains.mps.openapi.model.SNodeReference;

public final class QueryKeyImpl implements QueryKey {
  private final SNodeReference templateNode;
  private final String queryNodeId;

  public QueryKeyImpl(SNodeReference templateNode, String queryNodeId) {
    this.templateNode = templateNode;
    this.queryNodeId = queryNodeId;
  }

  public SNodeReference getTemplateNode() {
    return templateNode;
  }

  public String getQueryNodeId() {
    return queryNodeId;
  }
}
