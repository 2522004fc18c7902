package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

/**
 *   Interface to be implemented by Evidence Builder Strategy 
 *   for dynamic evidence to build evidence on target application.
 */
@ImplementedBy(DynamicEvidenceBuilderStrategyImpl.class)
public interface DynamicEvidenceBuilderStrategy extends EvidenceBuilderStrategy {
  
}
