package norvora.workspaceservices.externalservices.impl;

import com.google.inject.Provider;

  /**
   * Provides the Axis2 web service implementation of the external service
   * controller.
   *
   */
  public class ExternalServiceControllerProvider
      implements Provider<ExternalServiceController> {

    @Override
    public ExternalServiceController get() {
      // Each call builds a new controller; no instance is shared between callers.
      return new WebServiceControllerAxis2();
    }

  }
