package norvora.workspaceservices.applicationprocessing.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.mappingbeans.impl.ProspectPersonMappingBean;

/**
 * Default implementation of {@link AddressProcessingStrategy}
 */
public class DefaultAddressProcessingStrategy
  extends AddressProcessingStrategy {

  /**
   * Processes address changes on a prospect person. This default
   * implementation makes no changes.
   * 
   * @param prospectPersonVO The mapped prospect person data
   */
  @Override
  public void processAddressChanges(ProspectPersonMappingBean prospectPersonVO)
    throws InformationalException, AppException {

  }

}
