/*
 * Identifies one link record by its linkID alone, which the entity's read and modify operations
 * use to find the row to act on.
 */
package norvora.citizenworkspace.applications.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntakeAppCWAccLinkKey extends Struct<IntakeAppCWAccLinkKey> {

  /**
   * Primary Key corresponding to this link
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long linkID = 0L;

  private static final long serialVersionUID = 999795048L;
}
