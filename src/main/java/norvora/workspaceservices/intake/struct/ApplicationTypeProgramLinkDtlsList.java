package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of the ApplicationTypeProgramLinkDtls data type
 */
public final class ApplicationTypeProgramLinkDtlsList
  extends Struct<ApplicationTypeProgramLinkDtlsList> {

  /** The list of programs to be linked with an application type */
  public final ValueList<ApplicationTypeProgramLinkDtls> dtls = new ValueList<ApplicationTypeProgramLinkDtls>(ApplicationTypeProgramLinkDtls.class);

  /**
   * dtls is final and created empty, not null; add entries to it rather than assigning a new list.
   */
  private static final long serialVersionUID = 1005860781L;
}
