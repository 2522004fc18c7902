// Stand-in for the platform's details of a synchronization of identical
// evidence.
package norvora.evidencebroker.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of a synchronization of identical evidence.
 */
public final class SynchronizeIdenticalEvidenceDetails extends Struct<SynchronizeIdenticalEvidenceDetails> {

  private static final long serialVersionUID = 1L;

  /** The evidence descriptors and their actions, as XML. */
  public String identicalEvidenceList = "";
}
