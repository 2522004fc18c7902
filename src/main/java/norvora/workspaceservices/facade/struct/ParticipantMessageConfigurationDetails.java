package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Facade struct pairing the participant message config entity details with image data and two
 * indicators. Every field is optional and starts as false, an empty blob or an empty string, so a
 * new instance never holds null.
 */
public final class ParticipantMessageConfigurationDetails extends
  Struct<ParticipantMessageConfigurationDetails> {

  /** for acknowledging*/
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean enableIndicator = false;

  /** for acknowledging*/
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean disableIndicator = false;

  /** for image contents**/
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS",
    mandatory = false,
    base = "ATTACHMENT_CONTENTS")
  public norvora.util.type.Blob imageContent = Blob.kEmptyBlob;

  /** for image context type**/
  @DomainDefinitionAnnotation(main = "PTCPMT_IMAGE_CONTENT_TYPE",
    mandatory = false,
    base = "PTCPMT_IMAGE_CONTENT_TYPE")
  public String imageContentType = "";

  @DomainDefinitionAnnotation(main = "PTCPMTMSG_IMAGE_XML",
    mandatory = false,
    base = "PTCPMTMSG_IMAGE_XML")
  public String participantMsgImageXML = "";

  /**
   * A participant message config entity structure
   * that will also get submitted from the add or modify fact sheets.
   */
  public norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls dtls = new norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls();

  /**
   * Changing this value stops previously serialized instances from deserializing.
   */
  private static final long serialVersionUID = 948683069L;

}
