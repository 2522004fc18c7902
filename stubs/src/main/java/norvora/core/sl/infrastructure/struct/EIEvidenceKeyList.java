// Stand-in for the platform's list of evidence keys.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of evidence keys.
 */
public final class EIEvidenceKeyList extends Struct<EIEvidenceKeyList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<EIEvidenceKey> dtls =
    new ValueList<EIEvidenceKey>(EIEvidenceKey.class);
}
