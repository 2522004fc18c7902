package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list of case task link details.
 */
public final class CaseTaskLinkDtlsList extends Struct<CaseTaskLinkDtlsList> {

  /** List of task-case link details. */
  public final ValueList<CaseTaskLinkDtls> dtls = new ValueList<CaseTaskLinkDtls>(
    CaseTaskLinkDtls.class);

  /**
   * The final dtls list starts empty; callers add to it and cannot replace it.
   */
  private static final long serialVersionUID = -1939228343L;
}
