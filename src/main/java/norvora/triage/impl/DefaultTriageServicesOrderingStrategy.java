package norvora.triage.impl;

import java.util.List;

import org.w3c.dom.Document;

/**
 * A simple default implementation of the TriageServicesOrderingStrategy. This
 * implementation just uses the ordering of the base strategy.
 */
public class DefaultTriageServicesOrderingStrategy extends
    TriageServicesOrderingStrategy {

  /**
   * Delegates unchanged to the base strategy; override this method to change the service order.
   */
  @Override
  public List<String> orderServices(final Document triageResult) {
    return super.orderServices(triageResult);
  }

}
