// Stand-in for the platform's annotation that names what a map of factory
// methods registers: the modules bind MapBinder<String, Method> under it.
package norvora.core.impl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.google.inject.BindingAnnotation;

/**
 * Names a map of factory methods by what it registers.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
public @interface Registrar {

  /** @return what the map registers. */
  RegistrarType value();

  /** What a map of factory methods registers. */
  enum RegistrarType {
    /** Evidence entities by evidence type. */
    EVIDENCE,
    /** Evidence comparisons by evidence type. */
    EVIDENCE_TO_COMPARE
  }
}
