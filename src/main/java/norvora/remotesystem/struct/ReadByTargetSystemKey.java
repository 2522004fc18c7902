/*
 * Holds one target system identifier as a single-field struct used as a read key. The identifier
 * stays zero until a caller sets it.
 */
package norvora.remotesystem.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Inward mapped transaction for remote system.
 * 
 */
public final class ReadByTargetSystemKey extends
  Struct<ReadByTargetSystemKey> {

  @DomainDefinitionAnnotation(
      base = "INTERNAL_ID",
      main = "INTERNAL_ID", mandatory = false)
  public long targetSystemID = 0L;

  private static final long serialVersionUID = 999795048L;

}
