/*
 * Creates a new holding case from the injected provider and links it to the given citizen through
 * the citizen's identifier, converted to a Long.
 */
package norvora.citizen.datahub.internal.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.impl.Citizen;
import norvora.citizen.datahub.impl.HoldingCase;
import norvora.citizen.datahub.impl.HoldingCaseAcquisitionStrategy;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class HoldingCaseAcquisitionStrategyImpl implements
  HoldingCaseAcquisitionStrategy {

  @Inject
  private Provider<HoldingCase> holdingCaseProvider;

  @Override
  public HoldingCase execute(Citizen citizen) throws AppException,
    InformationalException {

    HoldingCase holdingCase = holdingCaseProvider.get();
    // The case is only set up and returned here; nothing else is done with it in this method.
    holdingCase.setCitizen(Long.valueOf(citizen.getIdentifier()));
    return holdingCase;
  }

}
