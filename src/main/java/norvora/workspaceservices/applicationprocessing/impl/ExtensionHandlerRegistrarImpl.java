/*
 * Keeps a registry of extension mapping handlers grouped by the name of the entity they extend.
 * initExtensionHandlers fills it once from two sources, first handler classes named in a
 * comma-separated configuration property and then handlers supplied through an injected Guice set;
 * addExtensionHandler and removeExtensionHandler change it afterwards and
 * getExtensionMappingHandlers looks up the set for one entity name.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.core.impl.EnvVars;
import norvora.util.exception.AppException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;
import norvora.workspaceservices.mapping.impl.ExtensionMappingHandler;
import norvora.workspaceservices.message.MAPPING;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class holds information regarding the Evidence Mapping Extension Handlers
 * registered in the system.
 *
 */
public class ExtensionHandlerRegistrarImpl implements ExtensionHandlerRegistrar {

  /**
   * A Map indexed by the target entity name, containing a Set of
   * ExtensionMappingHandler that should be called when mapping to that entity.
   */
  private final ConcurrentHashMap<String, Set<ExtensionMappingHandler>> exHandlers = new ConcurrentHashMap<>();

  /**
   * Get ExtensionMappingHandlers contributed via Guice multibinder
   */
  @Inject
  private Set<ExtensionMappingHandler> extensionMappingHandlersViaGuice;

  /**
   * Set only after both loading steps finish, so if either throws the flag stays false and the
   * next call to initExtensionHandlers runs both steps again.
   */
  private boolean isInitialized;

  ExtensionHandlerRegistrarImpl() {

  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void initExtensionHandlers() throws AppException {

    if (isInitialized == false) {
      initExtensionMappingHandlersFromProperties();
      initExtensionMappingHandlersFromGuice();

      isInitialized = true;
    }
  }

  /*
   * Loads the extension handlers listed in the
   * ENV_WORKSPACESERVICES_MAPPING_EXTENSION_HANDLERS property.
   */
  private void initExtensionMappingHandlersFromProperties() throws AppException {

    // Load extension handlers defined as entries in property files by class name
    String extensionHandlers = Configuration.getProperty(EnvVars.ENV_WORKSPACESERVICES_MAPPING_EXTENSION_HANDLERS);
    // A missing or empty property loads no classes but does not stop the Guice handlers from being
    // loaded.
    if (extensionHandlers == null || extensionHandlers.length() == 0) {
      return;
    }
    // Each comma-separated entry is used directly as a fully qualified class name.
    final StringList handlerClassNames = StringUtil.delimitedText2StringList(
        extensionHandlers, ',');
    for (final Object handlerClassName : handlerClassNames) {
      final String handlerClassNameStr = (String) handlerClassName;
      loadExtensionMappingHandler(handlerClassNameStr);
    }
  }

  /**
   * Loads the extension mapping handlers contributed via Guice multibindings,
   * for example:
   *
   *     Multibinder<ExtensionMappingHandler> extensionMappingHandlerBinder =
   *            Multibinder.newSetBinder (binder(), ExtensionMappingHandler.class);
   *
   *     extensionMappingHandlerBinder.addBinding().to(CustomerExtensionMappingHandlerImpl.class);
   */
  private void initExtensionMappingHandlersFromGuice() throws AppException {
    for (Iterator<ExtensionMappingHandler> iterator = extensionMappingHandlersViaGuice
        .iterator(); iterator.hasNext();) {
      final ExtensionMappingHandler handler = iterator.next();
      // Guice handlers go through addExtensionHandler, so they share the same per-entity sets as
      // handlers loaded from the property.
      addExtensionHandler(handler);
    }
  }

  private void loadExtensionMappingHandler(String handlerClassNameStr)
      throws AppException {
    ExtensionMappingHandler extensionMappingHandler;
    try {
      // newInstance needs an accessible no-argument constructor; a missing class, an abstract
      // class or an inaccessible constructor is reported as the same error with the class name as
      // its argument.
      final Class<?> handlerClass = Class.forName(handlerClassNameStr);
      extensionMappingHandler = (ExtensionMappingHandler) handlerClass
          .newInstance();
    } catch (final InstantiationException e) {
      final AppException appEx = new AppException(MAPPING.ERR_CREATING_EXTENSION_HANDLER, e);
      appEx.arg(handlerClassNameStr);
      throw appEx;
    } catch (final IllegalAccessException e) {
      final AppException appEx = new AppException(MAPPING.ERR_CREATING_EXTENSION_HANDLER, e);
      appEx.arg(handlerClassNameStr);
      throw appEx;
    } catch (final ClassNotFoundException e) {
      final AppException appEx = new AppException(MAPPING.ERR_CREATING_EXTENSION_HANDLER, e);
      appEx.arg(handlerClassNameStr);
      throw appEx;
    }
    // Handlers are keyed by the entity name each one reports; a first handler for a name creates
    // its set, later ones join it.
    Set<ExtensionMappingHandler> localHandlerList = exHandlers.get(extensionMappingHandler.getEntityName());

    if (localHandlerList == null) {
      localHandlerList = new HashSet<>();
      exHandlers.put(extensionMappingHandler.getEntityName(), localHandlerList);
    }

    localHandlerList.add(extensionMappingHandler);
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void addExtensionHandler(ExtensionMappingHandler handler) {

    // Adding a handler already in the set for its entity name leaves the set unchanged, since
    // HashSet keeps one copy per equals and hashCode.
    final Set<ExtensionMappingHandler> existingSet = exHandlers
        .get(handler.getEntityName());

    if (existingSet != null) {
      existingSet.add(handler);
    } else {
      final Set<ExtensionMappingHandler> newSet = new HashSet<>();
      newSet.add(handler);
      exHandlers.put(handler.getEntityName(), newSet);
    }
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public void removeExtensionHandler(ExtensionMappingHandler handler) {
    final String entityName = handler.getEntityName();
    final Set<ExtensionMappingHandler> set = exHandlers.get(entityName);
    // Removing the last handler leaves an empty set in the map, so a later lookup for that entity
    // returns an empty set rather than null.
    if (set != null) {
      set.remove(handler);
    }
  }

  /**
   * {@inheritDoc}
   *
   */
  @Override
  public Set<ExtensionMappingHandler> getExtensionMappingHandlers(
      String entityType) {
    // Returns null for an entity name that never had a handler registered, and the live set itself
    // otherwise, so callers should check for both null and empty.
    return exHandlers.get(entityType);
  }
}
