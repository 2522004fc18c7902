package norvora.citizen.datahub.holdingcase.evo.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import java.util.List;
import java.util.Map;

/**
 * Evidence Value Object for DataHub evidence manager.
 * <p>
 * The evidence value object holds generic information applicable to all the types of evidence, for example EvidenceID, 
 * ParticipantID, EvidenceType etc., the evidence entity fields, and the evidence descriptor attributes.
 */
@ImplementedBy(EvidenceVOImpl.class)
public interface EvidenceVO {

  /**
   * Sets a collection of evidence entity fields to this evidence value object.
   * 
   * @param evidenceEntityFields
   *          evidence entity fields. The key is the name of the field and the
   *          value is the value of the field.
   */
  public void setEvidenceEntityFields(
    Map<String, String> evidenceEntityFields);

  /**
   * Returns the evidence entity fields for this evidence value object.
   * 
   * @return evidence entity fields.
   */
  public Map<String, String> getEvidenceEntityFields();

  /**
   * Returns the children of this evidence value object.
   * 
   * @return child evidence value objects.
   */
  public List<EvidenceVO> getChildren();

  /**
   * Returns the evidence ID for this evidence value object.
   * 
   * @return the evidence ID.
   */
  public long getEvidenceID();
  
  /**
   * Returns the participant ID for this evidence value object.
   * 
   * @return the participant ID.
   */
  public long getParticipantID();
  
  /**
   * Returns the evidence type for this evidence value object.
   * 
   * @return the evidence type.
   */
  public String getEvidenceType();
  
  /**
   * Returns the evidence descriptor ID for this evidence value object.
   * 
   * @return Evidence Descriptor ID.
   */
  public long getEvidenceDescriptorID();
  
  /**
   * Returns the effective date for this evidence value object.
   * 
   * @return the effective date.
   */
  public Date getEffectiveDate();
  
  /**
   * Sets a collection of evidence descriptor attributes to this evidence value object.
   * 
   * @param evidenceDescriptorAttributes
   *          evidence descriptor attributes. The key is the name of the attribute and the
   *          value is the value of the field.
   */
  public void setEvidenceDescriptorAttributes(Object evidenceDescriptorAttributes);

  /**
   * Returns the evidence descriptor attributes for this evidence value object.
   * 
   * @return evidence descriptor attributes.
   */
  public Map<String, String> getEvidenceDescriptorAttributes();
  
  /**
   * Returns the action for this evidence value object.
   * 
   * @return the action.
   */
  public String  getAction();

  /**
   * Sets the action for this evidence value object.
   * 
   * @param the action.
   */
  public void setAction(String action);
  
  /**
   * Sets the children for this evidence value object.
   * 
   * @param children
   */
  public void setChildren(List<EvidenceVO> children);

  /**
   * Adds a collection of evidence entity fields to this evidence value object.
   * 
   * @param evidenceEntityFields
   *          evidence entity fields. The key is the name of the field and the
   *          value is the value of the field.
   */
  public void addEvidenceEntityFields(Object evidenceEntityFields);
  
  /**
   * Sets the evidence descriptor ID for this evidence value object.
   * 
   * @param the evidence descriptor ID.
   */
  public void setEvidenceDescriptorID(long evidenceDescriptorID);
  
  /**
   * Sets the evidence ID for this evidence value object.
   * 
   * @param the evidence ID.
   */
  public void setEvidenceID(long evidenceID);
  
  /**
   * Sets the participant ID for this evidence value object.
   * 
   * @param the participant ID.
   */
  public void setParticipantID(long participantID);
  
  /**
   * Sets the evidence type for this evidence value object.
   * 
   * @param the evidence type.
   */
  public void setEvidenceType(String evidenceType);
  
  /**
   * Returns the evidence details for this evidence value object.
   * 
   * @return evidenceDtls the evidence details.
   * @throws AppException 
   * @throws InformationalException 
   */
  public Object getEvidenceDtls() throws AppException, InformationalException;
  
  /**
  * Sets the effective date for this evidence value object.
  * 
  * @param the effective date.
  */
  public void setEffectiveDate(Date effectiveDate);
  
  /**
   * Returns the primary participant flag for this evidence value object.
   * 
   * @return boolean flag.
   */
  public Boolean getPrimaryParticipantFlag();
  
  /**
   * Sets the primary participant flag for this evidence value object.
   * 
   * @param the primaryParticipantFlag.
   */
  public void setPrimaryParticipantFlag(final Boolean primaryParticipantFlag);
   
}
