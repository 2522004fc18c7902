/*
 * Holds one life event record: its id, the ids of its original and working data, a related
 * participant, its context id, a timestamp, status and state codes, baseline XML text, an intake
 * client id, an execution state id and a version number. Several key and search structs in this
 * package copy its field names and domain tags, for example LifeEventKey, ReadByWorkingData and
 * SearchActiveByAccountAndState.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A domain object.
 */
public final class LifeEventDtls extends Struct<LifeEventDtls> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventID = 0L;
  /**
   * A long tagged INTERNAL_ID, so it stores an id rather than the data content itself.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long originalData = 0L;
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long workingData = 0L;
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_PARTICIPANT_ID",
    mandatory = false,
    base = "LIFE_EVENT_PARTICIPANT_ID")
  public String relatedPerson = "";
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventContextID = 0L;
  /**
   * Defaults to DateTime.kZeroDateTime rather than null until a timestamp is set.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_DATE_TIME",
    mandatory = false,
    base = "LIFE_EVENT_DATE_TIME")
  public DateTime timestamp = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_STATE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String state = "";
  /**
   * A plain String tagged LIFE_EVENT_XML_DATA, which stays empty until set.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_XML_DATA",
    mandatory = false,
    base = "LIFE_EVENT_XML_DATA")
  public String baselineData = "";
  @DomainDefinitionAnnotation(main = "INTAKE_CLIENT_ID",
    mandatory = false,
    base = "INTAKE_CLIENT_ID")
  public long intakeClientID = 0L;
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long iegExecutionStateID = 0L;
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 869770486L;
}
