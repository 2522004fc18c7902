// Stand-in for the platform's key of a search of a case's participant roles
// of a type and record status.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class CaseIDTypeCodeStatusKey
  extends Struct<CaseIDTypeCodeStatusKey> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;

  public String typeCode = "";

  public String recordStatus = "";
}
