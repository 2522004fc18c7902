/*
 * Groups string constants in one interface so every class that uses them reads the same text: a
 * base name, four pairs of dotted headline and description keys for the create, approve, deny and
 * withdraw cases, one sender key, and a set of label keys.
 */
package norvora.workspaceservices.util.impl;

/**
 * Fields declared in an interface are implicitly public, static and final, so the repeated
 * modifiers change nothing, and implementing classes can use these names unqualified.
 */
public interface EventAdaptorConst {
  // properties

  public final static String kEventAdaptorPropFileName = "EventAdaptor";

  // Post Create
  public final static String kIPAPostCreateHeaderHeadLine =
    "IPA.PostCreate.Header.HeadLine";

  public final static String kIPAPostCreateHeaderDescription =
    "IPA.PostCreate.Header.Description";

  // Post Approve
  public final static String kIPAPostApproveHeaderHeadLine =
    "IPA.PostApprove.Header.HeadLine";

  public final static String kIPAPostApproveHeaderDescription =
    "IPA.PostApprove.Header.Description";

  // Post Deny
  public final static String kIPAPostDenyHeaderHeadLine =
    "IPA.PostDeny.Header.HeadLine";

  public final static String kIPAPostDenyHeaderDescription =
    "IPA.PostDeny.Header.Description";

  // Post Withdraw
  public final static String kIPAPostWithdrawHeaderHeadLine =
    "IPA.PostWithdraw.Header.HeadLine";

  public final static String kIPAPostWithdrawHeaderDescription =
    "IPA.PostWithdraw.Header.Description";

  /**
   * Unlike the paired keys above, this key has no case segment in its dotted path, so it is a
   * single key rather than one per case.
   */
  public final static String kIPAHeaderSender =
    "IPA.Header.Sender";

  // Labels
  public final static String kSubmissionDateTime = "SubmissionDateTime";

  public final static String kDisposalDateTime = "DisposalDateTime";

  public final static String kDisposalDuration = "DisposalDuration";

  public final static String kDisposalResult = "DisposalResult";

  /**
   * The three result keys carry the same dotted prefix as the header keys, while the other labels
   * are bare words.
   */
  public final static String kDisposalResultApprove = "IPA.DisposalResult.Approve";

  public final static String kDisposalResultDeny = "IPA.DisposalResult.Deny";

  public final static String kDisposalResultWithdraw = "IPA.DisposalResult.Withdraw";

  public final static String kProgramType = "ProgramType";

  public final static String kIntakeApplicationID = "IntakeApplicationID";

  public final static String kPostalCode = "PostalCode";

  public final static String kGeoLatitude = "GeoLatitude";

  public final static String kGeoLongitude = "GeoLongitude";
}
