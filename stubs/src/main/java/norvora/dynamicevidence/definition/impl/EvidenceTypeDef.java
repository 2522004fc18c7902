// Stand-in for the platform's definition of a dynamic evidence type.
package norvora.dynamicevidence.definition.impl;

/**
 * A dynamic evidence type.
 */
public interface EvidenceTypeDef {

  /** @return the definition's ID. */
  Long getID();

  /** @return the type, a CASEEVIDENCE code. */
  String getEvidenceTypeCode();
}
