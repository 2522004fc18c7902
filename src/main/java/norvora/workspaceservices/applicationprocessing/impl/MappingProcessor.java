package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.mapping.util.impl.Map;

/**
 * Bound by default to MappingProcessorImpl. That implementation maps the given entity, then
 * recurses depth-first into its children, applying every MapEntity whose source equals each
 * entity's type name.
 */
@ImplementedBy(MappingProcessorImpl.class)
interface MappingProcessor {

  /**
   * Performs mapping for the given entity.
   *
   * @param aMapping
   *          The mapping information to use.
   * @param entity
   *          The entity to use for the purposes of mapping.
   *
   * @throws AppException
   */
  void performMapping(Map aMapping, Entity entity)
    throws AppException, InformationalException;

  /**
   * Get the MappingHandler being used to map mapping datastore entities.
   *
   * @return The MappingHandler being used to map mapping XML entities to the
   *         datastore
   */
  MappingHandler getMappingHandler();

}
