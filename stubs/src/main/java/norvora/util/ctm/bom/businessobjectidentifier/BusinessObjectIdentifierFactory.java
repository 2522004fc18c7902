// Stand-in for the platform's factory of business object types, keys and
// identifiers.
package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Makes business object types, keys and identifiers.
 */
public interface BusinessObjectIdentifierFactory {

  /**
   * @param type the type.
   * @return the type, displayed as itself.
   */
  BusinessObjectType createBusinessObjectType(String type);

  /**
   * @param type the type.
   * @param typeName its display name.
   * @return the type.
   */
  BusinessObjectType createBusinessObjectType(String type, String typeName);

  /**
   * @param key the key.
   * @return the key.
   */
  BusinessObjectKey createBusinessObjectKey(String key);

  /**
   * @param type the type.
   * @param key the key.
   * @return the identifier.
   */
  BusinessObjectIdentifier createBusinessObjectIdentifier(
    BusinessObjectType type, BusinessObjectKey key);

  /**
   * @param type the type.
   * @param key the key.
   * @return the identifier.
   */
  BusinessObjectIdentifier createBusinessObjectIdentifier(String type,
    String key);
}
