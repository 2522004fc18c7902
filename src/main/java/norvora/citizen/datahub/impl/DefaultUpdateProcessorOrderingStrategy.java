package norvora.citizen.datahub.impl;

import java.util.Collections;
import java.util.List;

/**
 * Default implementation of the {@code UpdateProcessorOrderingStrategy}. This 
 * implementation orders the {@code UpdateProcessor} instances by their 
 * logical names. 
 */
public class DefaultUpdateProcessorOrderingStrategy implements
    UpdateProcessorOrderingStrategy {
  
  @Override
  public void applyOrdering(List<UpdateProcessor> updateProcessors) {
    
    // Sorts the caller's list in place without regard to case, so the list must be mutable and
    // every logical name non-null.
    Collections.sort(updateProcessors, new UpdateProcessorComparator());

  }

}
