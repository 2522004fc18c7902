// Stand-in for the platform's key of an organisation object link.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an organisation object link.
 */
public final class OrgObjectLinkKey extends Struct<OrgObjectLinkKey> {

  private static final long serialVersionUID = 1L;

  /** The link's ID. */
  public long orgObjectLinkID = 0L;
}
