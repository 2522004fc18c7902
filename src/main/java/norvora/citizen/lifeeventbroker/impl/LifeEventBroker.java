package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.participant.person.impl.Person;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Creates a life event for the given session context.
 *
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(LifeEventBrokerImpl.class)
public interface LifeEventBroker {

  /**
   * Creates a new life event for the given session context and citizen account.
   * This allows creation of life events without a citizen involved in the session,
   * such as in a worker session
   *
   * @param contextData The session context for which the life event will be created.
   * @param account The account for which the life event will be created.
   *
   * @return The life event for the given context and account.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  LifeEvent createLifeEvent(LifeEventContext contextData,
    CitizenWorkspaceAccountInfo account) throws AppException,
    InformationalException;

  /**
   * Creates a new life event for the given session context and person.
   *
   *
   * @param contextData The session context for which the life event will be created.
   * @param participant The individual for which the life event will be created.
   *
   * @return The life event for the given context and person.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  LifeEvent createLifeEvent(LifeEventContext contextData,
    Person participant) throws AppException,
    InformationalException;

  /**
   * Submit a lifeEvent. To be implemented as post submit code relying on the task that is
   * used to create a case.
   *
   * @param lifeEvent
   *          The life event to be submitted
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void submitLifeEvent(final LifeEvent lifeEvent)
    throws AppException, InformationalException;

}
