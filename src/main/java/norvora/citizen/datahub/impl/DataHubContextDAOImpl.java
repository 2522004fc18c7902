/*
 * Data access for DataHubContext entities; one static adapter is shared by every instance and
 * serves all reads, including the lookup by mapping configuration ID, whose row is wrapped as an
 * entity.
 */
package norvora.citizen.datahub.impl;

import norvora.citizen.datahub.transform.impl.impl.DataHubContextAdapter;
import norvora.citizen.datahub.transform.impl.struct.DataHubContextConfigKey;
import norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Implementation of Data access class for norvora.citizen.datahub.impl.DataHubContext.
 */
public class DataHubContextDAOImpl extends
StandardDAOImpl<DataHubContext, DataHubContextDtls> implements
DataHubContextDAO {

	/**
	 * Adapter for data access to this entity.
	 */
	private static final DataHubContextAdapter adapter = new DataHubContextAdapter();
	
	protected DataHubContextDAOImpl() {
		// Hands the shared adapter and the entity interface to the standard DAO base class.
		super(adapter, DataHubContext.class);
	}
	
	@Override
	public DataHubContext readByConfigurationID(final DataHubContextConfigKey key) {
		// Only the key's configurationID field is used for the lookup.
		return (DataHubContext) getEntity(adapter.readByConfigurationID(key.configurationID));
	}
}
