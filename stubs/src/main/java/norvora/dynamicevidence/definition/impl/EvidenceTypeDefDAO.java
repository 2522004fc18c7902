// Stand-in for the platform's store of dynamic evidence type definitions.
package norvora.dynamicevidence.definition.impl;

import com.google.inject.ImplementedBy;

/**
 * Stores and reads dynamic evidence types.
 */
@ImplementedBy(DynamicEvidenceDefinitionStore.class)
public interface EvidenceTypeDefDAO {

  /**
   * Defines a dynamic evidence type, as the host's administration does.
   *
   * @param evidenceTypeCode the type, a CASEEVIDENCE code.
   * @return the definition.
   */
  EvidenceTypeDef create(String evidenceTypeCode);

  /**
   * @param evidenceTypeCode a CASEEVIDENCE code.
   * @return the active definition of the type.
   * @throws norvora.util.exception.RecordNotFoundException when the type is
   * not a dynamic evidence type.
   */
  EvidenceTypeDef readActiveEvidenceTypeDefByTypeCode(String evidenceTypeCode);

  /**
   * @param evidenceTypeCode a CASEEVIDENCE code.
   * @return whether the type has an active definition.
   */
  boolean isDynamicEvidenceType(String evidenceTypeCode);
}
