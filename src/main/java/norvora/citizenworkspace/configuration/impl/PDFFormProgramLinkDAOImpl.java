/*
 * Singleton DAO for PDF form program links whose queries all filter on the NORMAL record status,
 * passing that code to the shared adapter and wrapping the returned details rows as entities.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

@Singleton
final class PDFFormProgramLinkDAOImpl extends
  StandardDAOImpl<PDFFormProgramLink, PDFFormProgramLinkDtls> implements
  PDFFormProgramLinkDAO {

  private final static PDFFormProgramLinkAdapter adapter = new PDFFormProgramLinkAdapter();

  protected PDFFormProgramLinkDAOImpl() {
    super(adapter, PDFFormProgramLink.class);
  }

  @Override
  public PDFFormProgramLink readActiveByPDFFormAndProgramType(PDFForm pdfForm,
    ProgramType programType) {
    // Any MultipleRecordException from the adapter reaches the caller; crossEntityValidation
    // catches it to report a duplicate active link for the same form and program type.
    return getEntity(adapter.readByPDFFormProgramAndStatus(pdfForm.getID(),
      programType.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<PDFFormProgramLink> searchActiveByProgramType(
    ProgramType programType) {
    // Only rows whose status code equals the NORMAL code are returned, converted from the
    // adapter's array into a list.
    return newList(adapter.searchByProgramAndStatus(programType.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<PDFFormProgramLink> listActiveByPDFForm(PDFForm pdfForm) {
    return newList(adapter.searchByPDFFormAndStatus(pdfForm.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

}
