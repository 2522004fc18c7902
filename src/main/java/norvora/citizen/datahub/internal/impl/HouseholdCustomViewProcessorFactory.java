/*
 * Returns a new HouseholdCustomViewProcessor on every call, so each caller gets a processor with
 * an empty element map.
 */
package norvora.citizen.datahub.internal.impl;

import norvora.citizen.datahub.impl.CustomViewProcessor;

public class HouseholdCustomViewProcessorFactory implements
    IHouseholdCustomViewProcessorFactory {

  @Override
  public CustomViewProcessor createCustomViewProcessor() {
    return new HouseholdCustomViewProcessor();
  }

}
