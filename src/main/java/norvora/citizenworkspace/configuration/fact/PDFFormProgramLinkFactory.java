package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.PDFFormProgramLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for PDFFormProgramLink. Returns a registered replacement
 * implementation if one exists, otherwise the default one.
 */
public final class PDFFormProgramLinkFactory extends PDFFormProgramLink {

  /**
   * Private with the class final, so this default object is made only by newInstance.
   */
  private PDFFormProgramLinkFactory() {
  }
  /**
   * Return the instance of the implementing class.
   *
   * @return the PDFFormProgramLink instance
   */
  public static norvora.citizenworkspace.configuration.intf.PDFFormProgramLink newInstance() {

    norvora.citizenworkspace.configuration.intf.PDFFormProgramLink result;

    result = (norvora.citizenworkspace.configuration.intf.PDFFormProgramLink) ProcessFactory.getInstance(norvora.citizenworkspace.configuration.intf.PDFFormProgramLink.class);
    // A registered implementation wins. The default is built only when getInstance returns null.
    if (result == null){
      result = (norvora.citizenworkspace.configuration.intf.PDFFormProgramLink) ProcessFactory.useInstance(new PDFFormProgramLinkFactory());
    }

    return result;
  }

}
