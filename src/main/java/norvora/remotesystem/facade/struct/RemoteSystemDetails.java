package norvora.remotesystem.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure that holds remote system details. Does not map directly to the
 * Remote System entity because the Remote System entity does not contain the
 * name or description texts. These are stored in the Localizable Text entity
 * instead. However, when the user views or edits a remote system, they should
 * see the name and description texts rather than just the IDs for, as such, the
 * details are managed in this structure.
 */
public final class RemoteSystemDetails extends Struct<RemoteSystemDetails> {

  /** The user that created the entity. */
  @DomainDefinitionAnnotation(main="USER_NAME", base="SEC_USERNAME",
    mandatory = false)
  public String createdBy = "";

  /** The date that the entity was created. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", base="NORVORA_DATE",
    mandatory = false)
  public Date creationDate = Date.kZeroDate;

  /** The Localizable Text ID for the entity's description. */
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID", base="INTERNAL_ID",
    mandatory = false)
  public long descriptionTextID = 0;

  /** The display order for entities in lists. */
  @DomainDefinitionAnnotation(main="DISPLAY_ORDER", base="DISPLAY_ORDER",
    mandatory = false)
  public int displayOrder = 0;

  /** The username that will be provided when creating inbound requests. */
  @DomainDefinitionAnnotation(main="INBOUND_USERNAME",
    base="INBOUND_USERNAME",
    mandatory = false)
  public String inboundUsername = "";

  /** The Localizable Text ID for the entity's name. */
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID", base="INTERNAL_ID",
    mandatory = false)
  public long nameTextID = 0;

  /** The status of the remote system. */
  @DomainDefinitionAnnotation(main="TARGET_SYSTEM_STATUS", base="CODETABLE_CODE",
    mandatory = false)
  public String status = "";

  /** The ID of the remote system entity. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID",
    mandatory = false)
  public long systemID = 0;

  /** The ID of the target system entity that this entity is an
   * extension of.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID",
    mandatory = false)
  public long targetSystemID = 0;

  /** The version number of the entity. */
  @DomainDefinitionAnnotation(main="VERSION_NO", base="VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /** The text holding the entity's name. */
  @DomainDefinitionAnnotation(main="NAME_TEXT", base="NAME_TEXT",
      mandatory = false)
  public String nameText = "";

  /** The name of the remote system. */
  @DomainDefinitionAnnotation(main="SYSTEM_NAME", base="SYSTEM_NAME",
      mandatory = false)
  public String systemName = "";

  /** The root URL of the remote system. */
  @DomainDefinitionAnnotation(main="ROOT_URL", base="ROOT_URL",
      mandatory = false)
  public String rootURL = "";

  /** The text holding the entity's description. */
  @DomainDefinitionAnnotation(main="DESCRIPTION_TEXT", base="RICH_TEXT",
      mandatory = false)
  public String descriptionText = "";

  /**
   * Record canceled indicator. Indicate the corresponding record is in canceled
   * state in the database.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE",
    mandatory = false)
  public boolean recordCanceledInd = false;

  /**
   * Fixed serialization identifier: keep it unchanged when adding fields so that previously
   * serialized instances still deserialize. Every field defaults to an empty string, zero or the
   * zero date rather than null, so a fresh instance carries no unset references. The localizable
   * text IDs (nameTextID, descriptionTextID) and the resolved texts (nameText, descriptionText)
   * are separate fields, and nothing here keeps each pair in step.
   */
  private static final long serialVersionUID = -1855676477L;

}
