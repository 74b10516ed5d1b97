// Stand-in for the host: a reference link, equal to any made from the same numbers.
package org.jetbrains.mps.openapi.language;

public record SReferenceLink(long language1, long language2, long concept, long link) {
}
