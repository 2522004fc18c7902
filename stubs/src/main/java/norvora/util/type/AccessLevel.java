// Stand-in for the platform's marker of an API's access level.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The access level of an API.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AccessLevel {

  /** @return the level. */
  AccessLevelType value();
}
