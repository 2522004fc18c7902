/*
 * Implements the intake application type lookups by delegating to one shared
 * IntakeApplicationTypeAdapter. Every lookup passes the NORMAL record status code, so only active
 * rows come back. The resulting details arrays are wrapped into entity lists with newList. Channel
 * and PDF form arguments are reduced to their code or ID before the search.
 */
package norvora.workspaceservices.intake.impl;

import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;

import java.util.List;

class IntakeApplicationTypeDAOImpl extends
  StandardDAOImpl<IntakeApplicationType, IntakeApplicationTypeDtls> implements
  IntakeApplicationTypeDAO {

  /**
   * A single static adapter shared by all instances. It is handed to the superclass for standard
   * operations and used directly by the list methods.
   */
  private static final IntakeApplicationTypeAdapter entityAdapter = new IntakeApplicationTypeAdapter();

  protected IntakeApplicationTypeDAOImpl() {
    super(entityAdapter, IntakeApplicationType.class);
  }

  public List<IntakeApplicationType> listActive() {

    return newList(entityAdapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }

  public List<IntakeApplicationType> listActiveOnlineChannel() {

    // The arguments follow the adapter's order, record status first and channel second.
    return newList(entityAdapter.searchByChannelAndRecordStatus(RECORDSTATUSEntry.NORMAL.getCode(), ApplicationChannelEntry.ONLINE.getCode()));
  }

  public List<IntakeApplicationType> listActiveByChannel(
    ApplicationChannelEntry applicationChannelEntry) {

    return newList(entityAdapter.searchByChannelAndRecordStatus(RECORDSTATUSEntry.NORMAL.getCode(), applicationChannelEntry.getCode()));
  }

  public List<IntakeApplicationType> listActiveByIntakeScriptID(
      String intakeScriptID) {

    // The script ID comes first here, matching the adapter signature rather than the channel
    // search.
    return newList(entityAdapter.searchByIntakeScriptIDAndRecordStatus(intakeScriptID,
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  public List<IntakeApplicationType> listActiveBySubmissionScriptID(
      String submissionScriptID) {

    return newList(entityAdapter.searchBySubmissionScriptIDAndRecordStatus(submissionScriptID,
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  public List<IntakeApplicationType> listActiveByPDFForm(PDFForm pdfForm) {

    // The form's ID is cast to Long for the key struct. A null form fails with a
    // NullPointerException before any search runs.
    return newList(entityAdapter.searchByPDFFormIDAndRecordStatus(RECORDSTATUSEntry.NORMAL.getCode(), (Long)pdfForm.getID()));
  }

}
