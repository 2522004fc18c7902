/*
 * Carries only the systemMessageID, which defaults to 0 and which the adapter fills from a Long id
 * or from the details before a read or modify.
 */
package norvora.workspaceservices.systemmessage.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Java structure for class SystemMessageKey
 */
public final class SystemMessageKey extends Struct<SystemMessageKey> {
  /* attribute KEY */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long systemMessageID = 0L;

  private static final long serialVersionUID = 999795048L;
}
