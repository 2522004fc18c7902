/*
 * Holds a final list of ProgOfficeSAFormattedDetails entries plus a ListAddLocalOfficeDetails,
 * which in turn nests an office list and service-area details.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.type.ValueList;

public final class ListProgOfficeSAFormattedDetails extends
  norvora.util.type.struct.Struct<ListProgOfficeSAFormattedDetails> {
  public final ValueList<ProgOfficeSAFormattedDetails> dtlsList = new ValueList<ProgOfficeSAFormattedDetails>(
    ProgOfficeSAFormattedDetails.class);
  public norvora.workspaceservices.facade.struct.ListAddLocalOfficeDetails officeDtls = new ListAddLocalOfficeDetails();

  private static final long serialVersionUID = 1410591756L;

}
