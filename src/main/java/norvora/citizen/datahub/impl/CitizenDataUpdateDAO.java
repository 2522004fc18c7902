/*
 * Reader DAO keyed by Long for CitizenDataUpdate records, adding newInstance to create fresh ones.
 */
package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.lifeeventbroker.impl.CitizenDataUpdateDAOImpl;
import norvora.util.persistence.ReaderDAO;

/**
 * Guice falls back to CitizenDataUpdateDAOImpl unless another binding exists.
 */
@ImplementedBy(CitizenDataUpdateDAOImpl.class)
public interface CitizenDataUpdateDAO extends ReaderDAO<Long, CitizenDataUpdate> {

  /**
   * 
   * @return CitizenDataUpdate new instance of CitizenDataUpdate
   */
  CitizenDataUpdate newInstance();

}
