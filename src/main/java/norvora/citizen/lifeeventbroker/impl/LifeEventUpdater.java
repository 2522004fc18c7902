package norvora.citizen.lifeeventbroker.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Carries a submitted life event into the citizen's data. Updaters are bound
 * by life event type name in a map; the one bound as "Default" serves the
 * types that have none of their own.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface LifeEventUpdater {

  /**
   * Updates the citizen's data with a submitted life event.
   *
   * @param lifeEvent the submitted life event.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void update(LifeEvent lifeEvent) throws AppException, InformationalException;
}
