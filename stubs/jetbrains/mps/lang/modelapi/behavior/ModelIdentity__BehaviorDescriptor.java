// Stand-in for the host: the behaviour of a model-identity node, whose model is the one its name names.
package jetbrains.mps.lang.modelapi.behavior;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.model.SModelReference;
import org.jetbrains.mps.openapi.model.SNode;

public final class ModelIdentity__BehaviorDescriptor {
  public static final Method toModelReference_id1Bs_61$mvvu = new Method();

  public static final class Method {
    public SModelReference invoke(SNode node, Object[] arguments) {
      return new SModelReference(SPropertyOperations.getString(node, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name")));
    }
  }
}
