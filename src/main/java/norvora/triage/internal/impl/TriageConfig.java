package norvora.triage.internal.impl;

import com.google.inject.ImplementedBy;

import norvora.triage.facade.struct.CreateReferralDetails;

/**
 * Guice uses TriageConfigDummyImpl whenever no explicit binding for this interface is configured,
 * so its hard-coded values are the effective configuration. The referral e-mail settings (host,
 * port, sender, subject, body and MIME type) are read through this interface, as are the alert
 * image and the map icon names and sizes.
 */
@ImplementedBy(TriageConfigDummyImpl.class)
public interface TriageConfig {

  // ___________________________________________________________________________
  /**
   * Returns the name and location of the alert image.
   */
  public String getAlertImageNameAndLocation();

  // __________________________________________________________________________
  /**
   * Returns the prefix to prepend to the name of the image that represents a
   * map point icon.
   *
   * e.g. the map point icon for position 2 is named "<prefix>2.png".
   */
  public String getMapPointIconPrefix();

  // ___________________________________________________________________________
  /**
   * Returns the width and height of the image that represents services on the
   * map.
   */
  public IconSize getMapPointIconSize();

  // ___________________________________________________________________________
  /**
   * Returns the host used to send referral e-mails.
   */
  public String getReferralEmailHost();

  // ___________________________________________________________________________
  /**
   * Returns the subject of the referral e-mail.
   *
   * @param referralDetails the referral details
   */
  public String getReferralEmailSubject(CreateReferralDetails referralDetails);

  // ___________________________________________________________________________
  /**
   * Returns the sender address of referral e-mails.
   */
  public String getReferralEmailFromAddress();

  // ___________________________________________________________________________
  /**
   * Returns the body of the referral e-mail.
   *
   * @param referralDetails the referral details
   */
  public String getReferralEmailContent(CreateReferralDetails referralDetails);

  // ___________________________________________________________________________
  /**
   * Returns the port of the referral e-mail host.
   */
  public int getReferralEmailHostPort();

  // ___________________________________________________________________________
  /**
   * Returns the MIME type of referral e-mails.
   */
  public String getReferralEmailMimeType();
}
