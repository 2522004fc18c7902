// Stand-in for the platform's store of the versions of dynamic evidence types.
package norvora.dynamicevidence.definition.impl;

import java.util.List;

import com.google.inject.ImplementedBy;

import norvora.util.type.Date;

/**
 * Stores and reads the versions of dynamic evidence types.
 */
@ImplementedBy(DynamicEvidenceDefinitionStore.class)
public interface EvidenceTypeVersionDefDAO {

  /**
   * Adds a version to a type, as the host's administration does.
   *
   * @param evidenceTypeDef the type.
   * @param effectiveDate the date from which the version applies.
   * @param attributes its attributes.
   * @return the version.
   */
  EvidenceTypeVersionDef create(EvidenceTypeDef evidenceTypeDef,
    Date effectiveDate, List<AttributeImpl> attributes);

  /**
   * @param id a version's ID.
   * @return the version.
   * @throws norvora.util.exception.RecordNotFoundException when there is
   * none.
   */
  EvidenceTypeVersionDef get(Long id);

  /**
   * @param evidenceTypeDef a type.
   * @param date a date.
   * @return the type's latest version effective on the date.
   * @throws norvora.util.exception.RecordNotFoundException when none is.
   */
  EvidenceTypeVersionDef getActiveEvidenceTypeVersionAtDate(
    EvidenceTypeDef evidenceTypeDef, Date date);
}
