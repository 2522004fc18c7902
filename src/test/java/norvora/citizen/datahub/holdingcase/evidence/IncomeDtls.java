package norvora.citizen.datahub.holdingcase.evidence;

import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * The record struct of the income evidence type that the metadata test
 * configures.
 */
public final class IncomeDtls extends Struct<IncomeDtls> {

  /**
   * The version checked when a serialized record is read back. Without it the JVM derives one from
   * the fields, and any field change would make older streams unreadable.
   */
  private static final long serialVersionUID = 1L;

  /** The record's ID. */
  public long incomeID = 0L;

  /** The employment the income comes from. */
  public long employmentID = 0L;

  /** The role of the person who earns it. */
  public long caseParticipantRoleID = 0L;

  /** The amount. */
  public Money amount = Money.kZeroMoney;

  /** The date from which it is earned. */
  public Date startDate = Date.kZeroDate;

  /** Its frequency. */
  public String frequency = "";
}
