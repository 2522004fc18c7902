// Stand-in for the platform's business object action data: what an import
// did to one business object, handed to the pre-commit modules of its type.
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * One business object and the action taken on it.
 */
public final class BusinessObjectActionData {

  /** The action on a business object that did not exist. */
  public static final String kCreate = "create";

  /** The action on a business object that existed. */
  public static final String kUpdate = "update";

  private final BusinessObjectIdentifier identifier;

  private final String action;

  /**
   * @param identifier the business object.
   * @param action kCreate or kUpdate.
   */
  public BusinessObjectActionData(final BusinessObjectIdentifier identifier,
    final String action) {
    this.identifier = identifier;
    this.action = action;
  }

  /** @return the business object. */
  public BusinessObjectIdentifier getBusinessObjectIdentifier() {
    return identifier;
  }

  /** @return kCreate or kUpdate. */
  public String getAction() {
    return action;
  }
}
