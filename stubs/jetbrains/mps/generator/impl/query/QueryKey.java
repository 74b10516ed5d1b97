// Stand-in for the host: the key by which a query is looked up.
package jetbrains.mps.generator.impl.query;

import org.jetbrains.mps.openapi.model.SNodeReference;

public interface QueryKey {
  SNodeReference getTemplateNode();
}
