// Stand-in for the platform's rules-function value: an argument or result of a
// custom function (norvora.rules.functions.CustomFunction<name>).
package norvora.util.rules.functor;

import norvora.util.rules.RulesParameters;

/**
 * A value handed to or returned by a rules function.
 */
public abstract class Adaptor {

  /**
   * A string value.
   */
  public static class StringAdaptor extends Adaptor {

    private final String value;

    /**
     * @param value the string.
     */
    public StringAdaptor(final String value) {
      this.value = value;
    }

    /**
     * @param rulesParameters the call's parameters.
     * @return the string.
     */
    public String getStringValue(final RulesParameters rulesParameters) {
      return value;
    }
  }

  /**
   * A boolean value.
   */
  public static class BooleanAdaptor extends Adaptor {

    private final boolean value;

    /**
     * @param value the boolean.
     */
    public BooleanAdaptor(final boolean value) {
      this.value = value;
    }

    /**
     * @param rulesParameters the call's parameters.
     * @return the boolean.
     */
    public boolean getValue(final RulesParameters rulesParameters) {
      return value;
    }
  }
}
