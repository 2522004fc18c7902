package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Application Category allow grouping and optional web linking (url) for
 * a set of IntakeApplicationType Entity instances.
 */

@ImplementedBy(ApplicationCategoryDAOImpl.class)
public interface ApplicationCategoryDAO extends StandardDAO<ApplicationCategory> {

  /**
   * List application categories that are NORMAL state.
   *
   * @return list of categories
   */
  public List<ApplicationCategory> listActive();

}
