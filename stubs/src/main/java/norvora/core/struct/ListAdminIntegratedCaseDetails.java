// Stand-in for the platform's list of integrated case type configurations.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListAdminIntegratedCaseDetails
  extends Struct<ListAdminIntegratedCaseDetails> {

  private static final long serialVersionUID = 1L;

  public final ValueList<MaintainAdminIntegratedCaseDetails> dtls =
    new ValueList<MaintainAdminIntegratedCaseDetails>(
      MaintainAdminIntegratedCaseDetails.class);
}
