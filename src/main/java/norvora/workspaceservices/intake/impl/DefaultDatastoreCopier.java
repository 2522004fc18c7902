/*
 * Copies no data: copy hands back one of its two arguments unchanged and prefers the target.
 */
package norvora.workspaceservices.intake.impl;

import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of {@link DatastoreCopier}
 */
class DefaultDatastoreCopier extends DatastoreCopier {

  @Override
  public Entity copy(Entity source, Entity target)
    throws AppException, InformationalException {

    // A null target falls back to the source, so the result is null only when both arguments are
    // null.
    if (target == null) {
      return source;
    }
    return target;
  }

}
