// Stand-in for the host: a query for the value that a template sets on a property.
package jetbrains.mps.generator.impl.query;

import jetbrains.mps.generator.impl.GenerationFailureException;
import jetbrains.mps.generator.template.PropertyMacroContext;
import org.jetbrains.mps.openapi.language.SProperty;

public interface PropertyValueQuery {
  SProperty getProperty();

  String getTemplateValue();

  Object evaluate(PropertyMacroContext context) throws GenerationFailureException;

  abstract class Base implements PropertyValueQuery {
    private final SProperty property;
    private final String templateValue;

    protected Base(SProperty property, String templateValue) {
      this.property = property;
      this.templateValue = templateValue;
    }

    public SProperty getProperty() {
      return property;
    }

    public String getTemplateValue() {
      return templateValue;
    }
  }
}
