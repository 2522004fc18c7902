package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

/**
 * Interface to an evidence builder strategy for mapping evidence in which a
 * participant is created in the mapping process.
 */
@ImplementedBy(StandardEvidenceBuilderStrategyImpl.class)
public interface StandardEvidenceBuilderStrategy
  extends EvidenceBuilderStrategy {
  
}
