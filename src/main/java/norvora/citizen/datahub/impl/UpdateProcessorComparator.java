package norvora.citizen.datahub.impl;

import java.util.Comparator;

/**
 * Comparator used to sort update processors by their logical names.
 */
public class UpdateProcessorComparator implements
    Comparator<UpdateProcessor> {

  @Override
  public int compare(UpdateProcessor a, UpdateProcessor b) {
    
    // Names that differ only in case compare equal, and Collections.sort is stable, so such
    // processors keep their original relative order.
    return a.getLogicalName().toLowerCase()
        .compareTo(b.getLogicalName().toLowerCase());

  }

}
