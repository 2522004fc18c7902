/*
 * Holds a final list of MappingConfigDetails; ListMappingConfigDetails wraps it together with a
 * program name.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.type.ValueList;

public final class MappingConfigDetailsList extends
  norvora.util.type.struct.Struct<MappingConfigDetailsList> {
  public final ValueList<MappingConfigDetails> dtlsList = new ValueList<MappingConfigDetails>(
    MappingConfigDetails.class);
  private static final long serialVersionUID = -986365291L;

}
