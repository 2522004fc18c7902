package norvora.rules.functions;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.rules.RulesParameters;
import norvora.util.rules.functor.Adaptor;
import norvora.util.rules.functor.AdaptorFactory;
import norvora.util.rules.functor.CustomFunctor;
import norvora.workspaceservices.applicationprocessing.impl.MappingHandlerContext;

import java.util.List;

/**
 * Function checks if an attribute exists in the data store
 */
public class CustomFunctionexistsInDatastore extends
    CustomFunctor {

  public CustomFunctionexistsInDatastore() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /*
   * Mapping handler context used to look up the data store attribute.
   */
  @Inject
  MappingHandlerContext context;

  /*
   * The first parameter contains the attribute name to be checked in the data
   * store; returns true/ false
   */
  @Override
  public Adaptor getAdaptorValue(RulesParameters rulesParameters)
      throws AppException, InformationalException {


    // Only the first parameter is read; any further parameters are ignored.
    final List<Adaptor> parameters = getParameters();
    String attrName = "";

    // Throws if the function is called with no parameters.
    final Adaptor inputAdaptor = parameters.get(0);

    // A non-string first parameter leaves attrName as the empty string.
    if (inputAdaptor instanceof Adaptor.StringAdaptor) {
      attrName = ((Adaptor.StringAdaptor) inputAdaptor)
          .getStringValue(rulesParameters);
    }

    // Always wraps the lookup result in a boolean adaptor.
    return AdaptorFactory.getBooleanAdaptor(
        context.hasDatastoreAttribute(attrName));

  }
}
