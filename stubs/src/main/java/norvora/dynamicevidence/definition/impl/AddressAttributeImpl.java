// Stand-in for the platform's definition of an address attribute of a dynamic
// evidence type: its value is the ID of an Address record.
package norvora.dynamicevidence.definition.impl;

import norvora.dynamicevidence.codetable.impl.DE_DATATYPEEntry;

/**
 * An address attribute of a dynamic evidence type.
 */
public class AddressAttributeImpl extends AttributeImpl {

  /**
   * @param attributeName the attribute's name.
   */
  public AddressAttributeImpl(final String attributeName) {
    super(attributeName,
      new AttributeDomainType(DE_DATATYPEEntry.DE_ADDRESS, ""));
  }
}
