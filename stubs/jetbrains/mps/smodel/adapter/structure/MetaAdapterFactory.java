// Stand-in for the host: makes concepts, properties and links from their numbers.
package jetbrains.mps.smodel.adapter.structure;

import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;

public final class MetaAdapterFactory {
  /**
   * The name argument is dropped in every method here, so these concepts and links carry no name,
   * while MPS's adapters keep it for display.
   */
  public static SConcept getConcept(long language1, long language2, long concept, String name) {
    return new SConcept(language1, language2, concept);
  }

  public static SProperty getProperty(long language1, long language2, long concept, long property, String name) {
    return new SProperty(language1, language2, concept, property);
  }

  public static SContainmentLink getContainmentLink(long language1, long language2, long concept, long link, String name) {
    return new SContainmentLink(language1, language2, concept, link);
  }

  public static SReferenceLink getReferenceLink(long language1, long language2, long concept, long link, String name) {
    return new SReferenceLink(language1, language2, concept, link);
  }
}
