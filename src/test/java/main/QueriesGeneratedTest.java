/*
 * Runs Example end to end: each test builds a tree from command-style arguments, captures what
 * generate prints and compares the text. The cases cover the class line, distinct field names for
 * arguments that share a name, the optional plan on match methods, and the reference count on many
 * methods. A last case checks that every kind of query fails with the same message for a template
 * that has no query.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.impl.query.QueryKeyImpl;
import jetbrains.mps.generator.template.GenerationState;
import jetbrains.mps.generator.template.IfMacroContext;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.ReferenceMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import org.jetbrains.mps.openapi.model.SNodeReference;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class QueriesGeneratedTest {
  /**
   * A fresh Example per call means a fresh GenerationState, so name counters start from zero in
   * each test. The expected strings use "\n", which matches println only where the line separator
   * is "\n".
   */
  private static String generate(String... args) throws GenerationFailureException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new Example(new PrintStream(bytes)).generate(Example.build(args));
    return bytes.toString();
  }

  @Test
  public void classTakesTheTestName() throws GenerationFailureException {
    assertEquals("class MyTest\n", generate("MyTest"));
  }

  @Test
  public void argumentsGiveDistinctFieldsHoldingTheirModels() throws GenerationFailureException {
    // Both arguments named a reach the output, because build adds each one to the test even though
    // its map keeps only the second.
    assertEquals("class T\nfield myArg_a\nfield myArg_a_1\nmyArg_a = m.one\nmyArg_a_1 = m.two\n", generate("T", "a=m.one", "a=m.two"));
  }

  @Test
  public void singleMatchMethodsHaveThePlanOnlyWhenGiven() throws GenerationFailureException {
    // The substring starting at the first "method" drops the class, field and assignment lines, so
    // only the assertion lines are compared.
    String out = generate("T", "in=i", "p=p", "out=o", "match:in,,out", "match:in,p,out");
    assertEquals("method testTransformAndMatch_0: input myArg_in, reference myArg_out\n"
        + "method testTransformAndMatch_1: input myArg_in, plan myArg_p, reference myArg_out\n", out.substring(out.indexOf("method")));
  }

  @Test
  public void manyMatchMethodsCountTheirReferencesAndKeepToTheirKind() throws GenerationFailureException {
    String out = generate("T", "in=i", "a=a", "b=b", "many:in,,a,b", "match:in,,a");
    // The many assertion was given first, yet the match line comes first, because generate prints
    // all match assertions before any many assertion.
    assertEquals("method testTransformAndMatch_0: input myArg_in, reference myArg_a\n"
        + "method testTransformAndMatchMany_0: input myArg_in, 2 reference models myArg_a myArg_b\n", out.substring(out.indexOf("method")));
  }

  @Test
  public void templateWithoutQueryFailsNamingIt() {
    QueriesGenerated queries = new QueriesGenerated();
    // QueryProviderBase's fallback queries put the template node id in their message, so "42"
    // should appear as "No query for template 42". Null input nodes and a null template value are
    // enough here, since those queries never read the context.
    QueryKeyImpl key = new QueryKeyImpl(new SNodeReference("42"), "42");
    SNodeReference template = key.getTemplateNode();
    GenerationState generation = new GenerationState();
    List<ThrowingRunnable> evaluations = List.of(
        () -> queries.getSourceNodesQuery(key).evaluate(new SourceSubstituteMacroNodesContext(null, template, generation)),
        () -> queries.getPropertyValueQuery(key).evaluate(new PropertyMacroContext(null, template, null, generation)),
        () -> queries.getIfMacroCondition(key).check(new IfMacroContext(null, template, generation)),
        () -> queries.getReferenceTargetQuery(key).evaluate(new ReferenceMacroContext(null, template, generation)));
    for (ThrowingRunnable evaluation : evaluations) {
      assertEquals("No query for template 42", assertThrows(GenerationFailureException.class, evaluation).getMessage());
    }
  }
}
