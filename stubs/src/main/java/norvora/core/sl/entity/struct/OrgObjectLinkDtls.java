// Stand-in for the platform's details of an organisation object link.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A link to the organisation object (a user, ...) that a case is assigned to.
 */
public final class OrgObjectLinkDtls extends Struct<OrgObjectLinkDtls> {

  private static final long serialVersionUID = 1L;

  /** The link's ID. */
  public long orgObjectLinkID = 0L;

  /** The kind of organisation object, an ORGOBJECTTYPE code. */
  public String orgObjectType = "";

  /** The user, when the object is a user. */
  public String userName = "";
}
