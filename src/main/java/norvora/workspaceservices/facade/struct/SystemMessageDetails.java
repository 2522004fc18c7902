package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Display struct for a system message. The Publish, Edit and Cancel flags all default to false, so
 * those action options stay hidden unless set. visibility holds a code table code and starts
 * empty.
 */
public final class SystemMessageDetails extends
  Struct<SystemMessageDetails> {

  /** Title of the message displayed on details fact sheet. */
  @DomainDefinitionAnnotation(main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String titleDescription = "";

  /** Message description displayed on details fact sheet. */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY",
    mandatory = false,
    base = "RICH_TEXT")
  public String messageDescription = "";

  /** Indicator determines if Publish option to be displayed or not for Action panel. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean displayPublishOption = false;

  /** Indicator determines if Edit option to be displayed or not for Action panel. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean displayEditOption = false;

  /** Indicator determines if Cancel option to be displayed or not for Action panel. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean displayCancelOption = false;

  /** Visibility of system message. */
  @DomainDefinitionAnnotation(main = "MESSAGE_VISIBILITY",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String visibility = "";

  /** System message details for view, add or modify fact sheets. */
  public norvora.workspaceservices.systemmessage.struct.SystemMessageDtls dtls = new norvora.workspaceservices.systemmessage.struct.SystemMessageDtls();

  /**
   * Changing this value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = 1499153530L;

}
