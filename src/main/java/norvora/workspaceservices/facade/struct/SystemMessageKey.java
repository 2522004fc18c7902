package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct; systemMessageID stays 0 until set.
 */
public final class SystemMessageKey extends
  Struct<SystemMessageKey> {

  /**
   * EntityKey for the system message entity. This is used for reading the
   * details for the particular system message entity.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long systemMessageID = 0L;

  private static final long serialVersionUID = 999795048L;

}
