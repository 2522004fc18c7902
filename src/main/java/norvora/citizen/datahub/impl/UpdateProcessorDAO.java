package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.internal.impl.UpdateProcessorDAOImpl;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * DAO used to get the configuration information surrounding
 * what can be used when processing updates from external
 * data sources.
 * 
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(UpdateProcessorDAOImpl.class)
public interface UpdateProcessorDAO extends StandardDAO<UpdateProcessor>{
	
    /**
     * EvidenceUpdateImpl sorts the list from readActiveByContext in place, so that list must be
     * mutable.
     */
    public UpdateProcessor readByLogicalName(String logicalName);
    public List<UpdateProcessor> listActive();
    public List<UpdateProcessor> readActiveByContext(String context);
}
