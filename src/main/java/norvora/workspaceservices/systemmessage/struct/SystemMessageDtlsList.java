/*
 * Wraps a ValueList of SystemMessageDtls, the result type of the list-returning searches, and the
 * adapter casts its items to an array.
 */
package norvora.workspaceservices.systemmessage.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Java structure for class SystemMessageDtlsList
 */
public final class SystemMessageDtlsList extends Struct<SystemMessageDtlsList> {
  /* List attribute */
  public final ValueList<SystemMessageDtls> dtls =
    new ValueList(SystemMessageDtls.class);

  private static final long serialVersionUID = -1525042122L;
}
