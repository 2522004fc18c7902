// Stand-in for the platform's list of public offices.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Public offices of the organisation.
 */
public final class OrgPublicOfficeListDetailsList
  extends Struct<OrgPublicOfficeListDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The offices. */
  public final ValueList<OrgPublicOfficeListDetails> dtls =
    new ValueList<OrgPublicOfficeListDetails>(
      OrgPublicOfficeListDetails.class);
}
