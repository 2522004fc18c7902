// Stand-in for the platform's factory of rules-function values.
package norvora.util.rules.functor;

/**
 * Makes the values that rules functions take and return.
 */
public final class AdaptorFactory {

  private AdaptorFactory() {
  }

  /**
   * @param value a boolean.
   * @return the value of it.
   */
  public static Adaptor.BooleanAdaptor getBooleanAdaptor(final boolean value) {
    return new Adaptor.BooleanAdaptor(value);
  }

  /**
   * @param value a string.
   * @return the value of it.
   */
  public static Adaptor.StringAdaptor getStringAdaptor(final String value) {
    return new Adaptor.StringAdaptor(value);
  }
}
