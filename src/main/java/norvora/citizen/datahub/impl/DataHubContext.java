/*
 * Persistent entity that links a DataHub context to an evidence mapping configuration through its
 * ID, with insert, logical delete and optimistic-locking modify behaviour; Guice defaults it to
 * DataHubContextImpl.
 */
package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;

/**
 * DataHub Context - provides configuration information for a number of specific Datahub Contexts
 * 
 *
 */
@ImplementedBy(DataHubContextImpl.class)
public interface DataHubContext extends StandardEntity, Insertable,
LogicallyDeleteable, OptimisticLockModifiable,
Comparable<DataHubContext> {
  
	public void setConfigurationID(long configurationID);
	public EvidenceMappingConfiguration getConfiguration();
	/**
	 * In DataHubContextImpl this is true exactly when the stored configuration ID is nonzero.
	 */
	public boolean doesMappingExist();
	
}
