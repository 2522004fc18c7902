package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Sends life events to the remote systems that process them.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(LifeEventWebServiceHelperImpl.class)
public interface LifeEventWebServiceHelper {

  /**
   * Sends a life event to the processing service of a target system.
   *
   * @param lifeEvent the life event.
   * @param targetSystem the system to send it to.
   *
   * @return true when the life event was sent; false when the target system
   * has no active processing service.
   *
   * @throws AppException when the target system can't be reached or refuses
   * the life event.
   * @throws InformationalException Generic Exception Signature
   */
  Boolean sendLifeEventToEndpoint(LifeEvent lifeEvent,
    TargetSystem targetSystem) throws AppException, InformationalException;
}
