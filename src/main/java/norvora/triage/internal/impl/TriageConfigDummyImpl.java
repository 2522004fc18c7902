/*
 * Supplies hard-coded triage settings: an alert image path, map pin icon names and sizes, and the
 * mail host, port, sender, subject, body and MIME type for referral e-mails. Nothing is read from
 * storage. Each getter returns a constant or builds a new object on each call. The two e-mail text
 * methods read public fields of the referral details passed in, and the body passes each free-text
 * field through escapeHtml.
 */
package norvora.triage.internal.impl;

import norvora.triage.facade.struct.CreateReferralDetails;

class TriageConfigDummyImpl implements TriageConfig {

  // ___________________________________________________________________________
  private static final int MAP_POINT_ICON_HEIGHT = 19;

  // ___________________________________________________________________________
  private static final int MAP_POINT_ICON_WIDTH = 17;

  // ___________________________________________________________________________
  private static final int MAP_POINT_ICON_SHADOW_HEIGHT = 24;

  // ___________________________________________________________________________
  private static final int MAP_POINT_ICON_SHADOW_WIDTH = 34;

  // ___________________________________________________________________________
  private static final int REFERRAL_EMAIL_HOST_PORT = 25;

  // ___________________________________________________________________________
  private static final int ZOOM_LEVEL_AT_WHICH_TO_DISPLAY_SERVICES = 7;

  // ___________________________________________________________________________
  private static final int NUMBER_OF_SERVICES_THAT_CAN_BE_CHECKED = 10;

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public String getAlertImageNameAndLocation() {
    // A relative path starting with "..", so it points one directory above whatever base it is
    // resolved against.
    return "../Images/alert.png";
  }

  /**
   * Not declared in TriageConfig, so callers can only reach it through this class type; the
   * constant 7 is autoboxed.
   */
  public Integer getZoomLevelAtWhichToDisplayServices() {
    return ZOOM_LEVEL_AT_WHICH_TO_DISPLAY_SERVICES;
  }

  /**
   * Also outside the interface; returns the constant 10 boxed as an Integer.
   */
  public Integer numberOfServicesThatCanBeChecked() {
    return NUMBER_OF_SERVICES_THAT_CAN_BE_CHECKED;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public String getReferralEmailHost() {

    // This can be a host name or an IP address
    return "203.0.113.166";
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public String getReferralEmailContent(CreateReferralDetails referralDetails) {
    String emailContent = new String();

    // Lays out the message, the name, the address and three phone numbers, separated by newlines.
    // Each field goes through escapeHtml, so a message "A & B" appears as "A &amp; B". A null
    // field comes back from escapeHtml as null, and concatenation prints it as "null". A null
    // referralDetails throws NullPointerException.
    emailContent = "To Whom It May Concern,\n\n"
        + escapeHtml(referralDetails.message)
        + "\n\nContact Information:\n\nName: "
        + escapeHtml(referralDetails.name)
        + "\n\nAddress:\n\n" + escapeHtml(referralDetails.address)
        + "\n\nHome phone: "
        + escapeHtml(referralDetails.homePhone) + "\nWork phone: "
        + escapeHtml(referralDetails.workPhone) + "\nCell phone: "
        + escapeHtml(referralDetails.cellPhone) + "\n";

    return emailContent;
  }

  /**
   * Encodes the HTML special characters of a plain text value.
   */
  private static String escapeHtml(final String text) {
    // A null input is returned as null rather than throwing.
    if (text == null) {
      return null;
    }
    // The input length is only a starting capacity; each escaped character grows the output, for
    // example "<" becomes four characters.
    final StringBuilder encoded = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      final char c = text.charAt(i);
      // Only &, <, >, the double quote and the single quote are replaced; every other character,
      // newlines included, is copied as is. For example "a<b" becomes "a&lt;b".
      switch (c) {
        case '&':
          encoded.append("&amp;");
          break;
        case '<':
          encoded.append("&lt;");
          break;
        case '>':
          encoded.append("&gt;");
          break;
        case '"':
          encoded.append("&quot;");
          break;
        case '\'':
          encoded.append("&#39;");
          break;
        default:
          encoded.append(c);
      }
    }
    return encoded.toString();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public String getReferralEmailSubject(CreateReferralDetails referralDetails) {

    // A null name appears as the text "null", and a null referralDetails throws
    // NullPointerException.
    return "Norvora Citizen Self Service has referred " + referralDetails.name
        + " to your organization.";
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public String getReferralEmailFromAddress() {

    return "no-reply@agency.example";
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public int getReferralEmailHostPort() {

    // 25 is the standard SMTP port.
    return REFERRAL_EMAIL_HOST_PORT;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public String getReferralEmailMimeType() {

    // Builds a new String on each call, so compare it with equals, not ==.
    return new String("text/html");
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public String getMapPointIconPrefix() {

    // Following the interface contract, position 2 gives "pin_number_2.png".
    return "pin_number_";
  }

  // ___________________________________________________________________________
  /**
   * Returns the width and height of the map point icon shadow.
   */
  public IconSize getMapPointIconShadowSize() {
    // Not in TriageConfig; 34 wide by 24 high.
    return new IconSize(MAP_POINT_ICON_SHADOW_WIDTH,
      MAP_POINT_ICON_SHADOW_HEIGHT);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public IconSize getMapPointIconSize() {
    // 17 wide by 19 high, as a fresh IconSize on each call.
    return new IconSize(MAP_POINT_ICON_WIDTH, MAP_POINT_ICON_HEIGHT);
  }

  // ___________________________________________________________________________
  /**
   * Returns the prefix of the icons in the services list.
   */
  public String getServicesListIconPrefix() {
    // Not declared in TriageConfig, so only reachable through this class.
    return "service_number_";
  }

  // ___________________________________________________________________________
  /**
   * Returns the anchor of the map point icon.
   */
  public IconSize getMapPointIconAnchor() {
    // Uses the shadow dimensions, 34 by 24, as the anchor values.
    return new IconSize(MAP_POINT_ICON_SHADOW_WIDTH,
      MAP_POINT_ICON_SHADOW_HEIGHT);
  }

  public String getMapPointIconShadow() {
    // Shares the "pin_number_" prefix returned by getMapPointIconPrefix.
    return "pin_number_shadow.png";
  }

  public Boolean useMapPointIconShadow() {
    // Always true; autoboxed to Boolean.
    return true;
  }

}
