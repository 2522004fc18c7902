// Stand-in for the platform's TargetSystem entity: a system that the
// application sends requests to, found by its name and root URL.
package norvora.ctm.targetsystem.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;

/**
 * A target system.
 */
@ImplementedBy(TargetSystemImpl.class)
public interface TargetSystem
  extends StandardEntity, Insertable, OptimisticLockModifiable {

  /** @return the target system's name. */
  String getSystemName();

  /**
   * @param systemName the target system's name.
   */
  void setSystemName(String systemName);

  /** @return the root URL of the target system's services. */
  String getRootURL();

  /**
   * @param rootURL the root URL of the target system's services.
   */
  void setRootURL(String rootURL);

  /**
   * @param createdBy the user name of the user who created the target
   * system.
   */
  void setCreatedBy(String createdBy);

  /** @return the status. */
  TARGETSYSTEMSTATUSEntry getStatus();

  /**
   * @param status the status.
   */
  void setStatus(TARGETSYSTEMSTATUSEntry status);
}
