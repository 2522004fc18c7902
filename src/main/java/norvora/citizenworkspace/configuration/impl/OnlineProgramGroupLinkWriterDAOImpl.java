/*
 * Supplies the singleton data access object for the writable online program group link. It gives
 * its base class a shared adapter, so records come back typed as the writer interface with its
 * program and group setters.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Defines the implementation of the specific writer operations for the
 * OnlineProgramGroupLinkEntity, using the OnlineProgramGroupLinkAdapter.
 */
@Singleton
final class OnlineProgramGroupLinkWriterDAOImpl extends
  StandardDAOImpl<OnlineProgramGroupLinkWriter, OnlineProgramGroupLinkDtls>
  implements
  OnlineProgramGroupLinkWriterDAO {

  /**
   * Static, so this singleton and any other instance share one adapter.
   */
  private final static OnlineProgramGroupLinkAdapter adapter = new OnlineProgramGroupLinkAdapter();

  protected OnlineProgramGroupLinkWriterDAOImpl() {

    super(adapter, OnlineProgramGroupLinkWriter.class);
  }
}
