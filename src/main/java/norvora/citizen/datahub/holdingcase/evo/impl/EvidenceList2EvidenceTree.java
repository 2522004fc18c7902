package norvora.citizen.datahub.holdingcase.evo.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.util.persistence.GuiceWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * Utility class to convert a list of linear EvidenceVO object of an object to 
 * hierarchical tree structure.
 *
 */
public class EvidenceList2EvidenceTree {

  private static final String kLOCAL_ID = "localID";
  
  @Inject
  private Provider<EvidenceVO> evidenceValueObjectProvider;
  
  /**
   * Constructor for EvidenceList2EvidenceTree 
   */
  public EvidenceList2EvidenceTree() {
    // Members are injected by hand because callers create this class with new, which Guice does
    // not manage. Without this call the provider field would stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Converts a list of EvidenceVO objects into a tree structure
   * 
   * @param citizenID id for citizen
   * @param evidenceList
   * @return the root element of a tree containing all the input evidences.
   */
  public EvidenceVO convertEvidenceListToEvidenceTree(long citizenID, List<EvidenceVO> evidenceList) {
    //All the elements in evidenceList become children of a synthetic root
    //evidence with one attribute, kLOCAL_ID, whose value is the id of the citizen.
    EvidenceVO evidenceValueObject = evidenceValueObjectProvider.get();
    Map<String, String> rootField = new HashMap<String, String>();
    // The citizen ID is stored as its decimal string, so citizen 1234 becomes "1234".
    rootField.put(kLOCAL_ID, new Long(citizenID).toString() );
    evidenceValueObject.setEvidenceEntityFields(rootField );
    // The list passed in becomes the root's children, and the entries themselves are left
    // unchanged.
    evidenceValueObject.setChildren( evidenceList );
    return evidenceValueObject;
  }
}
