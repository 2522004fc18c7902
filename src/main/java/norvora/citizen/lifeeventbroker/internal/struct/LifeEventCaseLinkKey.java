/*
 * Holds the single ID that identifies a life event case link; it stays 0 until the caller sets it.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life Event Case Link Key
 *
 *
 */
public final class LifeEventCaseLinkKey extends
  norvora.util.type.struct.Struct<LifeEventCaseLinkKey> {

  /**
   * User's identifier of LifeEventCaseLink
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lifeEventCaseLinkID = 0;

  /**
   * Uses the same UID as the other key structs here; serialization also matches on the class name,
   * so the shared value causes no clash.
   */
  private static final long serialVersionUID = 999795048L;

}
