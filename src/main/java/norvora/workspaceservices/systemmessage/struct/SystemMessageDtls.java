/*
 * Holds one system message record, the details type that the adapter reads, inserts, modifies and
 * returns from searches. systemMessageID is the key that the adapter copies into SystemMessageKey
 * and returns from getKey. versionNo is what getVersionNo reports and what
 * modifyWithOptimisticLock overwrites before modifying. The title and message fields hold long IDs
 * annotated as localizable text IDs rather than text. Each field starts at a zero, empty or false
 * default, and SystemMessageAdapter declares maximum lengths of 64, 10 and 10 for createdBy,
 * status and visibility.
 */
package norvora.workspaceservices.systemmessage.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Java structure for class SystemMessageDtls
 */
public final class SystemMessageDtls extends Struct<SystemMessageDtls> {
  /* attribute KEY */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long systemMessageID = 0L;

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime effectiveDateTime = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime expiryDateTime = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  // ___________________________________________________________________________
  /* attribute LOCALIZABLETEXT */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long titleTextID = 0L;

  // ___________________________________________________________________________
  /* attribute LOCALIZABLETEXT */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long messageTextID = 0L;

  // ___________________________________________________________________________
  /* attribute CODETABLE */
  @DomainDefinitionAnnotation(main = "SYSTEM_MESSAGE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean priorityInd = false;

  // ___________________________________________________________________________
  /* attribute CODETABLE */
  @DomainDefinitionAnnotation(main = "MESSAGE_VISIBILITY", mandatory = false, base = "CODETABLE_CODE")
  public String visibility = "";

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Java serialization reads this as the class's version, so changing it makes earlier serialized
   * instances incompatible.
   */
  private static final long serialVersionUID = 2002847493L;
}
