package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Guice uses OnlineProgramGroupDAOImpl for this interface unless another binding is configured.
 */
@ImplementedBy(OnlineProgramGroupDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface OnlineProgramGroupDAO
  extends StandardDAO<OnlineProgramGroup> {

  /**
   * List active online program groups.
   *
   * @return the online program groups with a normal record status
   */
  public List<OnlineProgramGroup> listActive();

}
