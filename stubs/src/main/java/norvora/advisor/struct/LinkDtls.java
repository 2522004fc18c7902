// Stand-in for the platform's details of an advisor link.
package norvora.advisor.struct;

import norvora.util.type.struct.Struct;

/**
 * A link shown with a message: its text and the address it leads to.
 */
public final class LinkDtls extends Struct<LinkDtls> {

  private static final long serialVersionUID = 1L;

  /** The link's ID. */
  public long linkID = 0L;

  /** The text shown for the link. */
  public String text = "";

  /** The address the link leads to. */
  public String url = "";
}
