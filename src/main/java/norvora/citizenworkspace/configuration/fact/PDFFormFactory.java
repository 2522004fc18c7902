package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.PDFForm;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for PDFForm. Returns a registered replacement
 * implementation if one exists, otherwise the default one.
 */
public final class PDFFormFactory extends PDFForm {

  /**
   * Private, and the class is final, so only newInstance creates this default.
   */
  private PDFFormFactory() {
  }
  /**
   * Return the instance of the implementing class.
   *
   * @return the PDFForm instance
   */
  public static norvora.citizenworkspace.configuration.intf.PDFForm newInstance() {

    norvora.citizenworkspace.configuration.intf.PDFForm result;

    result = (norvora.citizenworkspace.configuration.intf.PDFForm) ProcessFactory.getInstance(norvora.citizenworkspace.configuration.intf.PDFForm.class);
    // The default is used only when the interface has no registered implementation.
    if (result == null){
      result = (norvora.citizenworkspace.configuration.intf.PDFForm) ProcessFactory.useInstance(new PDFFormFactory());
    }

    return result;
  }

}
