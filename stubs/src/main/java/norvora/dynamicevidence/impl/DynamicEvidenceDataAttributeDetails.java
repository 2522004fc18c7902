// Stand-in for the platform's value of one attribute of a dynamic evidence
// record, kept as text.
package norvora.dynamicevidence.impl;

import norvora.dynamicevidence.definition.impl.AttributeImpl;

/**
 * One attribute value of a dynamic evidence record.
 */
public interface DynamicEvidenceDataAttributeDetails {

  /** @return the attribute's name. */
  String getName();

  /** @return the value as text; "" when it has none. */
  String getValue();

  /** @param value the value as text. */
  void setValue(String value);

  /** @return the attribute's definition. */
  AttributeImpl getMetadata();
}
