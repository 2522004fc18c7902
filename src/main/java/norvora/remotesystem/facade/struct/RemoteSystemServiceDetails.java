package norvora.remotesystem.facade.struct;

import norvora.ctm.sl.entity.struct.TargetSystemServiceDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details structure for a service on a remote system.
 */
public final class RemoteSystemServiceDetails
  extends Struct<RemoteSystemServiceDetails> {

  /**
   * Record canceled indicator. Indicate the corresponding record is in canceled
   * state in the database.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE",
    mandatory = false)
  public boolean recordCanceledInd = false;

  /** The target system service details. */
  public TargetSystemServiceDtls dtls = new TargetSystemServiceDtls();

  /**
   * Fixed serialization identifier. The service data itself lives in the nested
   * TargetSystemServiceDtls; only the canceled indicator is held directly here.
   */
  private static final long serialVersionUID = 1512434115L;
}
