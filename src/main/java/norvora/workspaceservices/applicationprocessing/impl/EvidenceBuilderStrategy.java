package norvora.workspaceservices.applicationprocessing.impl;

import norvora.util.exception.AppException;

/**
 * Interface which determines cases based on evidence Nature
 */
public interface EvidenceBuilderStrategy {

  /**
   * This method creates the evidence based on the evidenceEntityData
   * 
   * @param evidenceEntityData
   */
  public Long buildEvidenceEntity(EvidenceEntityData evidenceEntityData)
    throws AppException;

  /**
   * This method prepares the evidence data and returns the target attribute
   * 
   * @param evidenceEntityData
   * @param attributeName
   * @return targetAttributeType
   */
  public Class<?> getTargetAttributeType(EvidenceEntityData evidenceEntityData,
    String attributeName) throws AppException;

}
