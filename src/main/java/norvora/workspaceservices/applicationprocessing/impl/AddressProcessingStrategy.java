package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;
import norvora.workspaceservices.mappingbeans.impl.ProspectPersonMappingBean;

/**
 * Base Strategy to apply address data to an existing prospect person
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
@ImplementedBy(DefaultAddressProcessingStrategy.class)

public
abstract class AddressProcessingStrategy {

  /**
   * processed the prospect person address data.
   * 
   * @param mappingBean
   *          mapping bean
   * @throws InformationalException
   *           exception
   * @throws AppException
   *           exception
   */
  abstract public void processAddressChanges(
    final ProspectPersonMappingBean mappingBean)
    throws InformationalException,
      AppException;
}
