/*
 * Supplies the ProgramType interface implementation. It uses an instance registered with
 * ProcessFactory under the interface if there is one. Otherwise it registers a new instance of
 * this subclass of the base class.
 */
package norvora.workspaceservices.intake.fact;

import norvora.workspaceservices.intake.base.ProgramType;

/**
 * Factory for the ProgramType class.
 */
public final class ProgramTypeFactory extends ProgramType {

  /**
   * Private; creation happens only in newInstance.
   */
  private ProgramTypeFactory() {
    // can't instantiate
  }

  public static norvora.workspaceservices.intake.intf.ProgramType newInstance() {
    // Keyed by the interface class.
    norvora.workspaceservices.intake.intf.ProgramType result = (norvora.workspaceservices.intake.intf.ProgramType) norvora.util.internal.ProcessFactory.getInstance(norvora.workspaceservices.intake.intf.ProgramType.class);
    if (result == null) {
      // Null-lookup fallback; returns useInstance's result.
      result = (norvora.workspaceservices.intake.intf.ProgramType) norvora.util.internal.ProcessFactory.useInstance(new ProgramTypeFactory());
    }
    return result;
  }
}
