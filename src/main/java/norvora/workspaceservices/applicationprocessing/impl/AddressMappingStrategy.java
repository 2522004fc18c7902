package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.Map;

/**
 * Strategy for deriving address data from application form mapping result
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
@ImplementedBy(DefaultAddressMappingStrategy.class)
public
abstract class AddressMappingStrategy {

  /**
   * Gets address data from application mapping
   *
   * @param mappingBean
   *          mapping bean
   * @return address data
   * @throws AppException
   *           exception
   * @throws InformationalException
   *           exception
   */
  abstract public String getAddressData(Map<String, Object> mappingBean)
    throws AppException, InformationalException;

}
