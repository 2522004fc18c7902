// Stand-in for the platform's fields of an evidence record shown in lists.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Fields of an evidence record shown in lists.
 */
public final class EIFieldsForListDisplayDtls extends Struct<EIFieldsForListDisplayDtls> {

  private static final long serialVersionUID = 1L;

  /** The start date. */
  public Date startDate = Date.kZeroDate;

  /** The end date. */
  public Date endDate = Date.kZeroDate;

  /** The participant details. */
  public String participantDetails = "";

  /** The summary. */
  public String summary = "";
}
