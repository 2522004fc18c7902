// Stand-in for the platform's security information of dynamic evidence
// operations. The stand-in checks no evidence security, so there is no
// information to add.
package norvora.dynamicevidence.security.impl;

import norvora.dynamicevidence.definition.impl.EvidenceTypeDef;

/**
 * Security information of dynamic evidence operations.
 */
public final class EvidenceSecurityUtility {

  private EvidenceSecurityUtility() {
  }

  /**
   * Would let the type's operations run without further checks; nothing is
   * checked in the stand-in.
   *
   * @param evidenceTypeDef a dynamic evidence type.
   */
  public static void insertOperationSecurityInfo(
    final EvidenceTypeDef evidenceTypeDef) {
  }
}
