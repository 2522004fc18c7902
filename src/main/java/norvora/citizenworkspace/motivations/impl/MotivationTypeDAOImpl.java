/*
 * Gives motivation types their DAO by handing a shared MotivationTypeAdapter to the standard DAO
 * base. listActive searches the table for rows whose record status is the NORMAL code and turns
 * those rows into entities through newList.
 */
package norvora.citizenworkspace.motivations.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.motivations.struct.MotivationTypeDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Data access for the {@link MotivationType} entity.
 */
@Singleton
class MotivationTypeDAOImpl
  extends StandardDAOImpl<MotivationType, MotivationTypeDtls>
  implements MotivationTypeDAO {

  /** Data adapter. */
  private static final MotivationTypeAdapter entityAdapter =
    new MotivationTypeAdapter();

  /**
   * Constructor for Guice.
   */
  protected MotivationTypeDAOImpl() {
    super(entityAdapter, MotivationType.class);
  }

  @Override
  public List<MotivationType> listActive() {
    return newList(
      entityAdapter.searchByStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
