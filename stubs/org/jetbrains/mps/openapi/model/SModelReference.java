// Stand-in for the host: a reference to a model by its name.
package org.jetbrains.mps.openapi.model;

/**
 * Equality is by name here, whereas MPS compares model references by model id.
 */
public record SModelReference(String modelName) {
}
