package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.internal.impl.HoldingCaseAcquisitionStrategyImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Strategy that yields the holding case for a citizen; Guice binds it to
 * HoldingCaseAcquisitionStrategyImpl by default, so another binding can replace it.
 */
@ImplementedBy(HoldingCaseAcquisitionStrategyImpl.class)
public interface HoldingCaseAcquisitionStrategy {

  public HoldingCase execute(Citizen citizen)
      throws AppException, InformationalException;

}
