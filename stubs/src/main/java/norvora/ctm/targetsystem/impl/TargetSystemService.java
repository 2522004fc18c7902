// Stand-in for the platform's TargetSystemService entity: a web service of a
// target system, with the credentials it is called with.
package norvora.ctm.targetsystem.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;

/**
 * A service of a target system.
 */
@ImplementedBy(TargetSystemServiceImpl.class)
public interface TargetSystemService
  extends StandardEntity, Insertable, OptimisticLockModifiable {

  /** @return the service's name, a SystemServiceName code. */
  String getName();

  /**
   * @param name the service's name, a SystemServiceName code.
   */
  void setName(String name);

  /** @return the service's URL, relative to the target system's root URL. */
  String getExtensionURL();

  /**
   * @param extensionURL the service's URL, relative to the target system's
   * root URL.
   */
  void setExtensionURL(String extensionURL);

  /** @return the user name the service is called with. */
  String getUsername();

  /**
   * @param username the user name the service is called with.
   */
  void setUsername(String username);

  /** @return the password the service is called with, as stored. */
  String getPassword();

  /**
   * @param password the password the service is called with, as it is to
   * be stored.
   */
  void setPassword(String password);

  /** @return the user name of the user who created the service. */
  String getCreatedBy();

  /** @return the date the service was created. */
  Date getCreationDate();

  /** @return the status. */
  TARGETSYSTEMSTATUSEntry getStatus();

  /**
   * @param status the status.
   */
  void setStatus(TARGETSYSTEMSTATUSEntry status);

  /** @return the target system the service belongs to. */
  TargetSystem getTargetSystem();

  /**
   * @param targetSystem the target system the service belongs to.
   */
  void setTargetSystem(TargetSystem targetSystem);
}
