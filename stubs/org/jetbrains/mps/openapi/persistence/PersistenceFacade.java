// Stand-in for the host: writes model references as text.
package org.jetbrains.mps.openapi.persistence;

import org.jetbrains.mps.openapi.model.SModelReference;

public final class PersistenceFacade {
  private static final PersistenceFacade INSTANCE = new PersistenceFacade();

  public static PersistenceFacade getInstance() {
    return INSTANCE;
  }

  public String asString(SModelReference reference) {
    // Returns only the name; MPS's text form also includes the model id.
    return reference.modelName();
  }
}
