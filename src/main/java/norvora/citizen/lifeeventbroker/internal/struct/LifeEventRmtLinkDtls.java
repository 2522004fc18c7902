/*
 * Holds one row that links a life event to a remote system: its own id, a record status, a
 * submission time, the linked life event and remote system ids, and a version number.
 * LifeEventRmtLinkKey, LifeEventRmtLinkKeyStruct1, ReadBylinkedLifeEvent and
 * ReadByLifeEventRemoteSystemStatusKey reuse its field names.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A domain object representing a life event remote link record.
 */
public final class LifeEventRmtLinkDtls extends Struct<LifeEventRmtLinkDtls> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventRmtLinkID = 0L;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Defaults to DateTime.kZeroDateTime rather than null until a submission time is set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime submittedDateTime = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long linkedLifeEventID = 0L;
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long linkedRemoteSystemID = 0L;
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1125274013L;
}
