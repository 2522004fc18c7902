// Stand-in for the platform's data access object of the TargetSystemService
// entity.
package norvora.ctm.targetsystem.impl;

import java.util.List;

import com.google.inject.ImplementedBy;

import norvora.ctm.sl.entity.struct.TargetSystemKey;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

/**
 * Reads and makes target system services.
 */
@ImplementedBy(TargetSystemServiceDAOImpl.class)
public interface TargetSystemServiceDAO
  extends StandardDAO<TargetSystemService> {

  /**
   * Stores a new active service of a target system, created by the
   * transaction's user today.
   *
   * @param name the service's name, a SystemServiceName code.
   * @param extensionURL the service's URL, relative to the target system's
   * root URL.
   * @param targetSystem the target system.
   * @param username the user name the service is called with.
   * @param encryptedPassword the password the service is called with,
   * encrypted.
   * @return the stored service.
   * @throws InformationalException when the service is not valid.
   */
  TargetSystemService createTargetSystemService(String name,
    String extensionURL, TargetSystem targetSystem, String username,
    String encryptedPassword) throws InformationalException;

  /**
   * @param key the target system.
   * @return all services of the target system, canceled ones included, in
   * the order they were created.
   */
  List<TargetSystemService> listTargetSystemServices(TargetSystemKey key);
}
