package norvora.workspaceservices.util.impl;

import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.Entity;
import norvora.datastore.util.impl.EntityXMLNVFormatter;

import java.util.Locale;
import java.util.TimeZone;

/**
 *
 * Extends the entity formatter to leave attributes of the IEG non-formatted
 * number domain unformatted.
 */
public class NonFormattedNumberEntityXMLNVFormatter extends
  EntityXMLNVFormatter {

  private final static String kIEG_NON_FORMATTED_NUMBER = "IEG_NON_FORMATTED_NUMBER";

  /**
   * Default Constructor
   */
  public NonFormattedNumberEntityXMLNVFormatter() {
    super();
  }

  /**
   * Constructor
   *
   * @param locale
   * @param timezone
   */
  public NonFormattedNumberEntityXMLNVFormatter(Locale locale, TimeZone timezone) {

    super(locale, timezone);

  }

  /**
   * Override the formatAttribute method to provide additional domain support.
   */
  @Override
  // CHECKSTYLE:OFF
  protected String formatAttribute(Entity entity, AttributeType at) {

    // Attributes in this domain are returned as the raw stored string and skip the locale-based
    // formatting the parent applies. All other domains use the parent.
    if (at.getDomain().getName().equals(
      NonFormattedNumberEntityXMLNVFormatter.kIEG_NON_FORMATTED_NUMBER)) {
      return entity.getAttribute(at.getName());
    }

    return super.formatAttribute(entity, at);
  }
  // CHECKSTYLE:ON

}
