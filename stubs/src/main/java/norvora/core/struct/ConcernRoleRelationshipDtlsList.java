// Stand-in for the platform's list of ConcernRoleRelationshipDtls.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of concern role relationships.
 */
public final class ConcernRoleRelationshipDtlsList
  extends Struct<ConcernRoleRelationshipDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The relationships. */
  public final ValueList<ConcernRoleRelationshipDtls> dtls =
    new ValueList<ConcernRoleRelationshipDtls>(
      ConcernRoleRelationshipDtls.class);
}
