package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

/**
 * Guice binds this to PDFFormProgramLinkDAOImpl by default. In these lookups, active means record
 * status NORMAL, so cancelled links are never returned.
 */
@ImplementedBy(norvora.citizenworkspace.configuration.impl.PDFFormProgramLinkDAOImpl.class)
/**
 *Extension for PDF form program links.
 *
 */
@SuppressWarnings("all")
public interface PDFFormProgramLinkDAO extends StandardDAO<PDFFormProgramLink> {

  /**
   * Search for all active links that reference the given PDF form.
   */
  public List<PDFFormProgramLink> listActiveByPDFForm(PDFForm pdfForm);

  /**
   * Read the active entity for the given PDF form and program type
   */
  public PDFFormProgramLink readActiveByPDFFormAndProgramType(PDFForm pdfForm,
    ProgramType programType);

  /**
   * Search for all active links that  reference the given ProgramType.
   */
  public List<PDFFormProgramLink> searchActiveByProgramType(
    ProgramType programType);

}
