// Stand-in for the platform's key of the evidence sharing configurations by status and shareable indicator.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The status and shareable indicator of evidence sharing configurations.
 */
public final class StatusCodeShareableIndKey extends Struct<StatusCodeShareableIndKey> {

  private static final long serialVersionUID = 1L;

  /** The record status, a RECORDSTATUS code. */
  public String statusCode = "";

  /** Whether the configuration shares evidence. */
  public boolean shareableInd = false;
}
