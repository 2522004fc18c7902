/*
 * An evidence update entity that carries an ID, a context string, a citizen ID and an
 * EvidenceUpdater, and can perform the update. Guice binds it to EvidenceUpdateImpl unless another
 * binding is supplied.
 */
package norvora.citizen.datahub.holdingcase.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.impl.EvidenceUpdateImpl;
import norvora.citizen.datahub.impl.EvidenceUpdater;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(EvidenceUpdateImpl.class)
public interface EvidenceUpdate extends StandardEntity {

  public String getContext() throws AppException;

  public Long getCitizenID() throws AppException, InformationalException;

  public void setID(final Long id);

  public void setCitizenID(final Long citizenID);

  public void setEvidenceUpdater(final EvidenceUpdater evidenceUpdater);

  public void performEvidenceUpdate()
    throws AppException, InformationalException;

}
