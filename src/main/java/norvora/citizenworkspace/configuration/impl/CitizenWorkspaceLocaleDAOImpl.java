/*
 * Gives data access to CitizenWorkspaceLocale entities through one shared
 * CitizenWorkspaceLocaleAdapter. It adds a listActive query that returns only locales whose record
 * status is NORMAL, wrapped as entities by the inherited newList.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Internal DAO implementation for {@link CitizenWorkspaceLocale}.
 *
 */
@Singleton
final class CitizenWorkspaceLocaleDAOImpl extends
  StandardDAOImpl<CitizenWorkspaceLocale, CitizenWorkspaceLocaleDtls>
  implements CitizenWorkspaceLocaleDAO {

  private final static CitizenWorkspaceLocaleAdapter entityAdapter =
    new CitizenWorkspaceLocaleAdapter();

  protected CitizenWorkspaceLocaleDAOImpl() {

    // The same static adapter instance serves every query of this singleton DAO.
    super(entityAdapter, CitizenWorkspaceLocale.class);
  }

  @Override
  public List<CitizenWorkspaceLocale> listActive() {

    return newList(
      entityAdapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }

}
