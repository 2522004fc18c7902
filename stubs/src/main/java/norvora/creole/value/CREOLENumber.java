// Stand-in for the platform's rules-engine number: the value of an attribute
// whose type is Number.
package norvora.creole.value;

import java.math.BigDecimal;

/**
 * A number computed by the rules.
 */
public final class CREOLENumber {

  private final BigDecimal value;

  /**
   * @param number any Java number.
   */
  public CREOLENumber(final Number number) {
    this.value = number instanceof BigDecimal ? (BigDecimal) number
      : new BigDecimal(number.toString());
  }

  /** @return the number as a BigDecimal, as the expressions see it. */
  public BigDecimal bigDecimalValue() {
    return value;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof CREOLENumber
      && value.compareTo(((CREOLENumber) other).value) == 0;
  }

  @Override
  public int hashCode() {
    return value.stripTrailingZeros().hashCode();
  }

  /** @return the number in plain notation, without trailing zeros. */
  @Override
  public String toString() {
    return value.stripTrailingZeros().toPlainString();
  }
}
