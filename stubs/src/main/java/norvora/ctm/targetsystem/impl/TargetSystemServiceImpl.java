// Stand-in for the platform's implementation of the TargetSystemService
// entity: a new service is active, created by the transaction's user today.
package norvora.ctm.targetsystem.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.ctm.sl.entity.struct.TargetSystemServiceDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * A target system service, stored in one table.
 */
class TargetSystemServiceImpl
  extends SingleTableEntityImpl<TargetSystemServiceDtls>
  implements TargetSystemService {

  @Inject
  private TargetSystemDAO targetSystemDAO;

  @Override
  public void setNewInstanceDefaults() {
    getDtls().status = TARGETSYSTEMSTATUSEntry.ACTIVE.getCode();
    getDtls().createdBy = TransactionInfo.getProgramUser();
    getDtls().createdDate = Date.getCurrentDate();
  }

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public void setName(final String name) {
    getDtls().name = name;
  }

  @Override
  public String getExtensionURL() {
    return getDtls().extensionURL;
  }

  @Override
  public void setExtensionURL(final String extensionURL) {
    getDtls().extensionURL = extensionURL;
  }

  @Override
  public String getUsername() {
    return getDtls().username;
  }

  @Override
  public void setUsername(final String username) {
    getDtls().username = username;
  }

  @Override
  public String getPassword() {
    return getDtls().password;
  }

  @Override
  public void setPassword(final String password) {
    getDtls().password = password;
  }

  @Override
  public String getCreatedBy() {
    return getDtls().createdBy;
  }

  @Override
  public Date getCreationDate() {
    return getDtls().createdDate;
  }

  @Override
  public TARGETSYSTEMSTATUSEntry getStatus() {
    return TARGETSYSTEMSTATUSEntry.get(getDtls().status);
  }

  @Override
  public void setStatus(final TARGETSYSTEMSTATUSEntry status) {
    getDtls().status = status.getCode();
  }

  @Override
  public TargetSystem getTargetSystem() {
    return targetSystemDAO.get(getDtls().systemID);
  }

  @Override
  public void setTargetSystem(final TargetSystem targetSystem) {
    getDtls().systemID = targetSystem.getID();
  }
}
