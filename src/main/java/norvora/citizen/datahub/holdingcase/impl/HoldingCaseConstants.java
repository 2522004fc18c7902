/*
 * Holds the entity field key for the evidence type effective date.
 */
package norvora.citizen.datahub.holdingcase.impl;

public final class HoldingCaseConstants {

  public static final String kEvTypeEffectiveDateField =
    "norvora.evidence.type.effective.date";
}
