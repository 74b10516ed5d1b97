// Stand-in for the host: a reference to a template node by its id.
package org.jetbrains.mps.openapi.model;

public final class SNodeReference {
  private final String nodeId;

  public SNodeReference(String nodeId) {
    this.nodeId = nodeId;
  }

  /**
   * Returns a plain string here; MPS's SNodeReference returns an SNodeId.
   */
  public String getNodeId() {
    return nodeId;
  }
}
