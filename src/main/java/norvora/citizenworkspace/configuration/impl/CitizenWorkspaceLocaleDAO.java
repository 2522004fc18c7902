package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * The data access object for citizen workspace locale entity.
 *
 */
@ImplementedBy(CitizenWorkspaceLocaleDAOImpl.class)
public interface CitizenWorkspaceLocaleDAO
  extends
    StandardDAO<CitizenWorkspaceLocale> {

  /**
   * Only locales with NORMAL record status are returned; cancelled locales are left out.
   */
  public List<CitizenWorkspaceLocale> listActive();

}
