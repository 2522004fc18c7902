package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ConcernRoleIDAndNameDetails;
import norvora.workspaceservices.intake.struct.ConcernRoleIDAndNameDetailsList;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleKey;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleLinkDtls;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleLinkDtlsList;
import norvora.workspaceservices.intake.struct.IntakeAppConcernRoleLinkKey;
import norvora.workspaceservices.intake.struct.SearchByConcernRoleIntakeApplicationKey;
import norvora.workspaceservices.intake.struct.SearchByUsernameKey;

/**
 * This entity links a concern role with intake applications
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeAppConcernRoleLink {

  /**
   * insert operation.
   *
   * @param key Details structure to insert.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(IntakeAppConcernRoleLinkDtls key)
    throws AppException, InformationalException;

  /**
   * remove operation.
   *
   * @param key Key structure to use in removing a record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(IntakeAppConcernRoleLinkKey key)
    throws AppException, InformationalException;

  /**
   * searchByConcernRole operation.
   *
   * @param key search structure.
   *
   * @return search results list
   *
   * @throws AppException
   * @throws InformationalException
   */
  public IntakeAppConcernRoleLinkDtlsList searchByConcernRole(
    IntakeAppConcernRoleKey key) throws AppException, InformationalException;

  /**
   * searchByConcernRole operation.
   *
   * @param key search structure.
   *
   * @param readOperation read multi-operation processor called for each entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByConcernRole(IntakeAppConcernRoleKey key,
    ReadmultiOperation<IntakeAppConcernRoleLinkDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param key Key structure to use in reading a record.
   *
   * @return structure containing all fields of the IntakeAppConcernRoleLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public IntakeAppConcernRoleLinkDtls read(IntakeAppConcernRoleLinkKey key)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param key Key structure to use in reading a record.
   *
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return structure containing all fields of the IntakeAppConcernRoleLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public IntakeAppConcernRoleLinkDtls read(IntakeAppConcernRoleLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   *
   * @param key Key structure to use in reading a record.
   *
   * @return structure containing all fields of the IntakeAppConcernRoleLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public IntakeAppConcernRoleLinkDtls read(
    NotFoundIndicator notFoundIndicator, IntakeAppConcernRoleLinkKey key)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   *
   * @param key Key structure to use in reading a record.
   *
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return structure containing all fields of the IntakeAppConcernRoleLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public IntakeAppConcernRoleLinkDtls read(
    NotFoundIndicator notFoundIndicator, IntakeAppConcernRoleLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * searchByConcernRoleIntakeApplication operation.
   *
   * @param key search structure.
   *
   * @return search results list
   *
   * @throws AppException
   * @throws InformationalException
   */
  public IntakeAppConcernRoleLinkDtlsList searchByConcernRoleIntakeApplication(
    SearchByConcernRoleIntakeApplicationKey key) throws AppException,
    InformationalException;

  /**
   * searchByConcernRoleIntakeApplication operation.
   *
   * @param key search structure.
   *
   * @param readOperation read multi-operation processor called for each entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByConcernRoleIntakeApplication(
    SearchByConcernRoleIntakeApplicationKey key,
    ReadmultiOperation<IntakeAppConcernRoleLinkDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * searchConcernByCWAccount operation.
   *
   * @param key search structure.
   *
   * @return search results list
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConcernRoleIDAndNameDetailsList searchConcernByCWAccount(
    SearchByUsernameKey key) throws AppException, InformationalException;

  /**
   * searchConcernByCWAccount operation.
   *
   * @param key search structure.
   *
   * @param readOperation read multi-operation processor called for each entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchConcernByCWAccount(
    SearchByUsernameKey key,
    ReadmultiOperation<ConcernRoleIDAndNameDetails> readOperation)
    throws AppException, InformationalException;

}
