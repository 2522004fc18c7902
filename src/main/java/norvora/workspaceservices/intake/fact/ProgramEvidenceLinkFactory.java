/*
 * Supplies the ProgramEvidenceLink interface implementation. It returns an instance registered
 * with ProcessFactory under the interface when one exists. Otherwise it falls back to a new
 * instance of this subclass of the base class.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.ProgramEvidenceLink;

/**
 * Factory for the ProgramEvidenceLink class.
 */
public final class ProgramEvidenceLinkFactory extends ProgramEvidenceLink {

  /**
   * Restricts construction to newInstance.
   */
  private ProgramEvidenceLinkFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.ProgramEvidenceLink newInstance() {
    // Lookup keyed by the interface class.
    norvora.workspaceservices.intake.intf.ProgramEvidenceLink result = (norvora.workspaceservices.intake.intf.ProgramEvidenceLink) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.ProgramEvidenceLink.class);
    if (result == null) {
      // Used only when getInstance gave null; returns useInstance's result.
      result = (norvora.workspaceservices.intake.intf.ProgramEvidenceLink) norvora.util.internal.ProcessFactory.useInstance(new ProgramEvidenceLinkFactory());
    }
    return result;
  }
}
