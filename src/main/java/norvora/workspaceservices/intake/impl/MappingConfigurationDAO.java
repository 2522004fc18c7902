package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data access for mappings between entities held in Working Connections and
 * elements of the data model specific to a program type
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(MappingConfigurationDAOImpl.class)
public interface MappingConfigurationDAO
  extends
    StandardDAO<MappingConfiguration> {

  /**
   * List active mappings for a given program
   *
   * @param programType the program type
   * @return list of MappingConfiguration objects
   */
  public List<MappingConfiguration> listActiveMappingsForProgram(
    ProgramType programType);

}
