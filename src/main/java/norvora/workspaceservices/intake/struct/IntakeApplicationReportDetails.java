package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Details of an intake application report.
 */
public final class IntakeApplicationReportDetails
  extends Struct<IntakeApplicationReportDetails> {

  /** Contents of the attachment. */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_CONTENTS", mandatory = false, base = "ATTACHMENT_CONTENTS")
  public Blob reportContents = Blob.kEmptyBlob;

  /** Filename of the attachment. */
  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false, base = "FILE_NAME")
  public String fileName = "";

  /**
   * reportContents starts as Blob.kEmptyBlob and fileName as an empty string, so an unfilled
   * report carries empty contents rather than null.
   */
  private static final long serialVersionUID = -1120500671L;
}
