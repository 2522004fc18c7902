/*
 * Input to WSAppealsHelper.generateAppealPDF for one online appeal; every field starts at zero or
 * an empty string, so any field left unset reaches the helper with that default.
 */
package norvora.workspaceservices.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of an online appeal
 * 
 */
public final class ProcessOnlineAppealDetails extends
  norvora.util.type.struct.Struct<ProcessOnlineAppealDetails> {

  /**
   * Shares the generic INTERNAL_ID domain with onlineAppealRequestID, so only the names tell these
   * two apart.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long datastoreID = 0;

  /**
   * Unlike the other two identifiers, this one has its own CONCERN_ROLE_ID domain on an
   * INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long onlineAppealRequestID = 0;

  /**
   * An online appeal types code table code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String onlineAppealType = "";

  /**
   * Appellant name
   */
  @DomainDefinitionAnnotation(main = "INTAKE_CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String appellantName = "";

  /**
   * Appellant user name
   */
  @DomainDefinitionAnnotation(main = "INTAKE_CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String appellantUserName = "";

  /*
   * Serial Version ID.
   */
  private static final long serialVersionUID = 1339214384L;
}
