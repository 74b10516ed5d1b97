package main;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.impl.query.IfMacroCondition;
import jetbrains.mps.generator.impl.query.PropertyValueQuery;
import jetbrains.mps.generator.impl.query.QueryKey;
import jetbrains.mps.generator.impl.query.QueryKeyImpl;
import jetbrains.mps.generator.impl.query.QueryProviderBase;
import jetbrains.mps.generator.impl.query.ReferenceTargetQuery;
import jetbrains.mps.generator.impl.query.SourceNodesQuery;
import jetbrains.mps.generator.runtime.Generated;
import jetbrains.mps.generator.template.IfMacroContext;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.ReferenceMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.modelapi.behavior.ModelIdentity__BehaviorDescriptor;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.util.IterableUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SModelReference;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.persistence.PersistenceFacade;

@Generated
public class QueriesGenerated extends QueryProviderBase {

  public QueriesGenerated() {
    super(1);
    {
      int snsqIndex = 0;
      snsqMethods.put("7985317431307037803", new SNsQ(snsqIndex++));
      snsqMethods.put("7985317431307068138", new SNsQ(snsqIndex++));
      snsqMethods.put("7985317431306988014", new SNsQ(snsqIndex++));
      snsqMethods.put("6346338635721396810", new SNsQ(snsqIndex++));
      snsqMethods.put("6346338635721222539", new SNsQ(snsqIndex++));
    }
    pvqMethods = new HashMap<String, PropertyValueQuery>();
    {
      int pvqIndex = 0;
      pvqMethods.put("7985317431306989793", new PVQ(pvqIndex++, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), "testTransformAndMatch"));
      pvqMethods.put("6346338635721331627", new PVQ(pvqIndex++, MetaAdapterFactory.getProperty(-935030926396207931L, -6610165693999523818L, 1068580320020L, 1068580320021L, "value"), "3"));
      pvqMethods.put("6346338635721222548", new PVQ(pvqIndex++, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), "testTransformAndMatchMany"));
      pvqMethods.put("2681075272524333361", new PVQ(pvqIndex++, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), "GeneratorTestClass"));
      pvqMethods.put("7985317431307070194", new PVQ(pvqIndex++, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), "myArg"));
      pvqMethods.put("7985317431307775128", new PVQ(pvqIndex++, MetaAdapterFactory.getProperty(-935030926396207931L, -6610165693999523818L, 1070475926800L, 1070475926801L, "value"), ""));
    }
    imcMethods = new HashMap<String, IfMacroCondition>();
    {
      int imcIndex = 0;
      imcMethods.put("7985317431307213918", new IfMC(imcIndex++));
      imcMethods.put("6346338635721222502", new IfMC(imcIndex++));
    }
    rtqMethods = new HashMap<String, ReferenceTargetQuery>();
    {
      rtqMethods.put("7985317431307113950", new RTQ(0, "f"));
      rtqMethods.put("7985317431307194769", new RTQ(1, "f"));
      rtqMethods.put("7985317431307179476", new RTQ(2, "f"));
      rtqMethods.put("6346338635721222466", new RTQ(3, "f"));
      rtqMethods.put("6346338635721222489", new RTQ(4, "f"));
      rtqMethods.put("6346338635721388511", new RTQ(5, "f"));
      rtqMethods.put("7985317431307754088", new RTQ(6, "f"));
    }
  }

  public static Object propertyMacro_GetValue_1_0(final PropertyMacroContext _context) {
    return _context.createIndexedName(_context.getTemplateValue(), SNodeOperations.getParent(_context.getNode()), false);
  }

  public static Object propertyMacro_GetValue_1_1(final PropertyMacroContext _context) {
    return ListSequence.fromList(SLinkOperations.getChildren(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 6346338635721157081L, 554465258093203552L, "referenceModels"))).count();
  }

  public static Object propertyMacro_GetValue_1_2(final PropertyMacroContext _context) {
    return _context.createIndexedName(_context.getTemplateValue(), SNodeOperations.getParent(_context.getNode()), false);
  }

  public static Object propertyMacro_GetValue_1_3(final PropertyMacroContext _context) {
    return SPropertyOperations.getString(_context.getNode(), MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"));
  }

  public static Object propertyMacro_GetValue_2_0(final PropertyMacroContext _context) {
    return _context.createIndexedName("myArg_" + SPropertyOperations.getString(_context.getNode(), MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name")), SNodeOperations.getParent(_context.getNode()), true);
  }

  public static Object propertyMacro_GetValue_3_0(final PropertyMacroContext _context) {
    return PersistenceFacade.getInstance().asString((SModelReference) ModelIdentity__BehaviorDescriptor.toModelReference_id1Bs_61$mvvu.invoke(SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 554465258093190254L, 554465258093190258L, "param")), new Object[0]));
  }

  public static Object referenceMacro_GetReferent_1_0(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 554465258093203543L, 554465258093203550L, "inputModel")), MetaAdapterFactory.getReferenceLink(7494374775650601435L, -8712857500989646999L, 554465258093203547L, 554465258093203548L, "arg")), "TestArg2Field");
  }

  public static Object referenceMacro_GetReferent_1_1(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 554465258093203543L, 554465258093203555L, "transformationPlan")), MetaAdapterFactory.getReferenceLink(7494374775650601435L, -8712857500989646999L, 554465258093203547L, 554465258093203548L, "arg")), "TestArg2Field");
  }

  public static Object referenceMacro_GetReferent_1_2(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 554465258093203543L, 554465258093203552L, "referenceModel")), MetaAdapterFactory.getReferenceLink(7494374775650601435L, -8712857500989646999L, 554465258093203547L, 554465258093203548L, "arg")), "TestArg2Field");
  }

  public static Object referenceMacro_GetReferent_1_3(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 6346338635721157081L, 554465258093203550L, "inputModel")), MetaAdapterFactory.getReferenceLink(7494374775650601435L, -8712857500989646999L, 554465258093203547L, 554465258093203548L, "arg")), "TestArg2Field");
  }

  public static Object referenceMacro_GetReferent_1_4(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 6346338635721157081L, 554465258093203555L, "transformationPlan")), MetaAdapterFactory.getReferenceLink(7494374775650601435L, -8712857500989646999L, 554465258093203547L, 554465258093203548L, "arg")), "TestArg2Field");
  }

  public static Object referenceMacro_GetReferent_1_5(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getReferenceLink(7494374775650601435L, -8712857500989646999L, 554465258093203547L, 554465258093203548L, "arg")), "TestArg2Field");
  }

  public static Object referenceMacro_GetReferent_3_0(final ReferenceMacroContext _context) {
    return _context.getOutputNodeByInputNodeAndMappingLabel(_context.getNode(), "TestArg2Field");
  }

  public static boolean ifMacro_Condition_1_0(final IfMacroContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 554465258093203543L, 554465258093203555L, "transformationPlan")) != null;
  }

  public static boolean ifMacro_Condition_1_1(final IfMacroContext _context) {
    return SLinkOperations.getTarget(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 6346338635721157081L, 554465258093203555L, "transformationPlan")) != null;
  }

  public static Iterable<SNode> sourceNodesQuery_1_0(final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getChildren(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 554465258093187774L, 554465258093190247L, "arguments"));
  }

  public static Iterable<SNode> sourceNodesQuery_1_1(final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getChildren(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 554465258093187774L, 554465258093190247L, "arguments"));
  }

  public static Iterable<SNode> sourceNodesQuery_1_2(final SourceSubstituteMacroNodesContext _context) {
    return SNodeOperations.ofConcept(SLinkOperations.getChildren(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 554465258093187774L, 554465258093203559L, "tests")), MetaAdapterFactory.getConcept(7494374775650601435L, -8712857500989646999L, 554465258093203543L, "jetbrains.mps.lang.test.generator.structure.TransformationMatchAssertion"));
  }

  public static Iterable<SNode> sourceNodesQuery_1_3(final SourceSubstituteMacroNodesContext _context) {
    return SLinkOperations.getChildren(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 6346338635721157081L, 554465258093203552L, "referenceModels"));
  }

  public static Iterable<SNode> sourceNodesQuery_1_4(final SourceSubstituteMacroNodesContext _context) {
    return SNodeOperations.ofConcept(SLinkOperations.getChildren(_context.getNode(), MetaAdapterFactory.getContainmentLink(7494374775650601435L, -8712857500989646999L, 554465258093187774L, 554465258093203559L, "tests")), MetaAdapterFactory.getConcept(7494374775650601435L, -8712857500989646999L, 6346338635721157081L, "jetbrains.mps.lang.test.generator.structure.TransformationMatchManyAssertion"));
  }

  private final Map<String, SourceNodesQuery> snsqMethods = new HashMap<String, SourceNodesQuery>();
  private final Map<String, PropertyValueQuery> pvqMethods;
  private final Map<String, IfMacroCondition> imcMethods;
  private final Map<String, ReferenceTargetQuery> rtqMethods;

  @Override
  @NotNull
  public SourceNodesQuery getSourceNodesQuery(@NotNull QueryKey identity) {
    String id = ((QueryKeyImpl) identity).getQueryNodeId().toString();
    if (!snsqMethods.containsKey(id)) {
      return super.getSourceNodesQuery(identity);
    }
    return snsqMethods.get(id);
  }

  private static class SNsQ implements SourceNodesQuery {
    private final int methodKey;

    public SNsQ(int methodKey) {
      this.methodKey = methodKey;
    }

    @NotNull
    public Collection<SNode> evaluate(@NotNull SourceSubstituteMacroNodesContext ctx) throws GenerationFailureException {
      switch (methodKey) {
        case 0:
          return IterableUtil.asCollection(sourceNodesQuery_1_0(ctx));
        case 1:
          return IterableUtil.asCollection(sourceNodesQuery_1_1(ctx));
        case 2:
          return IterableUtil.asCollection(sourceNodesQuery_1_2(ctx));
        case 3:
          return IterableUtil.asCollection(sourceNodesQuery_1_3(ctx));
        case 4:
          return IterableUtil.asCollection(sourceNodesQuery_1_4(ctx));
      }
      throw new GenerationFailureException(String.format("Inconsistent QueriesGenerated: there's no method for query %s (key: #%d)", ctx.getTemplateReference(), methodKey));
    }
  }

  @Override
  @NotNull
  public PropertyValueQuery getPropertyValueQuery(@NotNull QueryKey identity) {
    String id = identity.getTemplateNode().getNodeId().toString();
    if (!pvqMethods.containsKey(id)) {
      return super.getPropertyValueQuery(identity);
    }
    return pvqMethods.get(id);
  }

  private static class PVQ extends PropertyValueQuery.Base {
    private final int methodKey;

    PVQ(int methodKey, SProperty property, String templateValue) {
      super(property, templateValue);
      this.methodKey = methodKey;
    }

    @Nullable
    public Object evaluate(@NotNull PropertyMacroContext ctx) throws GenerationFailureException {
      switch (methodKey) {
        case 0:
          return propertyMacro_GetValue_1_0(ctx);
        case 1:
          return propertyMacro_GetValue_1_1(ctx);
        case 2:
          return propertyMacro_GetValue_1_2(ctx);
        case 3:
          return propertyMacro_GetValue_1_3(ctx);
        case 4:
          return propertyMacro_GetValue_2_0(ctx);
        case 5:
          return propertyMacro_GetValue_3_0(ctx);
      }
      throw new GenerationFailureException(String.format("Inconsistent QueriesGenerated: there's no method for query %s (key: #%d)", ctx.getTemplateReference(), methodKey));
    }
  }

  @Override
  @NotNull
  public IfMacroCondition getIfMacroCondition(@NotNull QueryKey identity) {
    String id = identity.getTemplateNode().getNodeId().toString();
    if (!imcMethods.containsKey(id)) {
      return super.getIfMacroCondition(identity);
    }
    return imcMethods.get(id);
  }

  private static class IfMC implements IfMacroCondition {
    private final int methodKey;

    public IfMC(int methodKey) {
      this.methodKey = methodKey;
    }

    public boolean check(@NotNull IfMacroContext ctx) throws GenerationFailureException {
      switch (methodKey) {
        case 0:
          return ifMacro_Condition_1_0(ctx);
        case 1:
          return ifMacro_Condition_1_1(ctx);
      }
      throw new GenerationFailureException(String.format("Inconsistent QueriesGenerated: there's no condition method for if macro %s (key: #%d)", ctx.getTemplateReference(), methodKey));
    }
  }

  @Override
  @NotNull
  public ReferenceTargetQuery getReferenceTargetQuery(@NotNull QueryKey queryKey) {
    String id = queryKey.getTemplateNode().getNodeId().toString();
    if (!rtqMethods.containsKey(id)) {
      return super.getReferenceTargetQuery(queryKey);
    }
    return rtqMethods.get(id);
  }

  private static class RTQ extends ReferenceTargetQuery.Base {
    private final int methodKey;

    RTQ(int methodKey, String templateValue) {
      super(templateValue);
      this.methodKey = methodKey;
    }

    @Nullable
    public Object evaluate(@NotNull ReferenceMacroContext ctx) throws GenerationFailureException {
      switch (methodKey) {
        case 0:
          return referenceMacro_GetReferent_1_0(ctx);
        case 1:
          return referenceMacro_GetReferent_1_1(ctx);
        case 2:
          return referenceMacro_GetReferent_1_2(ctx);
        case 3:
          return referenceMacro_GetReferent_1_3(ctx);
        case 4:
          return referenceMacro_GetReferent_1_4(ctx);
        case 5:
          return referenceMacro_GetReferent_1_5(ctx);
        case 6:
          return referenceMacro_GetReferent_3_0(ctx);
      }
      throw new GenerationFailureException(String.format("Inconsistent QueriesGenerated: there's no method for query %s (key: #%d)", ctx.getTemplateReference(), methodKey));
    }
  }
}
