// Stand-in for the host: a concept, equal to any made from the same numbers.
package org.jetbrains.mps.openapi.language;

public record SConcept(long language1, long language2, long concept) {
}
