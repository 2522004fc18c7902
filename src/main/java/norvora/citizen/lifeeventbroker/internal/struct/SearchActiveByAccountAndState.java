/*
 * Groups an intake client id, a record status code and a life event state code, each named and
 * tagged like the matching fields of LifeEventDtls.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for a search.
 */
public final class SearchActiveByAccountAndState extends Struct<SearchActiveByAccountAndState> {
  
  @DomainDefinitionAnnotation(main = "INTAKE_CLIENT_ID",
    mandatory = false,
    base = "INTAKE_CLIENT_ID")
  public long intakeClientID = 0L;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Tagged LIFE_EVENT_STATE with base CODETABLE_CODE, and stays empty until set.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_STATE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String state = "";

  private static final long serialVersionUID = -194344766L;
}
