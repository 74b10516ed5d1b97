// Stand-in for the host: a model node with string properties, ordered children and reference targets.
package org.jetbrains.mps.openapi.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;

/**
 * A concrete class built with new here; in MPS's open API SNode is an interface, and its
 * getChildren returns an Iterable.
 */
public final class SNode {
  private final SConcept concept;
  private final Map<SProperty, String> properties = new HashMap<SProperty, String>();
  private final Map<SContainmentLink, List<SNode>> children = new HashMap<SContainmentLink, List<SNode>>();
  private final Map<SReferenceLink, SNode> targets = new HashMap<SReferenceLink, SNode>();
  private SNode parent;

  public SNode(SConcept concept) {
    this.concept = concept;
  }

  public SConcept getConcept() {
    return concept;
  }

  public SNode getParent() {
    return parent;
  }

  public String getProperty(SProperty property) {
    return properties.get(property);
  }

  public void setProperty(SProperty property, String value) {
    properties.put(property, value);
  }

  public List<SNode> getChildren(SContainmentLink link) {
    return Collections.unmodifiableList(children.getOrDefault(link, List.of()));
  }

  public void addChild(SContainmentLink link, SNode child) {
    children.computeIfAbsent(link, l -> new ArrayList<SNode>()).add(child);
    child.parent = this;
  }

  public SNode getReferenceTarget(SReferenceLink link) {
    return targets.get(link);
  }

  public void setReferenceTarget(SReferenceLink link, SNode target) {
    targets.put(link, target);
  }
}
