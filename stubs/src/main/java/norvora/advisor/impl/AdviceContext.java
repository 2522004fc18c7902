// Stand-in for the platform's advisor context: a named context (a case, a
// participant, ...) and the ID of the record it is about, under which the
// advisor gives its advice.
package norvora.advisor.impl;

/**
 * A context of the advisor.
 */
public class AdviceContext {

  private final String context;

  private final String parameterName;

  private final long parameterValue;

  /**
   * @param context the context's name.
   * @param parameterName the name of the record's ID.
   * @param parameterValue the record's ID.
   */
  public AdviceContext(final String context, final String parameterName,
    final long parameterValue) {
    this.context = context;
    this.parameterName = parameterName;
    this.parameterValue = parameterValue;
  }

  @Override
  public String toString() {
    return context + "[" + parameterName + "=" + parameterValue + "]";
  }
}
