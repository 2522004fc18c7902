/*
 * Declares the lookups for configured intake application types on top of the standard DAO. The
 * implementation restricts every list to records in NORMAL status and narrows it further by
 * channel, intake script, submission script or PDF form.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;

import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntakeApplicationTypeDAOImpl.class)
public interface IntakeApplicationTypeDAO extends
  StandardDAO<IntakeApplicationType> {

  public List<IntakeApplicationType> listActive();

  /**
   * Gives the same result as listActiveByChannel with the ONLINE channel entry.
   */
  public List<IntakeApplicationType> listActiveOnlineChannel();

  public List<IntakeApplicationType> listActiveByChannel(
    ApplicationChannelEntry applicationChannelEntry);

  public List<IntakeApplicationType> listActiveByIntakeScriptID(
    String intakeScriptID);

  public List<IntakeApplicationType> listActiveBySubmissionScriptID(
    String submissionScriptID);

  public List<IntakeApplicationType> listActiveByPDFForm(PDFForm pdfForm);
}
