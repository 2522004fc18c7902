package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.localization.impl.LocalizableText;

import java.util.List;

/**
 * Entity that represents a PDFform
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(PDFFormImpl.class)
public interface PDFForm extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  /**
   * Gets the PDF Form name
   * 
   * @return localized name field
   */
  public LocalizableText name();

  /**
   * Gets the description of the PDFForm
   * 
   * @return localized description field
   */
  public LocalizableText description();

  /**
   * Gets the local office ID for the PDF form default local office.
   * 
   * @return localOffice ID of the PDF form
   */
  public long getDefaultLocalOfficeID() throws AppException,
      InformationalException;

  /**
   * gets the predetermined resource name for the PDF file
   * 
   * @return resource name for pdf file
   */
  public String getPDFFormResourceName();

  /**
   * sets the predefined resource name for the pdf file
   * 
   * @param pdfFormFileName resource name for pdf file
   */
  public void setPDFFormResourceName(String pdfFormFileName);

  /**
   * add program type to PDF form
   * 
   * @param programType Program type of the PDF form
   * @throws InformationalException
   */
  public void addProgramType(ProgramType programType)
    throws InformationalException;

  /**
   * Sets the local office ID for the pdf form.
   * 
   * @param localOfficeID the local office ID
   */
  public void setDefaultLocalOfficeID(long localOfficeID);

  /**
   * Lists all program types associated with the PDF form that are currently
   * active.
   * 
   * @return the active links between the PDF form and its program types
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public List<PDFFormProgramLink> listActiveProgramTypes();

  /**
   * method to determine the resource name of the pdf file
   * 
   * @param filePath
   * @throws InformationalException
   */
  public String determinePDFResourceName(String filePath, String pdfFormType)
    throws InformationalException;

  /**
   * method to validate the pdf file
   * 
   * @param filePath
   * @throws InformationalException
   */
  public void validatePDFFile(String filePath) throws InformationalException;

  /**
   * method to format the pdf file name
   * 
   * @param pdfFormType
   * @throws InformationalException
   */
  public String formatNameForPDFFile(String pdfFormType)
    throws InformationalException;

}
