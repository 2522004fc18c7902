/*
 * Singleton DAO for writable online program items, built on StandardDAOImpl.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
final class OnlineProgramItemWriterDAOImpl extends
  StandardDAOImpl<OnlineProgramItemWriter, OnlineProgramItemDtls> implements
  OnlineProgramItemWriterDAO {

  /**
   * A static adapter, so every instance of this DAO reuses the same mapping between the entity and
   * OnlineProgramItemDtls.
   */
  private final static OnlineProgramItemAdapter adapter =
    new OnlineProgramItemAdapter();

  protected OnlineProgramItemWriterDAOImpl() {
    super(adapter, OnlineProgramItemWriter.class);
  }
}
