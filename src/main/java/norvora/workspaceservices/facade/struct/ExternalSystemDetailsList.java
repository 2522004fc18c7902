/*
 * Holds a final list of ExternalSystemDetails, created empty with its element class so that the
 * reference never changes.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.type.ValueList;

public final class ExternalSystemDetailsList extends
  norvora.util.type.struct.Struct<ExternalSystemDetailsList> {
  public final ValueList<ExternalSystemDetails> dtlsList = new ValueList<ExternalSystemDetails>(
    ExternalSystemDetails.class);
  private static final long serialVersionUID = -675140581L;

}
