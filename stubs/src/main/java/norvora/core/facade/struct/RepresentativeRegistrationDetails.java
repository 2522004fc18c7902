// Stand-in for the platform's facade details of a representative to
// register.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A representative to register.
 */
public final class RepresentativeRegistrationDetails
  extends Struct<RepresentativeRegistrationDetails> {

  private static final long serialVersionUID = 1L;

  /** The registration details. */
  public final norvora.core.sl.struct.RepresentativeRegistrationDetails representativeRegistrationDetails =
    new norvora.core.sl.struct.RepresentativeRegistrationDetails();
}
