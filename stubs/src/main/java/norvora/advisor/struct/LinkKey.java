// Stand-in for the platform's key of an advisor link.
package norvora.advisor.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a link.
 */
public final class LinkKey extends Struct<LinkKey> {

  private static final long serialVersionUID = 1L;

  /** The link's ID. */
  public long linkID = 0L;
}
