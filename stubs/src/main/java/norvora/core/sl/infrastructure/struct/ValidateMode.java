// Stand-in for the platform's mode of an evidence validation.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Mode of an evidence validation.
 */
public final class ValidateMode extends Struct<ValidateMode> {

  private static final long serialVersionUID = 1L;
}
