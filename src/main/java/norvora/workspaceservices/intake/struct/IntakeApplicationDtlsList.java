/*
 * Wraps a ValueList typed to IntakeApplicationDtls so that many intake application records can
 * travel as one Struct.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of IntakeApplicationDtls.
 */
public final class IntakeApplicationDtlsList
  extends Struct<IntakeApplicationDtlsList> {

  /** The list of IntakeApplication Details */
  public final ValueList<IntakeApplicationDtls> dtls = new ValueList<IntakeApplicationDtls>(IntakeApplicationDtls.class);

  /**
   * Changing this value stops older serialized lists from deserializing.
   */
  private static final long serialVersionUID = -941989981L;
}
