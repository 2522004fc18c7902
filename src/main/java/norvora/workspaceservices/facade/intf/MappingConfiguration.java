package norvora.workspaceservices.facade.intf;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey;
import norvora.citizenworkspace.facade.struct.IntakeApplicationProgramTypeKey;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.AppTypeProgLinkMappingDetailsList;
import norvora.workspaceservices.facade.struct.AppTypeProgramMappingKey;
import norvora.workspaceservices.facade.struct.CreateAppTypeProgramMapping;
import norvora.workspaceservices.facade.struct.DataHubMapping;
import norvora.workspaceservices.facade.struct.DataHubMappingKey;
import norvora.workspaceservices.facade.struct.DataHubMappingList;
import norvora.workspaceservices.facade.struct.EvidenceMappingConfigurationDetails;
import norvora.workspaceservices.facade.struct.ListMappingConfigDetails;
import norvora.workspaceservices.facade.struct.MappingConfigDetails;
import norvora.workspaceservices.facade.struct.MappingConfigurationIDVersionNoKey;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

/**
 * Dynamic Evidence Mapping Configuration
 *
 */

@BizInterface(BizInterfaceType.FACADE)

public interface MappingConfiguration {

  /** Read an existing Program Mapping. */
  public MappingConfigDetails readProgramMapping(
    MappingConfigurationKey mappingConfigurationKey) throws AppException,
    InformationalException;

  /** Modify an existing Program Mapping. */
  public void modifyProgramMapping(MappingConfigDetails mappingConfigDetails)
    throws AppException, InformationalException;

  /** Cancel (logical delete) an existing Program Mapping. */
  public void cancelProgramMapping(
    MappingConfigurationKey mappingConfigurationKey) throws AppException,
    InformationalException;

  /** Get a list of Mapping Details matching the supplied Program Type ID. */
  public ListMappingConfigDetails listProgramMappings(
    ProgramTypeKey programTypeKey) throws AppException, InformationalException;

  /** Create a new Program Mapping. */
  public void createProgramMapping(MappingConfigDetails mappingConfigDetails)
    throws AppException, InformationalException;

  /**
   * Get a list of
   * {@linkplain norvora.workspaceservices.facade.struct.AppTypeProgLinkMappingDetails
   * AppTypeProgLinkMappingDetails} matching the supplied application type
   * program link ID.
   */
  public AppTypeProgLinkMappingDetailsList listMappingsForAppTypeProgramLink(
    IntakeApplicationProgramTypeKey appTypeProgramTypeLinkKey)
    throws AppException, InformationalException;

  /** Create a new application type program mapping. */
  public AppTypeProgramMappingKey createAppTypeProgramMapping(
    CreateAppTypeProgramMapping createAppTypeProgramMappingDetails)
    throws AppException, InformationalException;

  /** Read an existing application type program mapping. */
  public EvidenceMappingConfigurationDetails readAppTypeProgramMapping(
    AppTypeProgramMappingKey appTypeProgramMappingKey) throws AppException,
    InformationalException;

  /** Save the changes made in the mapping editor. */
  public void saveEditorChanges(
    EvidenceMappingConfigurationDetails evidenceMappingConfigurationDetails)
    throws AppException, InformationalException;

  /** Release an application type program mapping. */
  public void releaseAppTypeProgramMapping(
    EvidenceMappingConfigurationDetails intakeProgramMappingDetails)
    throws AppException, InformationalException;

  /** Remove a mapping configuration. */
  public void removeMappingConfiguration(
    MappingConfigurationIDVersionNoKey mappingConfigurationIDVersionNoKey)
    throws AppException, InformationalException;

  /** Check whether a mapping can be released. */
  public InformationalMsgDtlsList checkMappingDetailsForRelease(
    AppTypeProgramMappingKey appTypeProgramMappingKey) throws AppException,
    InformationalException;

  /** List the mappings for a life event type. */
  public DataHubMappingList listLifeEventMapping(
    LifeEventTypeKey lifeEventTypeKey) throws AppException,
    InformationalException;

  /** Create a new life event mapping. */
  public DataHubMappingKey createLifeEventMapping(
    DataHubMapping dataHubMappingDetails) throws AppException,
    InformationalException;

  /** Release a life event mapping. */
  public void releaseLifeEventMapping(
    EvidenceMappingConfigurationDetails intakeProgramMappingDetails)
    throws AppException, InformationalException;

  /** Remove a life event mapping. */
  public void removeLifeEventMapping(
    MappingConfigurationIDVersionNoKey mappingConfigurationIDVersionNoKey)
    throws AppException, InformationalException ;
  
  /** Check whether a life event mapping can be released. */
  public InformationalMsgDtlsList checkLifeEventMappingForRelease(
    DataHubMappingKey dataHubMappingKey) throws AppException,
    InformationalException;
}
