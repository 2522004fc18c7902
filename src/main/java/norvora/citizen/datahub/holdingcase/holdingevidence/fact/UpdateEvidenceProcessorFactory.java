/*
 * Supplies the UpdateEvidenceProcessor interface: newInstance looks up an instance for the
 * interface class in ProcessFactory. On a null result it constructs this final subclass of the
 * base UpdateEvidenceProcessor, passes it through useInstance, and returns the value that call
 * yields.
 */
package norvora.citizen.datahub.holdingcase.holdingevidence.fact;

import norvora.citizen.datahub.holdingcase.holdingevidence.base.UpdateEvidenceProcessor;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for UpdateEvidenceProcessor.
 */
public final class UpdateEvidenceProcessorFactory extends
  UpdateEvidenceProcessor {

  /**
   * Private, so the only way to get this subclass is through the null branch of newInstance.
   */
  private UpdateEvidenceProcessorFactory() {
    super();
  }

  /**
   * Creates a new instance of a UpdateEvidenceProcessor.
   * 
   * @return A new instance of UpdateEvidenceProcessor
   */
  public static norvora.citizen.datahub.holdingcase.holdingevidence.intf.UpdateEvidenceProcessor newInstance() {

    norvora.citizen.datahub.holdingcase.holdingevidence.intf.UpdateEvidenceProcessor instance = (norvora.citizen.datahub.holdingcase.holdingevidence.intf.UpdateEvidenceProcessor) ProcessFactory.getInstance(norvora.citizen.datahub.holdingcase.holdingevidence.intf.UpdateEvidenceProcessor.class);

    if (instance == null) {
      instance = (norvora.citizen.datahub.holdingcase.holdingevidence.intf.UpdateEvidenceProcessor) ProcessFactory
        .useInstance(new UpdateEvidenceProcessorFactory());
    }

    return instance;
  }

}
