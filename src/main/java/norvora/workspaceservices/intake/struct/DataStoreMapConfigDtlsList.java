package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of data store mapping configuration details.
 */
public final class DataStoreMapConfigDtlsList
  extends Struct<DataStoreMapConfigDtlsList> {

  /** List of data store mapping configuration details. */
  public final ValueList<DataStoreMapConfigDtls> dtls = new ValueList<DataStoreMapConfigDtls>(DataStoreMapConfigDtls.class);

  /**
   * The list field is final and created empty; entries are added in place.
   */
  private static final long serialVersionUID = -253497402L;
}
