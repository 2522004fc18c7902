/*
 * Reads EvidenceUpdate records by Long ID, with EvidenceUpdateDAOImpl as Guice's default binding.
 */
package norvora.citizen.datahub.holdingcase.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.impl.EvidenceUpdateDAOImpl;
import norvora.util.persistence.ReaderDAO;

@ImplementedBy(EvidenceUpdateDAOImpl.class)
public interface EvidenceUpdateDAO
  extends ReaderDAO<Long, EvidenceUpdate> {

}
