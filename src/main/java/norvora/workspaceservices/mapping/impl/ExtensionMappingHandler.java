package norvora.workspaceservices.mapping.impl;

import norvora.datastore.impl.Entity;
import norvora.workspaceservices.applicationprocessing.impl.DataStoreCEFMappings;

/**
 * A handler that extends the mapping of application data: after the mapping
 * rules of a datastore entity have run, each handler registered for the
 * entity's type maps it further onto the case the application has been mapped
 * to.
 *
 * Handlers are registered by class name in the setting
 * <code>ENV_WORKSPACESERVICES_MAPPING_EXTENSION_HANDLERS</code> or bound
 * through a Guice multibinder; either way the class needs a public
 * constructor without arguments.
 */
public interface ExtensionMappingHandler {

  /**
   * Returns the name of the datastore entity type this handler maps.
   *
   * @return the entity type name, e.g. "Person".
   */
  String getEntityName();

  /**
   * Maps a datastore entity of this handler's type.
   *
   * @param entity the datastore entity being mapped.
   * @param cefMappings the participants and cases the application has been
   * mapped to so far.
   * @param caseID the case being mapped into.
   */
  void performMapping(final Entity entity,
    final DataStoreCEFMappings cefMappings, final long caseID);

}
