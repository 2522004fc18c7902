// Stand-in for the platform's business object information: the name under
// which a business object is listed for export.
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * A business object's name and identifier.
 */
public final class BusinessObjectInformation {

  private final String name;

  private final BusinessObjectIdentifier identifier;

  /**
   * @param name the name.
   * @param identifier the identifier.
   */
  BusinessObjectInformation(final String name,
    final BusinessObjectIdentifier identifier) {
    this.name = name;
    this.identifier = identifier;
  }

  /** @return the name. */
  public String getName() {
    return name;
  }

  /** @return the identifier. */
  public BusinessObjectIdentifier getBusinessObjectIdentifier() {
    return identifier;
  }
}
