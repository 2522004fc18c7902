/*
 * Hook that receives an update processor type, a context name, an updated entity and its
 * differences.
 */
package norvora.citizen.datahub.impl;

import norvora.datastore.impl.Entity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.codetable.impl.DataHubUpdateProcessorTypeEntry;

@AccessLevel(AccessLevelType.INTERNAL)
public interface CustomUpdateProcessor {

  /**
   * Declares no checked exceptions, so any failure must surface unchecked.
   */
  void processUpdate(DataHubUpdateProcessorTypeEntry type, String contextName, Entity update, DifferenceCommand differences);

}
