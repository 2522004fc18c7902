package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.lifeevents.facade.struct.LifeEventCaseDetailsList;
import norvora.lifeevents.facade.struct.LifeEventTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Helper providing utility methods for the citizen life event UI.
 *
 *
 */
@ImplementedBy(LifeEventCaseLinkHelperImpl.class)
public interface LifeEventCaseLinkHelper {

  /**
   * Identifies whether a life event undergoes a case/product administration
   * process from the life event's type and the associated links to life
   * event and case types or product types.
   *
   * @param type The type of the life event.
   *
   * @return true if an administration process is defined else false.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  Boolean hasLifeEventCaseForCitizen(final LifeEventType type)
    throws AppException, InformationalException;

  /**
   * Return the case types associated with the given life event type.
   *
   * @param lifeEventType The life event type for which case types will be
   *          returned.
   *
   * @return The case types linked to a life event type. Returned as a list
   *         struct.
   * @throws AppException generic exception signature
   * @throws InformationalException generic exception signature
   */
  LifeEventCaseDetailsList getCaseTypesForLifeEvent(
    final LifeEventTypeKey lifeEventType)
    throws AppException, InformationalException;

  /**
   * Gets a list of all life event cases (case types and product types) for the
   * given life event type.
   *
   * @param lifeEventType The life event type to retrieve case/product types for
   * @return A list of all case/product types mapped to the life event type.
   *
   * @throws AppException Generic exception signature
   * @throws InformationalException Generic exception signature
   */
  LifeEventCaseDetailsList getLifeEventCasesForType(
    final LifeEventTypeKey lifeEventType)
    throws AppException, InformationalException;

}
