/*
 * Persists mapping configurations through the standard DAO base using one shared static adapter.
 * It adds a program-type lookup that keeps only records whose lifecycle state is NORMAL.
 */
package norvora.workspaceservices.intake.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;

import java.util.LinkedList;
import java.util.List;

/**
 * MappingConfigurationDAOImpl
 * simple implementation of MappingConfigurationDAO
 */
 class MappingConfigurationDAOImpl extends
StandardDAOImpl<MappingConfiguration, MappingConfigurationDtls> implements
MappingConfigurationDAO {

	private static final MappingConfigurationAdapter adapter = new
			MappingConfigurationAdapter();

	protected MappingConfigurationDAOImpl() {
		super(adapter, MappingConfiguration.class);
	}

	public List<MappingConfiguration> listActiveMappingsForProgram(ProgramType programType){
		List<MappingConfiguration> retval=new LinkedList<MappingConfiguration>();
		// The adapter search returns every mapping for the program type's ID whatever its state,
		// and the filtering happens afterwards in memory. For example, three rows for a program,
		// one of them in a state other than NORMAL, give a two-entry list, and no matching rows
		// give an empty list.
		List<MappingConfiguration> tempList=newList(adapter.searchByProgramTypeID(programType.getID()));
		for (MappingConfiguration mappingConfig:tempList) {
			if (mappingConfig.getLifecycleState().equals(RECORDSTATUSEntry.NORMAL)){
				  retval.add(mappingConfig);
			  }
		  }
		 return retval;
		}
}
