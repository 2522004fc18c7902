package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Defines the implementation of the specific writer operations for the
 * OnlineProgramGroupLinkEntity.
 */
@ImplementedBy(value = OnlineProgramGroupLinkWriterDAOImpl.class)
interface OnlineProgramGroupLinkWriterDAO
  extends StandardDAO<OnlineProgramGroupLinkWriter> {

}
