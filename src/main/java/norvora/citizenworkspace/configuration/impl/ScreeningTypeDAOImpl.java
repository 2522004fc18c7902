/*
 * Implements the ScreeningType list queries on top of StandardDAOImpl, using one static
 * ScreeningTypeAdapter for row access. The three "active" queries pass the code of
 * RECORDSTATUSEntry.NORMAL as the status filter, and listAll applies no filter. Each details array
 * is handed to the inherited newList.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * ScreeningType DAO implementation.
 *
 */
@Singleton
final class ScreeningTypeDAOImpl
  extends StandardDAOImpl<ScreeningType, ScreeningTypeDtls>
  implements ScreeningTypeDAO {

  /**
   * This adapter is static, so every DAO instance uses the same one. The same instance goes to the
   * superclass, which means the inherited operations and these queries share one adapter.
   */
  protected static final ScreeningTypeAdapter entityAdapter = new ScreeningTypeAdapter();

  protected ScreeningTypeDAOImpl() {
    super(entityAdapter, ScreeningType.class);
  }

  @Override
  public List<ScreeningType> listActive() {
    return this.newList(entityAdapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<ScreeningType> listActiveByFilterScriptID(
    final String filterScriptID) {
    // Returns rows that match the filter script ID and also have the NORMAL status code.
    return this.newList(entityAdapter.searchByFilterScriptIDAndStatus(filterScriptID, RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<ScreeningType> listActiveByScreeningScriptID(
    final String screeningScriptID) {
    return this.newList(entityAdapter.searchByScreeningScriptIDAndStatus(screeningScriptID, RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<ScreeningType> listAll() {
    return this.newList(entityAdapter.readAll());
  }

}
