package norvora.citizen.datahub.holdingcase.evo.impl;

import com.google.inject.ImplementedBy;

import java.util.Map;

/**
 * The holding evidence value object that will contain values for holding
 * evidence.
 */
@ImplementedBy(HoldingEvidenceVOImpl.class)
public interface HoldingEvidenceVO extends EvidenceVO {

  /**
   * Extracts Attribute and map 
   * @return Map<String, String>attributeMap
   */
  public Map<String, String> extractEvidenceFields();

  /**
   * Gets the evidence XML
   * 
   * @return String evidenceXML
   */
  public String getEvidenceXML();

}
