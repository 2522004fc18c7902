// Stand-in for the platform's data access object of the TargetSystemService
// entity.
package norvora.ctm.targetsystem.impl;

import java.util.List;

import com.google.inject.Singleton;

import norvora.ctm.sl.entity.impl.TargetSystemServiceAdapter;
import norvora.ctm.sl.entity.struct.TargetSystemKey;
import norvora.ctm.sl.entity.struct.TargetSystemServiceDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Reads and makes target system services.
 */
@Singleton
class TargetSystemServiceDAOImpl
  extends StandardDAOImpl<TargetSystemService, TargetSystemServiceDtls>
  implements TargetSystemServiceDAO {

  private static final TargetSystemServiceAdapter adapter =
    new TargetSystemServiceAdapter();

  /** Constructor for the injector. */
  protected TargetSystemServiceDAOImpl() {
    super(adapter, TargetSystemService.class);
  }

  @Override
  public TargetSystemService createTargetSystemService(final String name,
    final String extensionURL, final TargetSystem targetSystem,
    final String username, final String encryptedPassword)
    throws InformationalException {
    final TargetSystemService service = newInstance();
    service.setName(name);
    service.setExtensionURL(extensionURL);
    service.setTargetSystem(targetSystem);
    service.setUsername(username);
    service.setPassword(encryptedPassword);
    service.insert();
    return service;
  }

  @Override
  public List<TargetSystemService> listTargetSystemServices(
    final TargetSystemKey key) {
    return newList(adapter.searchBySystemID(key.systemID));
  }
}
