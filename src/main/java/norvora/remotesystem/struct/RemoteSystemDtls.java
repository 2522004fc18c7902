/*
 * Holds the stored record of one remote system: its identifiers, creation audit fields, status,
 * inbound user name, target system link, display order and version number.
 */
package norvora.remotesystem.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 *  This facility is responsible for maintaining information about remote systems.
 */

public final class RemoteSystemDtls extends Struct<RemoteSystemDtls> {

  @DomainDefinitionAnnotation(base="INTERNAL_ID",  main="INTERNAL_ID",  mandatory = false )
  public long remoteSystemID = 0L;

  /**
   * Starts at Date.kZeroDate rather than null, so an unset creation date is still a usable Date
   * value.
   */
  @DomainDefinitionAnnotation(base="NORVORA_DATE",  main="NORVORA_DATE",  mandatory = false )
  public Date creationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(base="SEC_USERNAME",  main="USER_NAME",  mandatory = false )
  public String createdBy = "";

  /**
   * Stores an identifier in the localizable text domain, not the name itself, whereas
   * RemoteSystemDetails carries names as plain strings.
   */
  @DomainDefinitionAnnotation(base="INTERNAL_ID",  main="LOCALIZABLE_TEXT_ID",  mandatory = false )
  public long nameTextID = 0L;

  @DomainDefinitionAnnotation(base="CODETABLE_CODE",  main="TARGET_SYSTEM_STATUS",  mandatory = false )
  public String status = "";

  @DomainDefinitionAnnotation(base="INTERNAL_ID",  main="LOCALIZABLE_TEXT_ID",  mandatory = false )
  public long descriptionTextID = 0L;

  @DomainDefinitionAnnotation(base="SEC_USERNAME",  main="USER_NAME",  mandatory = false )
  public String inboundUsername = "";

  /**
   * Links this record to a target system by identifier and stays zero until one is assigned.
   */
  @DomainDefinitionAnnotation(base="INTERNAL_ID",  main="INTERNAL_ID",  mandatory = false )
  public long targetSystemID = 0L;

  @DomainDefinitionAnnotation(base="DISPLAY_ORDER",  main="DISPLAY_ORDER",  mandatory = false )
  public int displayOrder = 0;

  @DomainDefinitionAnnotation(base="VERSION_NO",  main="VERSION_NO",  mandatory = false )
  public int versionNo = 0;

  private static final long serialVersionUID = -1258589021L;

} // RemoteSystemDtls
