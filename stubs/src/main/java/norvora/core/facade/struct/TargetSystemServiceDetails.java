// Stand-in for the platform's facade struct TargetSystemServiceDetails.
package norvora.core.facade.struct;

import norvora.ctm.sl.entity.struct.TargetSystemServiceDtls;
import norvora.util.type.struct.Struct;

/**
 * A target system service, as the client sees it.
 */
public final class TargetSystemServiceDetails
  extends Struct<TargetSystemServiceDetails> {

  private static final long serialVersionUID = 1L;

  /** The service's details. */
  public TargetSystemServiceDtls dtls = new TargetSystemServiceDtls();

  /** Whether the service is canceled. */
  public boolean recordCanceledInd = false;
}
