/*
 * Carries only a linked life event id, named and tagged like
 * LifeEventRmtLinkDtls.linkedLifeEventID.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key structure for events.
 */
public final class ReadBylinkedLifeEvent extends Struct<ReadBylinkedLifeEvent> {
  
  /**
   * Stays 0 until a caller assigns it.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long linkedLifeEventID = 0L;

  private static final long serialVersionUID = 999795048L;
}
