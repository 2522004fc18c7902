/*
 * Creator view of a PDF form program link whose setters copy only the IDs of the given form and
 * program type into the details record.
 */
package norvora.citizenworkspace.configuration.impl;

import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.workspaceservices.intake.impl.ProgramType;

/**
 * JPA Extension for PDFFormProgramLinkCreatorImpl
 *
 */
@SuppressWarnings("all")
class PDFFormProgramLinkCreatorImpl extends PDFFormProgramLinkImpl implements
  PDFFormProgramLinkCreator {

  @Override
  public void setPDFForm(PDFForm pdfForm) {
    // Stores just the ID; a null form throws NullPointerException here.
    getDtls().pdfFormID = pdfForm.getID();
  }

  @Override
  public void setProgramType(ProgramType programType) {
    getDtls().programTypeID = programType.getID();

  }

}
