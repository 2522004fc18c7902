// Stand-in for the platform's result of registering a participant.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The registered participant.
 */
public final class RegistrationIDDetails extends Struct<RegistrationIDDetails> {

  private static final long serialVersionUID = 1L;

  /** The participant's concern role ID. */
  public long concernRoleID = 0L;

  /** The participant's primary alternate ID, its reference. */
  public String alternateID = "";
}
