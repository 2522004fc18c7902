// Stand-in for the platform's record of a dynamic evidence type: a value for
// each attribute of the type's version.
package norvora.dynamicevidence.impl;

import java.util.List;

import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;

/**
 * A dynamic evidence record.
 */
public interface DynamicEvidenceDataDetails {

  /**
   * @param name an attribute's name.
   * @return its value, or null when the version has no such attribute.
   */
  DynamicEvidenceDataAttributeDetails getAttribute(String name);

  /** @return the values, in the version's order of attributes. */
  List<DynamicEvidenceDataAttributeDetails> getAttributes();

  /** @return the version of the type. */
  EvidenceTypeVersionDef getEtv();

  /** @param etv the version of the type; its attributes start empty. */
  void setEtv(EvidenceTypeVersionDef etv);
}
