/*
 * Struct describing one screening type. It holds its id and two script and schema pairs, one of
 * them named filter. It also holds a recordStatus, url, channel and icon, a programSelectionInd
 * flag, five localizable text ids and a displayOrder. Finally it holds two rules link ids, one
 * again named filter, a rescreenInd code and a versionNo. Fields are public and start at 0, 0L,
 * false or an empty string.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ScreeningTypeDtls extends Struct<ScreeningTypeDtls> {

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningTypeID = 0L;

  /**
   * The filter script and schema pair uses the same IEG_SCRIPT_ID and DATASTORE_SCHEMA_NAME
   * domains as the screeningScriptID and screeningSchemaName pair below.
   */
  @DomainDefinitionAnnotation(
    main = "IEG_SCRIPT_ID",
    mandatory = false,
    base = "IEG_SCRIPT_ID")
  public String filterScreeningScriptID = "";

  @DomainDefinitionAnnotation(
    main = "DATASTORE_SCHEMA_NAME",
    mandatory = false,
    base = "DATASTORE_SCHEMA_NAME")
  public String filterScreeningSchemaName = "";

  @DomainDefinitionAnnotation(
    main = "IEG_SCRIPT_ID",
    mandatory = false,
    base = "IEG_SCRIPT_ID")
  public String screeningScriptID = "";

  @DomainDefinitionAnnotation(
    main = "DATASTORE_SCHEMA_NAME",
    mandatory = false,
    base = "DATASTORE_SCHEMA_NAME")
  public String screeningSchemaName = "";

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "WEBSITE_ADDRESS",
    mandatory = false,
    base = "WEBSITE_ADDRESS")
  public String url = "";

  /**
   * channel is stored as a string holding a code from the SCREENING_APPLICATION_CHANNEL domain on
   * the CODETABLE_CODE base.
   */
  @DomainDefinitionAnnotation(
    main = "SCREENING_APPLICATION_CHANNEL",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String channel = "";

  /**
   * programSelectionInd is the only boolean in this struct. It is in the NORVORA_INDICATOR domain
   * and starts false.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean programSelectionInd = false;

  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long summaryTextID = 0L;

  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long descriptionTextID = 0L;

  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long nameTextID = 0L;

  @DomainDefinitionAnnotation(
    main = "DISPLAY_ORDER",
    mandatory = false,
    base = "DISPLAY_ORDER")
  public int displayOrder = 0;

  /**
   * rulesLinkID and filterRulesLinkID are plain INTERNAL_ID longs; within this struct only the
   * shared domain relates them to ScreeningRulesLinkKey.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long rulesLinkID = 0L;

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long filterRulesLinkID = 0L;

  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long amIEligibleTextID = 0L;

  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long howToApplyTextID = 0L;

  /**
   * rescreenInd is a CODETABLE_CODE string, not a boolean like programSelectionInd.
   */
  @DomainDefinitionAnnotation(
    main = "SCREENING_TYPE_RESCREEN_IND",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String rescreenInd = "";

  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_NAME",
    mandatory = false,
    base = "ATTACHMENT_NAME")
  public String icon = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1461634603L;
}
