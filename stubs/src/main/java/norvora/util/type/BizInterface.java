// Stand-in for the platform's marker of generated business interfaces.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a generated business interface.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BizInterface {

  /** @return the kind of interface. */
  BizInterfaceType value();
}
