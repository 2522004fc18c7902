/*
 * Holds a final list of ServiceAreaDetails; ListAddLocalOfficeDetails and
 * ListLocalOfficeDetailsForModify embed this struct.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.type.ValueList;

public final class ListServiceAreaDetails extends
  norvora.util.type.struct.Struct<
    norvora.workspaceservices.facade.struct.ListServiceAreaDetails> {
  public final ValueList<ServiceAreaDetails> dtlsList = new ValueList<ServiceAreaDetails>(
    ServiceAreaDetails.class);
  private static final long serialVersionUID = -457589744L;

}
