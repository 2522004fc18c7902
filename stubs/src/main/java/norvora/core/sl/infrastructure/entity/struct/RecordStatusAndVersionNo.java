// Stand-in for the platform's record status with version number.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * A record status and the version number it is set at.
 */
public final class RecordStatusAndVersionNo extends Struct<RecordStatusAndVersionNo> {

  private static final long serialVersionUID = 1L;

  /** The record status. */
  public String recordStatus = "";

  /** The version number. */
  public int versionNo = 0;
}
