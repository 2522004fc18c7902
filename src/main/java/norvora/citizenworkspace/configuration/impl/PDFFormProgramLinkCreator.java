package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.workspaceservices.intake.impl.ProgramType;

/**
 * Guice binds this to PDFFormProgramLinkCreatorImpl by default. It adds insert, optimistic-lock
 * modify and setters for both ends of the link.
 */
@ImplementedBy(norvora.citizenworkspace.configuration.impl.PDFFormProgramLinkCreatorImpl.class)
/**
 * JPA Extension for PDFFormProgramLinkCreator
 *
 */
@SuppressWarnings("all")
interface PDFFormProgramLinkCreator extends PDFFormProgramLink, Insertable,
  OptimisticLockModifiable {

  /**
   * Set the PDF form to which this link belongs. 
   */
  void setPDFForm(PDFForm pdfForm);

  /**
   * Set the program type linked to the PDF form. 
   */
  void setProgramType(ProgramType programType);

}
