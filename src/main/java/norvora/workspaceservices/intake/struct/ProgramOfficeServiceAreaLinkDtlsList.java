package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;

/**
 * Struct Representing the dtlsList variant of the
 * ProgramOfficeServiceAreaLinkDtls struct
 */
public final class
ProgramOfficeServiceAreaLinkDtlsList
  extends norvora.util.type.struct.Struct<ProgramOfficeServiceAreaLinkDtlsList> {

  // ___________________________________________________________________________
  /** 
   * The set of ProgramOfficeServiceAreaLinkDtls records  
   */
  public final ValueList<ProgramOfficeServiceAreaLinkDtls> dtls 
    = new ValueList<ProgramOfficeServiceAreaLinkDtls>(ProgramOfficeServiceAreaLinkDtls.class);
  
  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID =	1903887930;

}
