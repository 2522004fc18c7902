package norvora.citizen.datahub.holdingcase.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.persistence.StandardDAO;

/**
 * Data access for holding cases.
 */
@ImplementedBy(HoldingCaseDAOImpl.class)
public interface HoldingCaseDAO extends StandardDAO<HoldingCasePersistence>,
  ReaderDAO<Long, HoldingCasePersistence> {

  /**
   * Reads a holding case by its ID.
   *
   * @param id
   *          the ID of the holding case, the ID of its case header
   * @return the holding case
   */
  @Override
  public HoldingCasePersistence get(final Long id);

  /**
   * Reads the active holding case of a citizen.
   *
   * @param citizenID
   *          the concern role ID of the citizen
   * @return the citizen's holding case, or null when the citizen has none
   */
  public HoldingCasePersistence readByCitizen(final long citizenID);
}
