/*
 * Extends the public context with a setter for the resolver that hasDatastoreAttribute consults.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(MappingHandlerContextImpl.class)
interface MappingHandlerContextInternal extends MappingHandlerContext {

  void initResolver(MappingHandlerResolver resolver);

}
