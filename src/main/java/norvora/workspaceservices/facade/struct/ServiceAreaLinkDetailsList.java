/*
 * Struct wrapping a list of ServiceAreaLinkDetails; the field is final, so its list reference can
 * never be reassigned.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ServiceAreaLinkDetailsList extends
  Struct<ServiceAreaLinkDetailsList> {

  /**
   * Details of service area link.
   */
  public final ValueList<ServiceAreaLinkDetails> dtlsList = new ValueList<ServiceAreaLinkDetails>(
    ServiceAreaLinkDetails.class);

  private static final long serialVersionUID = 1132988317L;

}
