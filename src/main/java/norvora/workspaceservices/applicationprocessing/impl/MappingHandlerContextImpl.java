/*
 * Answers attribute-existence checks through a per-thread resolver; initResolver must run on the
 * calling thread before hasDatastoreAttribute.
 */
package norvora.workspaceservices.applicationprocessing.impl;

@SuppressWarnings("all")
class MappingHandlerContextImpl implements MappingHandlerContextInternal {

  /**
   * Static, so every instance on a thread shares the resolver that thread last set.
   */
  private static ThreadLocal<MappingHandlerResolver> mappingHandlerResolver =
    new ThreadLocal<>();

  @Override
  public boolean hasDatastoreAttribute(String attributeName) {
    return mappingHandlerResolver.get().existsOnDatastore(attributeName);
  }

  @Override
  public void initResolver(MappingHandlerResolver resolver) {
    mappingHandlerResolver.set(resolver);
  }

}
