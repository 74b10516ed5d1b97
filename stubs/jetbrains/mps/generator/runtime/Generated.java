// Stand-in for the host: the annotation that marks generated code.
package jetbrains.mps.generator.runtime;

public @interface Generated {
}
