package norvora.citizen.datahub.impl;

import com.google.inject.Inject;

import norvora.citizen.datahub.transform.impl.struct.DataHubContextDtls;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfigurationDAO;

/**
 * Implementation of mapping between a datahub context (eg "HousingApplication") of the Citizen app and an
 * IEP context (eg "IEPHousingApplication").
 * 
 *
 */
public class DataHubContextImpl extends
SingleTableLogicallyDeleteableEntityImpl<DataHubContextDtls> implements DataHubContext {

	/**
	 * The evidence mapping configuration DAO.
	 */
	@Inject
	EvidenceMappingConfigurationDAO mappingConfigurationDAO;
	
	@Override
	public int compareTo(DataHubContext other) {
			return 0;
	}

	/**
	 * The three validation hooks are empty, so this entity runs no field or cross-entity checks of
	 * its own.
	 */
	public void crossEntityValidation() {
		// No implementation - not used
	}

	public void crossFieldValidation() {
		// No implementation - not used
	}

	public void mandatoryFieldValidation() {
		// No implementation - not used
	}

	@Override
	public void setConfigurationID(long configurationID) {
		// Writes straight into the details record of this entity.
		this.getDtls().configurationID = configurationID;
	}
	
	@Override
	public EvidenceMappingConfiguration getConfiguration() {
		// Read through the DAO on each call, so a changed configuration is seen without reloading
		// this context.
		return mappingConfigurationDAO.get(this.getDtls().configurationID);
	}
	
	@Override
	public boolean doesMappingExist() {
		boolean doesMappingExist = false;
		try {
			// Zero is the unset configuration ID; any other value counts as a mapping, without
			// reading the configuration record.
			doesMappingExist = (0 != this.getDtls().configurationID);
		} catch (RecordNotFoundException e) {
			doesMappingExist = false;
		}
		return doesMappingExist;
	}
}
