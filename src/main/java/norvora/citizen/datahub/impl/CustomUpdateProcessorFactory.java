package norvora.citizen.datahub.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Marked implementable and internal; supplies the processor that handles an update after it is
 * applied.
 */
@Implementable
@AccessLevel(AccessLevelType.INTERNAL)
public interface CustomUpdateProcessorFactory {
  
  /**
   * Create a customised implementation of a post-update processor.
   * 
   * @return Processor that executes the business operation
   */
  CustomUpdateProcessor createCustomUpdateProcessor();
}
