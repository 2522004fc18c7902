// Stand-in for the platform's facade struct ReadOrganizationPublicOfficeList.
package norvora.core.facade.struct;

import norvora.core.struct.OrgPublicOfficeListDetailsList;
import norvora.util.type.struct.Struct;

/**
 * The public offices of the organisation, as the client sees them.
 */
public final class ReadOrganizationPublicOfficeList
  extends Struct<ReadOrganizationPublicOfficeList> {

  private static final long serialVersionUID = 1L;

  /** The offices. */
  public OrgPublicOfficeListDetailsList orgPublicOfficeList =
    new OrgPublicOfficeListDetailsList();
}
