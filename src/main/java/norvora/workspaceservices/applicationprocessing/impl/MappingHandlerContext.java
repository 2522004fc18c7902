package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Answers come from the resolver most recently installed on the calling thread.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(MappingHandlerContextImpl.class)
@SuppressWarnings("all")
public interface MappingHandlerContext {
  /**
   * Checks whether the given attribute exists on the current state of the
   * datastore.
   */
  boolean hasDatastoreAttribute(String attributeName);
}
