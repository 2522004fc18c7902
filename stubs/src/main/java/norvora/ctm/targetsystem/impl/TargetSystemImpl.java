// Stand-in for the platform's implementation of the TargetSystem entity.
package norvora.ctm.targetsystem.impl;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.ctm.sl.entity.struct.TargetSystemDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.PersistenceEvent;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * A target system, stored in one table.
 */
class TargetSystemImpl extends SingleTableEntityImpl<TargetSystemDtls>
  implements TargetSystem {

  @Override
  public String getSystemName() {
    return getDtls().systemName;
  }

  @Override
  public void setSystemName(final String systemName) {
    getDtls().systemName = systemName;
  }

  @Override
  public String getRootURL() {
    return getDtls().rootURL;
  }

  @Override
  public void setRootURL(final String rootURL) {
    getDtls().rootURL = rootURL;
  }

  @Override
  public void setCreatedBy(final String createdBy) {
    getDtls().createdBy = createdBy;
  }

  @Override
  public TARGETSYSTEMSTATUSEntry getStatus() {
    return TARGETSYSTEMSTATUSEntry.get(getDtls().status);
  }

  @Override
  public void setStatus(final TARGETSYSTEMSTATUSEntry status) {
    getDtls().status = status.getCode();
  }

  /**
   * Runs the bound listeners' pre-insert, then inserts.
   */
  @Override
  public void insert() throws InformationalException {
    try {
      for (final PersistenceEvent<TargetSystem> listener : PersistenceEvent
        .listeners(TargetSystem.class)) {
        listener.preInsert(this);
      }
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    }
    super.insert();
  }

  /**
   * Modifies, then runs the bound listeners' post-modify.
   */
  @Override
  public void modify(final Integer versionNo) throws InformationalException {
    super.modify(versionNo);
    try {
      for (final PersistenceEvent<TargetSystem> listener : PersistenceEvent
        .listeners(TargetSystem.class)) {
        listener.postModify(this);
      }
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    }
  }
}
