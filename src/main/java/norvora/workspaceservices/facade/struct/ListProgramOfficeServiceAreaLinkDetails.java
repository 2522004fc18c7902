/*
 * Holds only a final list of ProgramOfficeServiceAreaLinkDetails, built empty with its element
 * class so the reference stays fixed.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.type.ValueList;

public final class ListProgramOfficeServiceAreaLinkDetails extends
  norvora.util.type.struct.Struct<ListProgramOfficeServiceAreaLinkDetails> {
  public final ValueList<ProgramOfficeServiceAreaLinkDetails> dtlsList = new ValueList<ProgramOfficeServiceAreaLinkDetails>(
    ProgramOfficeServiceAreaLinkDetails.class);
  private static final long serialVersionUID = -1297432793L;

}
