package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.type.ValueList;

/**
 * List details for the filter to evidence type link.
 *
 *
 */
public final class FilterEvidenceLinkDtlsList extends
  norvora.util.type.struct.Struct<FilterEvidenceLinkDtlsList> {

  /**
   * The field is final, so callers fill this list instead of assigning a new one.
   */
  public final ValueList<FilterEvidenceLinkDtls> dtls = new ValueList<FilterEvidenceLinkDtls>(
    FilterEvidenceLinkDtls.class);

  /**
   * Fixed so that serialized forms stay readable.
   */
  private static final long serialVersionUID = 326047526L;

}
