/*
 * Declares the persistence operations for mapping configuration records. The interface offers two
 * insert entry points with the same parameter, a modify, and a primary-key read in four overloads
 * that add a NotFoundIndicator, forUpdate, or both. Records are listed by program type ID, either
 * as one list or through a ReadmultiOperation, and no remove is declared.
 */
package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtlsList;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeIDKey;

/**
* INTERFACE FOR THE MappingConfiguration ENTITY.
*/
@BizInterface(BizInterfaceType.ENTITY)
public interface MappingConfiguration {

  /**
   * This is one of two inserts taking a MappingConfigurationDtls; insertMappingConfiguration has
   * the identical parameter list.
   */
  public void insert(
final MappingConfigurationDtls dtls)
    throws AppException,
      InformationalException;

  public MappingConfigurationDtls read(
    final MappingConfigurationKey key)
    throws AppException,
      InformationalException;

  public MappingConfigurationDtls read(
    final MappingConfigurationKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  public MappingConfigurationDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MappingConfigurationKey key)
    throws AppException,
      InformationalException;

  public MappingConfigurationDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MappingConfigurationKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * The key and the new details are passed as separate arguments.
   */
  public void modify(
    final MappingConfigurationKey key,
    final MappingConfigurationDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * This list form returns the matches as one MappingConfigurationDtlsList.
   */
  public MappingConfigurationDtlsList searchByProgramTypeID(
    final SearchByProgramTypeIDKey key)
    throws AppException,
      InformationalException;

  /**
   * It returns void, so results reach the caller only through the operation.
   */
  public void searchByProgramTypeID(
    final SearchByProgramTypeIDKey key,
    ReadmultiOperation<MappingConfigurationDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * It has the same single parameter as insert, so callers choose between the two by name.
   */
  public void insertMappingConfiguration(
    final MappingConfigurationDtls dtls)
    throws AppException,
      InformationalException;
}
