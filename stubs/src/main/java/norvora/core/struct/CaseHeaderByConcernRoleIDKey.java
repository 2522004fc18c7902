// Stand-in for the platform's key of a search of a participant's cases.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseHeaderByConcernRoleIDKey
  extends Struct<CaseHeaderByConcernRoleIDKey> {

  private static final long serialVersionUID = 1L;

  public long concernRoleID = 0L;

  public String statusCode = "";
}
