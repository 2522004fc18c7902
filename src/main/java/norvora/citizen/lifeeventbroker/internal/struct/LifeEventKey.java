/*
 * Single-field key whose lifeEventID has the same name and tag as the field in LifeEventDtls; it
 * stays 0 until a caller assigns it.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key structure for events.
 */
public final class LifeEventKey extends Struct<LifeEventKey> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventID = 0L;

  private static final long serialVersionUID = 999795048L;
}
