/*
 * Abstract base for HoldingEvidenceRegistrar implementations; it adds no members.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.base;

public abstract class HoldingEvidenceRegistrar implements
  norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidenceRegistrar {
}
