package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * Interface that can be implemented to provide a reordered
 * set of {@code UpdateProcessor} instances. An interface
 * is used here to prevent a third-party developer from
 * having to rely on the underlying manager layer method
 * that returns update processors (coupling) and to allow them
 * to really go to town on how the ordering will take place
 * (see {@code DefaultUpdateProcessorOrderingStrategy} for
 * the default ordering provisions).
 */
@ImplementedBy(DefaultUpdateProcessorOrderingStrategy.class)
public interface UpdateProcessorOrderingStrategy {

  /**
   * Must reorder the given list in place, because EvidenceUpdateImpl keeps using the same list and
   * ignores any other.
   */
  public void applyOrdering(List<UpdateProcessor> updateProcessors) 
      throws AppException, InformationalException;
  
}
