// Stand-in for the host: the generator's failure.
package jetbrains.mps.generator.impl;

public class GenerationFailureException extends Exception {
  public GenerationFailureException(String message) {
    super(message);
  }
}
