/*
 * A Guice-bound DAO type for writable online program items, inheriting all of its operations from
 * StandardDAO.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(OnlineProgramItemWriterDAOImpl.class)
public interface OnlineProgramItemWriterDAO extends
  StandardDAO<OnlineProgramItemWriter> {

}
