// Stand-in for the platform's custom rules function: a project's function is
// the class norvora.rules.functions.CustomFunction<name>; the rules engine
// makes one, hands it its arguments and asks it for its value.
package norvora.util.rules.functor;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.RulesParameters;

/**
 * A function that a project adds to the rules.
 */
public abstract class CustomFunctor extends Adaptor {

  private final List<Adaptor> parameters = new ArrayList<Adaptor>();

  /** @return the arguments of the call, in order. */
  public List<Adaptor> getParameters() {
    return parameters;
  }

  /**
   * @param arguments the arguments of the call, in order.
   */
  public void setParameters(final List<Adaptor> arguments) {
    parameters.clear();
    parameters.addAll(arguments);
  }

  /**
   * @param rulesParameters the call's parameters.
   * @return the function's value.
   * @throws AppException when the function fails.
   * @throws InformationalException when the function fails.
   */
  public abstract Adaptor getAdaptorValue(RulesParameters rulesParameters)
    throws AppException, InformationalException;
}
