package norvora.citizen.datahub.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Class that must be implemented by all custom view processors. The
 * custom view processor factory is responsible for instantiating
 * instances of custom view processors.
 */
@Implementable
@AccessLevel(AccessLevelType.INTERNAL)
public interface CustomViewProcessorFactory {

  /**
   * Creates an instance of a custom view processor.
   * 
   * @return An implementation of a custom view processor.
   */
  public CustomViewProcessor createCustomViewProcessor();
  
}
