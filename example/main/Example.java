// Plays the host's part, builds a generator test from its arguments and prints what each query of QueriesGenerated gives.
package main;

import java.io.PrintStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.impl.query.PropertyValueQuery;
import jetbrains.mps.generator.impl.query.QueryKeyImpl;
import jetbrains.mps.generator.template.GenerationState;
import jetbrains.mps.generator.template.IfMacroContext;
import jetbrains.mps.generator.template.PropertyMacroContext;
import jetbrains.mps.generator.template.ReferenceMacroContext;
import jetbrains.mps.generator.template.SourceSubstituteMacroNodesContext;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

public class Example {
  /**
   * Every concept, property and link built in this class passes LANGUAGE1 and LANGUAGE2 first, so
   * all of them share the same two language numbers.
   */
  private static final long LANGUAGE1 = 7494374775650601435L;
  private static final long LANGUAGE2 = -8712857500989646999L;
  /**
   * TEST through MATCH_MANY are concept numbers. refer() also uses MATCH and MATCH_MANY as the
   * concept part of the containment links it adds, so the two kinds of assertion keep their
   * references under different links.
   */
  private static final long TEST = 554465258093187774L;
  private static final long ARGUMENT = 554465258093190254L;
  private static final long ARGUMENT_REFERENCE = 554465258093203547L;
  private static final long MATCH = 554465258093203543L;
  private static final long MATCH_MANY = 6346338635721157081L;
  // a named node: the model identities of the input, and the class, fields and methods of the output
  private static final SConcept NAMED = MetaAdapterFactory.getConcept(-3554657779850784990L, -7236703803128771572L, 1169194658468L, "named");
  /**
   * named() sets NAME on TEST and ARGUMENT nodes as well as on NAMED ones, because the stub SNode
   * stores any property on any node. field() reads NAME back from whatever node a reference query
   * returns.
   */
  private static final SProperty NAME = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");

  /**
   * generation holds the name counters and the registered output nodes that the contexts read and
   * write. It lives as long as this Example, so a second generate on the same instance would carry
   * both over from the first.
   */
  private final QueriesGenerated queries = new QueriesGenerated();
  private final GenerationState generation = new GenerationState();
  private final PrintStream out;

  public Example(PrintStream out) {
    this.out = out;
  }

  /**
   * args must hold at least the test name; an empty array fails in build at args[0].
   */
  public static void main(String[] args) throws GenerationFailureException {
    new Example(System.out).generate(build(args));
  }

  // <TestName> <argument>=<model> ... match:<input>,<plan>,<reference> ... many:<input>,<plan>,<reference>[,<reference>...] ...
  static SNode build(String[] args) {
    SNode test = named(TEST, args[0]);
    // Each argument name maps to its node so that later match: and many: entries can refer to it
    // by name. A repeated name replaces the entry, so only later assertions see the newer node,
    // while both nodes stay children of the test. An assertion that names an argument given after
    // it gets null from the map.
    Map<String, SNode> arguments = new HashMap<String, SNode>();
    for (int i = 1; i < args.length; i++) {
      int colon = args[i].indexOf(':');
      // An entry without a colon is an argument. Any entry with a colon that does not start with
      // "many:" is taken as a match, so "x:in,,out" acts like "match:in,,out".
      if (colon < 0) {
        // The limit of 2 keeps further '=' in the model text, so "a=m=x" gives argument a with
        // model "m=x". An entry without '=' leaves pair with one element, and pair[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] pair = args[i].split("=", 2);
        SNode argument = named(ARGUMENT, pair[0]);
        // The model is a NAMED node whose name holds the model text, contained under the
        // argument's param link.
        SNode model = new SNode(NAMED);
        model.setProperty(NAME, pair[1]);
        argument.addChild(MetaAdapterFactory.getContainmentLink(LANGUAGE1, LANGUAGE2, ARGUMENT, 554465258093190258L, "param"), model);
        test.addChild(MetaAdapterFactory.getContainmentLink(LANGUAGE1, LANGUAGE2, TEST, 554465258093190247L, "arguments"), argument);
        arguments.put(pair[0], argument);
        continue;
      }
      long concept = args[i].startsWith("many:") ? MATCH_MANY : MATCH;
      // The limit of -1 keeps empty fields, so "in,,out" gives ["in", "", "out"] and names[1]
      // exists even without a plan. A bare "match:in" gives one element, and names[1] below
      // throws.
      String[] names = args[i].substring(colon + 1).split(",", -1);
      SNode assertion = new SNode(MetaAdapterFactory.getConcept(LANGUAGE1, LANGUAGE2, concept, ""));
      // names[0] is the input. A name not in the map gives null here, and refer() then stores a
      // reference with a null target.
      refer(assertion, concept, 554465258093203550L, arguments.get(names[0]));
      // An empty plan field adds no plan reference at all, rather than one with a null target.
      if (!names[1].isEmpty()) {
        refer(assertion, concept, 554465258093203555L, arguments.get(names[1]));
      }
      // Every name from index 2 on becomes a reference, for match as well as many. For example,
      // "many:in,,a,b" adds two references, and "match:in,,a,b" adds two as well.
      for (int r = 2; r < names.length; r++) {
        refer(assertion, concept, 554465258093203552L, arguments.get(names[r]));
      }
      test.addChild(MetaAdapterFactory.getContainmentLink(LANGUAGE1, LANGUAGE2, TEST, 554465258093203559L, "tests"), assertion);
    }
    return test;
  }

  private static SNode named(long concept, String name) {
    SNode node = new SNode(MetaAdapterFactory.getConcept(LANGUAGE1, LANGUAGE2, concept, ""));
    node.setProperty(NAME, name);
    return node;
  }

  /**
   * Wraps the argument in an ARGUMENT_REFERENCE node whose arg link points at it, then adds that
   * node to the assertion under the link made from the assertion's own concept number and the
   * given link number.
   */
  private static void refer(SNode assertion, long concept, long link, SNode argument) {
    SNode reference = new SNode(MetaAdapterFactory.getConcept(LANGUAGE1, LANGUAGE2, ARGUMENT_REFERENCE, ""));
    reference.setReferenceTarget(MetaAdapterFactory.getReferenceLink(LANGUAGE1, LANGUAGE2, ARGUMENT_REFERENCE, 554465258093203548L, "arg"), argument);
    assertion.addChild(MetaAdapterFactory.getContainmentLink(LANGUAGE1, LANGUAGE2, concept, link, ""), reference);
  }

  /**
   * The order of the loops matters. Fields are registered under "TestArg2Field" in the first
   * argument loop, before any reference query runs, so the field() calls in the later loops can
   * only find outputs registered by then. The fresh NAMED nodes passed to property() are thrown
   * away, except each field node, which stays registered.
   */
  public void generate(SNode test) throws GenerationFailureException {
    out.println("class " + property("2681075272524333361", test, new SNode(NAMED)));
    for (SNode argument : nodes("7985317431307037803", test)) {
      SNode field = new SNode(NAMED);
      // property() sets the query's property on field before registerOutputNode stores that same
      // object. A node later returned for this argument therefore carries whatever that property
      // was set to.
      out.println("field " + property("7985317431307070194", argument, field));
      generation.registerOutputNode(argument, "TestArg2Field", field);
    }
    for (SNode argument : nodes("7985317431307068138", test)) {
      out.println(field("7985317431307754088", argument) + " = " + property("7985317431307775128", argument, new SNode(NAMED)));
    }
    for (SNode assertion : nodes("7985317431306988014", test)) {
      out.println("method " + property("7985317431306989793", assertion, new SNode(NAMED)) + ": input " + field("7985317431307113950", assertion)
          + plan("7985317431307213918", "7985317431307194769", assertion) + ", reference " + field("7985317431307179476", assertion));
    }
    for (SNode assertion : nodes("6346338635721222539", test)) {
      // print rather than println, because the line is finished only after each reference of the
      // assertion has been appended by the inner loop.
      out.print("method " + property("6346338635721222548", assertion, new SNode(NAMED)) + ": input " + field("6346338635721222466", assertion)
          + plan("6346338635721222502", "6346338635721222489", assertion) + ", " + property("6346338635721331627", assertion, new SNode(NAMED)) + " reference models");
      for (SNode reference : nodes("6346338635721396810", assertion)) {
        out.print(" " + field("6346338635721388511", reference));
      }
      out.println();
    }
  }

  // sets the value of the property query on the output node, as the template would
  private Object property(String template, SNode input, SNode output) throws GenerationFailureException {
    // The query's own template value is handed to the context. The result is stored as text with
    // String.valueOf, so a null value is stored as "null", while the raw value is what is returned
    // and printed.
    QueryKeyImpl key = key(template);
    PropertyValueQuery query = queries.getPropertyValueQuery(key);
    Object value = query.evaluate(new PropertyMacroContext(input, key.getTemplateNode(), query.getTemplateValue(), generation));
    output.setProperty(query.getProperty(), String.valueOf(value));
    return value;
  }

  private Collection<SNode> nodes(String template, SNode input) throws GenerationFailureException {
    QueryKeyImpl key = key(template);
    // The same key string serves for lookup and as the template reference in the context. A query
    // with no entry throws GenerationFailureException, which generate passes on to its caller.
    return queries.getSourceNodesQuery(key).evaluate(new SourceSubstituteMacroNodesContext(input, key.getTemplateNode(), generation));
  }

  private String plan(String condition, String template, SNode assertion) throws GenerationFailureException {
    QueryKeyImpl key = key(condition);
    // The reference query for the plan runs only when the condition holds. Otherwise the part is
    // empty, so the line reads "input …, reference …" with no plan.
    return queries.getIfMacroCondition(key).check(new IfMacroContext(assertion, key.getTemplateNode(), generation)) ? ", plan " + field(template, assertion) : "";
  }

  // the name of the output node that the reference query gives
  private String field(String template, SNode input) throws GenerationFailureException {
    QueryKeyImpl key = key(template);
    // The cast throws ClassCastException if the query returns something other than an SNode. A
    // null target gives a null name, which the callers print as "null".
    Object target = queries.getReferenceTargetQuery(key).evaluate(new ReferenceMacroContext(input, key.getTemplateNode(), generation));
    return SPropertyOperations.getString((SNode) target, NAME);
  }

  private static QueryKeyImpl key(String template) {
    // The one string is both the template node id and the query node id. This is why a missing
    // query's message names the number passed in.
    return new QueryKeyImpl(new SNodeReference(template), template);
  }
}
