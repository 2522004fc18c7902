// Stand-in for the platform's marker of the methods of generated process
// interfaces, with how the host runs them.
package norvora.util.type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of a generated process interface.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FacadeMethod {

  /** @return whether the method runs in a transaction. */
  boolean tx();

  /** @return whether calls are audited. */
  boolean audit();

  /** @return the business date the method runs for, or "". */
  String bizDate();
}
