/*
 * Declares reads and writes of named application resources: one property of a resource, a
 * resource's details, and adding or replacing resource content.
 */
package norvora.workspaceservices.util.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.type.Blob;

/**
 * Guice injects ResourceStoreHelperImpl wherever this interface is requested and no other binding
 * is given.
 */
@ImplementedBy(ResourceStoreHelperImpl.class)
public interface ResourceStoreHelper {

  String getPropertyValue(String resourceName, String propertyKey)
    throws AppException, InformationalException;

  ResourceDetails getResource(String resourceName) throws AppException,
    InformationalException;

  /**
   * Returns the ID assigned to the newly added resource.
   */
  long insertAppResource(final Blob resourceContent,
    final String resourceName, final String resourceContentType)
    throws AppException, InformationalException;

  void modifyAppResource(final Blob resourceContent,
    final String resourceName, final String resourceContentType)
    throws AppException, InformationalException;

}
