// Stand-in for the platform's annotation of a struct field's domain.
package norvora.util.cdsl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The domain of a struct field.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DomainDefinitionAnnotation {

  /** @return the domain. */
  String main();

  /** @return whether the field is mandatory. */
  boolean mandatory() default false;

  /** @return the base domain. */
  String base() default "";
}
