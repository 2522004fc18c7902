package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.workspaceservices.mapping.impl.ExtensionMappingHandler;

import java.util.Set;

/**
 * This class holds information regarding the Evidence Mapping Extension Handlers
 * registered in the system.
 *
 */
@ImplementedBy(ExtensionHandlerRegistrarImpl.class)
public interface ExtensionHandlerRegistrar {

  /**
   * Add the ExtensionHandler to the saved map.
   *
   * @param handler
   *          The ExtensionMappingHandler to add.
   */
  void addExtensionHandler(ExtensionMappingHandler handler);

  /**
   * Removes this handler from the saved map.
   *
   * @param handler
   *          The ExtensionMappingHandler to remove.
   *
   */
  void removeExtensionHandler(ExtensionMappingHandler handler);

  /**
   * Returns the set of ExtensionMappingHandlers that should be used when mapping
   * to this target entity type.
   *
   * @param entityType
   *          - the name of the target entity type.
   *
   * @return - A set of ExtensionMappingHandlers or null if there is none
   */
  Set<ExtensionMappingHandler> getExtensionMappingHandlers(String entityType);

  /**
   * Initializes the Extension Handlers found in property
   * ENV_WORKSPACESERVICES_MAPPING_EXTENSION_HANDLERS.
   *
   * The class names must be set as the comma separated property value.
   *
   * Initialized handlers will populate the exHandlers map, which is used
   * throughout execution to determine if extension handlers should be called for
   * a mapped entity.
   *
   * @throws AppException
   */
  void initExtensionHandlers() throws AppException;
}
