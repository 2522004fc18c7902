// Stand-in for the platform's struct of a public office in a list.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A public office of the organisation.
 */
public final class OrgPublicOfficeListDetails
  extends Struct<OrgPublicOfficeListDetails> {

  private static final long serialVersionUID = 1L;

  /** The office's location. */
  public long locationID = 0L;

  /** The office's name. */
  public String name = "";
}
