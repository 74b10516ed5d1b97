// Stand-in for the host: a property, equal to any made from the same numbers.
package org.jetbrains.mps.openapi.language;

public record SProperty(long language1, long language2, long concept, long property) {
}
