/*
 * Struct pairing screeningScriptID, a string in the IEG_SCRIPT_ID domain, with a recordStatus
 * CODETABLE_CODE string. Both fields are strings, unlike the long ids in the neighbouring keys,
 * and both start empty.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ScreeningScriptIDAndStatusKey extends Struct<ScreeningScriptIDAndStatusKey> {

  @DomainDefinitionAnnotation(
    main = "IEG_SCRIPT_ID",
    mandatory = false,
    base = "IEG_SCRIPT_ID")
  public String screeningScriptID = "";

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -552084634L;
}
