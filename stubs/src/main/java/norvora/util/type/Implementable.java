// Stand-in for the platform's marker of an interface that customers may
// implement.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an interface that may be implemented outside the module.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Implementable {
}
