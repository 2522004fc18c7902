package norvora.triage.facade.fact;

import norvora.triage.facade.impl.TriageConfig;
import norvora.util.internal.ProcessFactory;

/**
 * Factory class for instantiating interface implementations for the <code>TriageConfig</code> facade.
 * 
 */
public final class TriageConfigFactory extends TriageConfig {

 /**
  * Private constructor, so instances come only from newInstance.
  */
 private TriageConfigFactory(){}
 
 /**
  * Returns the process instance, creating and registering one if none exists.
  */
 public static norvora.triage.facade.intf.TriageConfig newInstance(){
  
  // Reuses any instance ProcessFactory already holds for the interface.
  norvora.triage.facade.intf.TriageConfig result = (norvora.triage.facade.intf.TriageConfig)ProcessFactory.getInstance(
    norvora.triage.facade.intf.TriageConfig.class);
  
  if (result == null) {
   // Only when none is held is a new one registered. The value useInstance returns is the one
   // handed back.
   result = (norvora.triage.facade.intf.TriageConfig)ProcessFactory.useInstance(
     new TriageConfigFactory());
  }
  return result;
 }
}
