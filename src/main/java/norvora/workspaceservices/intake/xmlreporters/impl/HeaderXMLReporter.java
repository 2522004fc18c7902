package norvora.workspaceservices.intake.xmlreporters.impl;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.type.DateTime;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtls;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Base64;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.LocaleUtils;

/**
 * Generate the confirmation URN and application submitted date xml element. The
 * xml is generated based on the following, combined into a single parent xml
 * fragment. The parent element is not named.
 * 
 * <pre>
 * &lt;application-ref&gt;
 *   &lt;label&gt;Application reference number&lt;/label&gt;
 *   &lt;value&gt;56sg-8393nm&lt;/value&gt;
 * &lt;/application-ref&gt;
 * &lt;submission-date&gt;
 *   &lt;label&gt;Application submitted date&lt;/label&gt;
 *   &lt;value&gt;Jan 01, 2021, 12:00AM&lt;/value&gt;
 * &lt;/submission-date&gt;
 * 
 * </pre>
 * 
 * The date is rendered with the "MEDIUM" date style and the "SHORT" time
 * style.
 */
public class HeaderXMLReporter implements IntakeXMLReporter {

  /**
   * HeaderXMLReporter properties file
   */
  private static final String PDF_PROPERTIES = "intake-application-pdf-props";

  /**
   * Property to fetch URN label. Check intake-application-pdf-props.properties
   * for details related to this setting.
   */
  private static final String APPLICATION_REF_NUMBER_LABEL_PROP =
    "pdf.application.reference";

  /**
   * Property to fetch submission date label. Check
   * intake-application-pdf-props.properties for details related to this
   * setting.
   */
  private static final String SUBMITTED_DATE_LABEL_PROP = "pdf.submitted.date";

  /**
   * Property to fetch company logo path. Check
   * intake-application-pdf-props.properties for details related to this
   * setting.
   */
  private static final String LOGO_PROP = "pdf.logo";

  /**
   * Property to fetch logo alt text. Check
   * intake-application-pdf-props.properties for details related to this
   * setting.
   */
  private static final String LOGO_ALT_TEXT_PROP = "pdf.logo.altText";

  /**
   * Tag for the open and close app ref element in the XML
   */
  private static final String APPLICATION_REF_TAG = "application-ref";

  /**
   * Tag for the open and close submission date element in the XML
   */
  private static final String SUBMISSION_DATE_TAG = "submission-date";

  /**
   * Tag for the open and close label element in the XML
   */
  private static final String LABEL_TAG = "label";

  /**
   * Tag for the open and close value element in the XML
   */
  private static final String VALUE_TAG = "value";

  /**
   * Tag for the open and close logo element in the XML.
   */
  private static final String LOGO_TAG = "logo";

  /**
   * Tag for the open and close alt text for top left logo.
   */
  private static final String LOGO_ALT_TEXT_TAG = "logo-alt-text";

  /**
   * Tag for the open and close logo type element in the XML.
   */
  private static final String LOGO_TYPE_TAG = "logo-type";

  /**
   * {@inheritDoc}
   * 
   * The implementation should should render the application submitted reference
   * and date of submission.
   * 
   * <pre>
   * &lt;parent&gt;
   *   &lt;application-ref&gt;
   *     &lt;label&gt;Application reference number&lt;/label&gt;
   *     &lt;value&gt;56sg-8393nm&lt;/value&gt;
   *   &lt;/application-ref&gt;
   *   &lt;submission-date&gt;
   *     &lt;label&gt;Application submitted date&lt;/label&gt;
   *     &lt;value&gt;Jan 01, 2021, 12:00AM&lt;/value&gt;
   *   &lt;/submission-date&gt;
   *   &lt;logo&gt; [base 64 encoded buffer] &lt;/logo&gt;
   *   &lt;logo-alt-text&gt;logo alt text&lt;/logo-alt-text&gt;
   *   &lt;logo-type&gt;image/jpeg&lt;/logo-type&gt;
   * &lt;/parent&gt;
   * 
   * </pre>
   */
  @Override
  public String getXML(String localeString, TimeZone zone,
      IntakeApplicationDtls dtls) throws AppException, InformationalException {

    PropertiesResourceCache propertiesCache =
      PropertiesResourceCache.getInstance();

    /*
     * Fetch the company logo from administration. If there is no logo to
     * display skip the top left corner. The XSLT uses this as a flag within a
     * test condition.
     */
    String base64Image = "";
    // Both stay empty when no logo resource is found. The empty image then suppresses all three
    // logo elements below.
    String imageType = "";
    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    // Fetch and set the company logo, localize if necessary.
    ResourceName key = new ResourceName();
    // The logo resource name is read without a locale. Locale choice happens by matching the
    // resource entries below.
    key.name = propertiesCache.getProperty(PDF_PROPERTIES, LOGO_PROP);
    ResourceFullDetailsList resourceDtlsList =
      resourceAdmin.readResourceByName(key);
    ResourceFullDetails resourceDtls = null;
    ResourceFullDetails resourceDtlsDefaultLocale = null;

    // Prioritise locale spec images over default
    for (ResourceFullDetails resourceDtlsItem : resourceDtlsList.dtls) {
      // A resource matches when the locale string starts with its locale. For example, a resource
      // with "en" matches "en_US". The first match wins and ends the loop.
      if (!resourceDtlsItem.locale.isEmpty()
        && localeString.startsWith(resourceDtlsItem.locale)) {
        resourceDtls = resourceDtlsItem;
        break;
      } else if (resourceDtlsItem.locale.equals("")) {
        resourceDtlsDefaultLocale = resourceDtlsItem;
      }
    }

    // Use default locale if no locale specific version exists.
    if (resourceDtls == null) {
      // This can still be null when there is neither a matching nor a default entry. In that case
      // no logo is emitted.
      resourceDtls = resourceDtlsDefaultLocale;
    }

    // Convert resource file content to base64 for XML embedding
    if (resourceDtls != null) {
      // The MIME encoder breaks its output into lines of at most 76 characters. Those line breaks
      // become part of the logo element's text.
      base64Image = Base64.getMimeEncoder()
        .encodeToString(resourceDtls.content.copyBytes());
      imageType = resourceDtls.contentType;
    }

    // Fetch the localized labels and top left corner alt text
    Locale locale = LocaleUtils.toLocale(localeString);
    // Labels and alt text are looked up for the application locale, unlike the logo name above.
    String applicationRefNumberLabel = propertiesCache.getProperty(
      PDF_PROPERTIES, APPLICATION_REF_NUMBER_LABEL_PROP, locale);

    String submittedDateLabel =
      propertiesCache.getProperty(PDF_PROPERTIES, SUBMITTED_DATE_LABEL_PROP, locale);

    String logoAltText =
        propertiesCache.getProperty(PDF_PROPERTIES, LOGO_ALT_TEXT_PROP, locale);

    DateTime submittedOn = dtls.submittedDateTime;

    Calendar cal = submittedOn.getCalendar();

    // Calendar months are zero-based, so January (0) becomes 1. Seconds and milliseconds are
    // dropped, and the SHORT time style would not show them anyway.
    LocalDateTime localDate = LocalDateTime.of(cal.get(Calendar.YEAR),
      cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
      cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));

    // Set the zone of the date time.
    ZonedDateTime date = ZonedDateTime
      .of(localDate, cal.getTimeZone().toZoneId())
      .withZoneSameInstant(zone.toZoneId());

    // The wall-clock fields are read in the calendar's own zone and then moved to the user's zone.
    // For example, 12:00 UTC becomes 07:00 in a UTC-5 zone. Only after that is the text localized.
    DateTimeFormatter formatter = DateTimeFormatter
      .ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
      .withLocale(locale);

    String submittedOnText = date.format(formatter);

    // The result is a list of sibling elements with no common root. The caller wraps them in a
    // parent element.
    StringBuffer sb = new StringBuffer();

    // Append the reference and submission date elements
    sb.append(buildTagElement(APPLICATION_REF_TAG, applicationRefNumberLabel,
      dtls.reference));

    sb.append(buildTagElement(SUBMISSION_DATE_TAG, submittedDateLabel,
      submittedOnText));

    // Apply the company logo and alt text if applicable.
    if (!StringUtil.isNullOrEmpty(base64Image)) {
      // Logo, alt text and type are emitted together or not at all. The XSLT tests for the logo's
      // presence.
      sb.append(buildTagElement(LOGO_TAG, base64Image));
      sb.append(buildTagElement(LOGO_ALT_TEXT_TAG, logoAltText));
      sb.append(buildTagElement(LOGO_TYPE_TAG, imageType));
    }

    return sb.toString();
  }

  /**
   * Builds an element with a value
   * 
   * @param tag
   * @param value
   * @return xml fragment with tag and value
   */
  private String buildTagElement(String tag, String value) {
    StringBuilder sb = new StringBuilder();
    // The value is inserted as-is with no escaping. It must already be valid element content.
    sb.append(getElementStringFromTagName(tag, true))
      .append(value)
      .append(getElementStringFromTagName(tag, false));
    return sb.toString();
  }

  /**
   * Builds an element with a label and a value
   * 
   * @param tag
   * @param label
   * @param value
   * @return xml fragment with tag and value
   */
  private String buildTagElement(String tag, String label, String value) {
    StringBuilder sb = new StringBuilder();
    // The label and value are inserted unescaped inside nested label and value elements, in that
    // order.
    sb.append(getElementStringFromTagName(tag, true))
      .append(getElementStringFromTagName(LABEL_TAG, true))
      .append(label)
      .append(getElementStringFromTagName(LABEL_TAG, false))
      .append(getElementStringFromTagName(VALUE_TAG, true))
      .append(value)
      .append(getElementStringFromTagName(VALUE_TAG, false))
      .append(getElementStringFromTagName(tag, false));
    return sb.toString();
  }

  /**
   * Creates the open and close of an element using the tagname
   * 
   * @param tag
   * @param isOpen
   *          - if true return the open tag, otherwise false returns the close
   *          tag
   * @return the string element for the tag
   */
  private String getElementStringFromTagName(String tag, boolean isOpen) {
    // Only bare tags are produced, without attributes or namespace.
    if (isOpen) {
      return "<" + tag + ">";
    }
    return "</" + tag + ">";

  }
}
