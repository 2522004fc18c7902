// Stand-in for the platform's version of a dynamic evidence type: the
// attributes its records have from a date on.
package norvora.dynamicevidence.definition.impl;

import java.util.List;

import norvora.util.type.Date;

/**
 * A version of a dynamic evidence type.
 */
public interface EvidenceTypeVersionDef {

  /** @return the version's ID. */
  Long getID();

  /** @return the type. */
  EvidenceTypeDef getEvidenceTypeDef();

  /** @return the date from which the version applies. */
  Date getEffectiveDate();

  /** @return the attributes, in their order. */
  List<AttributeImpl> getAttributes();
}
