package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.codetable.impl.MappingConfigurationTypeEntry;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * Defines a mapping between entities held in Working Connections and
 * elements of the data model specific to a program type
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(MappingConfigurationImpl.class)
public interface MappingConfiguration
  extends
    StandardEntity,
    Insertable,
    OptimisticLockModifiable,
    LogicallyDeleteable {

  /**
   * @return The description text
   */
  LocalizableText description();

  /**
   * The summary text is a short text based version of the request used by
   * Norvora to refer to the mapping.
   */
  public String getName();

  /**
   * Defines the type of program this mapping is appropriate for.
   */
  public ProgramType getProgramType();

  /**
   * Defines the type of mapping based on the configuration it represents.
   */
  public MappingConfigurationTypeEntry getMappingConfigurationType();

  /**
   * A representation of the data model indicating what data this mapping is
   * relevant to.
   */
  public String getMappingConfigurationXML();

  /**
   * A representation of the mapping rules for this mapping.
   */
  public String getMappingXML();

  /**
   * The summary text is a short text based version of the request used by
   * Norvora to refer to the mapping.
   *
   * @param name - The data to set.
   */
  public void setName(String name);

  /**
   * Defines the type of program this mapping is appropriate for.
   *
   * @param programType - The data to set.
   */
  public void setProgramType(ProgramType programType);

  /**
   * Defines the type of mapping based on the configuration it represents.
   *
   * @param mappingConfigurationType - The data to set.
   */
  public void setMappingConfigurationType(
    MappingConfigurationTypeEntry mappingConfigurationType);

  /**
   * A representation of the data model indicating what data this mapping is
   * relevant to.
   *
   * @param mappingConfigurationXML - The data to set.
   */
  public void setMappingConfigurationXML(String mappingConfigurationXML);

  /**
   * A representation of the mapping rules for this mapping.
   *
   * @param mappingXML - The data to set.
   */
  public void setMappingXML(String mappingXML);

}
