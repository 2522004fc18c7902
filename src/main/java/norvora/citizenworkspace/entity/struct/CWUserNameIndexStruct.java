/*
 * Holds only the user name string, annotated as in the link record. The constructor sets it to an
 * empty string rather than leaving it null.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CWUserNameIndexStruct extends
  norvora.util.type.struct.Struct<CWUserNameIndexStruct> {

  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String cwUserName;

  private final static long serialVersionUID = -1726826593L;

  public CWUserNameIndexStruct() {

    this.cwUserName = "";

  }

}
