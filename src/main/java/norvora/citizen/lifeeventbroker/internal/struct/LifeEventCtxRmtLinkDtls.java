/*
 * Holds one row that links a life event context to a remote system: its own id, the two linked
 * ids, a record status and a version number.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A domain object representing a life event context remote link record.
 */
public final class LifeEventCtxRmtLinkDtls extends Struct<LifeEventCtxRmtLinkDtls> {
  
  /**
   * LifeEventCtxRmtLinkKey carries a field with the same name and domain tag as this own id.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventCtxRmtLinkID = 0L;
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long linkedLifeEventContextID = 0L;
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long linkedRemoteSystemID = 0L;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Starts at 0, and nothing in this class changes it, so the value is carried exactly as set.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 194939335L;
}
