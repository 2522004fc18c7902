// Stand-in for the platform's entity formatter: writes an entity and its
// child entities as an XML document for reports, each entity an element named
// after its type, each attribute that has a value an XML attribute holding
// the value formatted for a locale and time zone.
package norvora.datastore.util.impl;

import java.text.NumberFormat;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.DomainType;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

/**
 * Formats entities as XML.
 */
public class EntityXMLNVFormatter {

  private final Locale locale;

  private final TimeZone timeZone;

  /** Formats for the server's locale and time zone. */
  public EntityXMLNVFormatter() {
    this(Locale.getDefault(), TimeZone.getDefault());
  }

  /**
   * @param locale the locale of the values.
   * @param timeZone the time zone of date-times.
   */
  public EntityXMLNVFormatter(final Locale locale, final TimeZone timeZone) {
    this.locale = locale;
    this.timeZone = timeZone;
  }

  /**
   * @param entity an entity.
   * @return a document whose root element is the entity.
   */
  public Document getDocument(final Entity entity) {
    try {
      final Document result = DocumentBuilderFactory.newInstance()
        .newDocumentBuilder().newDocument();
      result.appendChild(element(result, entity));
      return result;
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * @param entity an entity.
   * @param at one of its attribute types.
   * @return the attribute's value formatted by its datatype (numbers and
   * money with the locale's digits, dates and date-times in the locale's
   * medium style, codes by their description), or null when it has none.
   */
  protected String formatAttribute(final Entity entity,
    final AttributeType at) {
    final Object value = entity.getTypedAttribute(at.getName());
    if (value == null) {
      return null;
    }
    final DomainType.Base datatype = at.getDomain().getDatatype();
    switch (datatype) {
      case INTEGER:
      case LONG:
      case DOUBLE:
        return NumberFormat.getNumberInstance(locale).format(value);
      case MONEY:
        final NumberFormat money = NumberFormat.getNumberInstance(locale);
        money.setMinimumFractionDigits(2);
        money.setMaximumFractionDigits(2);
        return money.format(((Money) value).getValue());
      case DATE:
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
          .withLocale(locale).format(((Date) value).toLocalDate());
      case DATETIME:
        return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
          .withLocale(locale).format(((DateTime) value).toLocalDateTime()
            .atZone(ZoneId.systemDefault())
            .withZoneSameInstant(timeZone.toZoneId()));
      case CODETABLE:
        return CodeTable.getOneItem(
          at.getDomain().getOption(DomainType.Option.CODE_TABLE_NAME),
          (String) value, locale.toString());
      default:
        return value.toString();
    }
  }

  private Element element(final Document document, final Entity entity) {
    final EntityType entityType = entity.getEntityType();
    final Element result = document.createElement(entityType.getName());
    for (final AttributeType at : entityType.getAttributeTypes()) {
      final String value = formatAttribute(entity, at);
      if (value != null) {
        result.setAttribute(at.getName(), value);
      }
    }
    for (final EntityType childType : entityType.getChildEntityTypes()) {
      for (final Entity child : entity.getChildEntities(childType)) {
        result.appendChild(element(document, child));
      }
    }
    return result;
  }
}
