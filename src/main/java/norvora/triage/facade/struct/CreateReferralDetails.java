package norvora.triage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data that will be used for sending email to creating the case in
 * Main interface.
 * 
 */
public final class CreateReferralDetails extends Struct<CreateReferralDetails> {

  /**
   * Name of the user initiating the referral.
   */
  @DomainDefinitionAnnotation(main = "FREE_TEXT_STRING", mandatory = false, base = "FREE_TEXT_STRING")
  public String name = "";

  /**
   * Address of the user initiating the referral.
   */
  @DomainDefinitionAnnotation(main = "FREE_TEXT_STRING", mandatory = false, base = "FREE_TEXT_STRING")
  public String address = "";

  /**
   * Phone number of the user initiating the referral.
   */
  @DomainDefinitionAnnotation(main = "FREE_TEXT_STRING", mandatory = false, base = "FREE_TEXT_STRING")
  public String homePhone = "";

  /**
   * Phone number of the user initiating the referral.
   */
  @DomainDefinitionAnnotation(main = "FREE_TEXT_STRING", mandatory = false, base = "FREE_TEXT_STRING")
  public String workPhone = "";

  /**
   * Mobile Phone number of the user initiating the referral.
   */
  @DomainDefinitionAnnotation(main = "FREE_TEXT_STRING", mandatory = false, base = "FREE_TEXT_STRING")
  public String cellPhone = "";

  /**
   * Email address of the user initiating the referral.
   */
  @DomainDefinitionAnnotation(main = "FREE_TEXT_STRING", mandatory = false, base = "FREE_TEXT_STRING")
  public String emailAddress = "";

  /**
   * Message of the user initiating the referral.
   */
  @DomainDefinitionAnnotation(main = "FREE_TEXT_STRING", mandatory = false, base = "FREE_TEXT_STRING")
  public String message = "";

  /**
   * Provider email address
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String providerEmail = "";

  // ___________________________________________________________________________
  /**
   * Serial version ID so Struct is serializable.
   */
  private static final long serialVersionUID = 2072533851L;
}
