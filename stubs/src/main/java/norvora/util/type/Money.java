// Stand-in for the platform's money amount: a decimal value of two places.
package norvora.util.type;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An amount of money.
 */
public final class Money implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  /** No money. */
  public static final Money kZeroMoney = new Money(BigDecimal.ZERO);

  private final BigDecimal value;

  /**
   * @param value the amount.
   */
  public Money(final BigDecimal value) {
    this.value = value.setScale(2, RoundingMode.HALF_UP);
  }

  /**
   * @param value the amount as text, such as "12.50".
   */
  public Money(final String value) {
    this(new BigDecimal(value.trim()));
  }

  /**
   * @param value the amount as text.
   * @return the amount.
   */
  public static Money doConversion(final String value) {
    return new Money(value);
  }

  /** @return the amount. */
  public BigDecimal getValue() {
    return value;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Money && ((Money) other).value.equals(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toPlainString();
  }
}
