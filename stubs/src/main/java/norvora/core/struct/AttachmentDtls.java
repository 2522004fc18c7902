// Stand-in for the platform's details of an attachment: the row of the table
// Attachment.
package norvora.core.struct;

import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A document held as an attachment.
 */
public final class AttachmentDtls extends Struct<AttachmentDtls> {

  private static final long serialVersionUID = 1L;

  /** The attachment's ID. */
  public long attachmentID = 0L;

  /** The attachment's file name. */
  public String attachmentName = "";

  /** The attachment's status (code table ATTACHMENTSTATUS). */
  public String attachmentStatus = "";

  /** The record status (code table RECORDSTATUS). */
  public String statusCode = "";

  /** The document's contents. */
  public Blob attachmentContents = Blob.kEmptyBlob;

  /** The type of the document (code table DOCUMENTTYPE). */
  public String documentType = "";

  /** Whether the attachment holds a file of its own. */
  public boolean attachedFileInd = false;

  /** The date the document was received. */
  public Date receiptDate = Date.kZeroDate;
}
