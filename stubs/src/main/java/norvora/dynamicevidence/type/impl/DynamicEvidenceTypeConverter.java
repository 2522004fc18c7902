// Stand-in for the platform's converter of dynamic evidence attribute values
// between their text and their typed value (by the attribute's data type).
package norvora.dynamicevidence.type.impl;

import norvora.creole.value.CodeTableItem;
import norvora.dynamicevidence.codetable.impl.DE_DATATYPEEntry;
import norvora.dynamicevidence.impl.DynamicEvidenceDataAttributeDetails;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Converts dynamic evidence attribute values.
 */
public final class DynamicEvidenceTypeConverter {

  private DynamicEvidenceTypeConverter() {
  }

  /**
   * @param attribute an attribute value.
   * @return the value typed by the attribute's data type: a Date, Long,
   * Double, Boolean, Money, CodeTableItem or String.
   */
  public static Object convert(
    final DynamicEvidenceDataAttributeDetails attribute) {
    final String text = attribute.getValue();
    final DE_DATATYPEEntry type =
      attribute.getMetadata().getDomainType().getDataType();
    if (DE_DATATYPEEntry.DE_DATE.equals(type)) {
      return text.isEmpty() ? Date.kZeroDate : Date.fromISO8601(text);
    } else if (DE_DATATYPEEntry.DE_NUMBER.equals(type)
      || DE_DATATYPEEntry.DE_PARTICIPANT.equals(type)
      || DE_DATATYPEEntry.DE_ADDRESS.equals(type)) {
      return text.isEmpty() ? Long.valueOf(0L) : Long.valueOf(text);
    } else if (DE_DATATYPEEntry.DE_DECIMAL.equals(type)) {
      return text.isEmpty() ? Double.valueOf(0.0) : Double.valueOf(text);
    } else if (DE_DATATYPEEntry.DE_BOOLEAN.equals(type)) {
      return Boolean.valueOf(text);
    } else if (DE_DATATYPEEntry.DE_MONEY.equals(type)) {
      return new Money(text.isEmpty() ? "0" : text);
    } else if (DE_DATATYPEEntry.DE_CODE.equals(type)) {
      return new CodeTableItem(attribute.getMetadata().getDomainType()
        .getCodeTableOptions().getCodetableName(), text);
    }
    return text;
  }

  /**
   * @param attribute an attribute value.
   * @param value the typed value to set; a code table item sets its code, a
   * date its yyyymmdd form.
   */
  public static void setAttribute(
    final DynamicEvidenceDataAttributeDetails attribute, final Object value) {
    if (value == null) {
      attribute.setValue("");
    } else if (value instanceof CodeTableItem) {
      attribute.setValue(((CodeTableItem) value).getCode());
    } else if (value instanceof Date) {
      attribute.setValue(((Date) value).toLocalDate()
        .format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
    } else {
      attribute.setValue(value.toString());
    }
  }
}
