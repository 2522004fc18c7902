// Stand-in for the platform's factory of business object types, keys and
// identifiers.
package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Makes business object types, keys and identifiers.
 */
public final class BusinessObjectIdentifierFactoryImpl
  implements BusinessObjectIdentifierFactory {

  private static final BusinessObjectIdentifierFactory kInstance =
    new BusinessObjectIdentifierFactoryImpl();

  private BusinessObjectIdentifierFactoryImpl() {
  }

  /** @return the factory. */
  public static BusinessObjectIdentifierFactory get() {
    return kInstance;
  }

  @Override
  public BusinessObjectType createBusinessObjectType(final String type) {
    return new BusinessObjectType(type, null);
  }

  @Override
  public BusinessObjectType createBusinessObjectType(final String type,
    final String typeName) {
    return new BusinessObjectType(type, typeName);
  }

  @Override
  public BusinessObjectKey createBusinessObjectKey(final String key) {
    return new BusinessObjectKey(key);
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(
    final BusinessObjectType type, final BusinessObjectKey key) {
    return new BusinessObjectIdentifier(type, key);
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(
    final String type, final String key) {
    return new BusinessObjectIdentifier(createBusinessObjectType(type),
      new BusinessObjectKey(key));
  }
}
