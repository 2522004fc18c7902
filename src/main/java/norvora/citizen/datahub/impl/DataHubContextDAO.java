package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.transform.impl.struct.DataHubContextConfigKey;
import norvora.util.persistence.StandardDAO;

/**
 * Interface of Data access class for norvora.citizen.datahub.impl.DataHubContext.
 */
@ImplementedBy(DataHubContextDAOImpl.class)
public interface DataHubContextDAO extends StandardDAO<DataHubContext> {

	/**
	 * Read an instance of DataHubContext entity based on the related mapping configuration key.
	 * 
	 * @param key
	 *            The key of the entity to match.
	 * @return The instance of DataHubContext with the matching configuration ID.
	 */
	public DataHubContext readByConfigurationID(DataHubContextConfigKey key);
  
}
