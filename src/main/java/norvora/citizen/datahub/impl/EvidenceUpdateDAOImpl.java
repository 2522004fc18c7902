/*
 * Builds an EvidenceUpdate on demand from the citizen data update that has the same ID, instead of
 * reading a stored record of its own.
 */
package norvora.citizen.datahub.impl;

import com.google.inject.Inject;

import norvora.citizen.datahub.holdingcase.impl.EvidenceUpdate;
import norvora.citizen.datahub.holdingcase.impl.EvidenceUpdateDAO;
import norvora.util.persistence.GuiceWrapper;

public class EvidenceUpdateDAOImpl implements EvidenceUpdateDAO {

  @Inject
  private CitizenDataUpdateDAO citizenDataUpdateDAO;
  
  EvidenceUpdateDAOImpl() {
    
    // Fills the @Inject fields itself, so they are set even when the object is created with new.
    GuiceWrapper.getInjector().injectMembers(this);
    
  }
  
  /**
   *{@inheritDoc}
   */
  @Override
  public EvidenceUpdate get(Long evidenceUpdateID) {
    
    CitizenDataUpdate citizenDataUpdate = citizenDataUpdateDAO.get(evidenceUpdateID);
    
    EvidenceUpdateImpl retval = new EvidenceUpdateImpl();
    
    retval.setID(evidenceUpdateID);
    
    retval.setCitizenDataUpdate(citizenDataUpdate);
    
    return retval;
    
  }

}
