package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtlsList;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkKey;
import norvora.workspaceservices.intake.struct.IntakeTypeProgramTypeStatusKey;
import norvora.workspaceservices.intake.struct.SearchByIntakeTypeAndStatusKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeAndStatusKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;

/**
 * This entity links an intake application type with a program
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ApplicationTypeProgramLink {

  /**
   * insert operation.
   *
   * @param key Details structure to insert.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(ApplicationTypeProgramLinkDtls key)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param key Key structure to use in reading a record.
   *
   * @return structure containing all fields of the ApplicationTypeProgramLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationTypeProgramLinkDtls read(ApplicationTypeProgramLinkKey key)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param key Key structure to use in reading a record.
   *
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return structure containing all fields of the ApplicationTypeProgramLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationTypeProgramLinkDtls read(ApplicationTypeProgramLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   *
   * @param key Key structure to use in reading a record.
   *
   * @return structure containing all fields of the ApplicationTypeProgramLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationTypeProgramLinkDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationTypeProgramLinkKey key)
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
   * @return structure containing all fields of the ApplicationTypeProgramLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationTypeProgramLinkDtls read(
    NotFoundIndicator notFoundIndicator, ApplicationTypeProgramLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * modify operation.
   *
   * @param key Key structure to use in modifying a record.
   *
   * @param dtls contains the modified fields.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(ApplicationTypeProgramLinkKey key,
    ApplicationTypeProgramLinkDtls dtls) throws AppException,
    InformationalException;

  /**
   * searchByIntakeTypeAndStatus operation.
   *
   * @param key search structure.
   *
   * @return search results list
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationTypeProgramLinkDtlsList searchByIntakeTypeAndStatus(
    norvora.workspaceservices.intake.struct.SearchByIntakeTypeAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * searchByIntakeTypeAndStatus operation.
   *
   * @param key search structure.
   *
   * @param readOperation read multi-operation processor called for each entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByIntakeTypeAndStatus(
    norvora.workspaceservices.intake.struct.SearchByIntakeTypeAndStatusKey key,
    ReadmultiOperation<ApplicationTypeProgramLinkDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * readByIntakeTypeProgramTypeAndStatus operation.
   *
   * @param key search structure.
   *
   * @return the matching record
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationTypeProgramLinkDtls readByIntakeTypeProgramTypeAndStatus(
    norvora.workspaceservices.intake.struct.IntakeTypeProgramTypeStatusKey key)
    throws AppException, InformationalException;

  /**
   * readByIntakeTypeProgramTypeAndStatus operation.
   *
   * @param key search structure.
   *
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return the matching record
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationTypeProgramLinkDtls readByIntakeTypeProgramTypeAndStatus(
    norvora.workspaceservices.intake.struct.IntakeTypeProgramTypeStatusKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * readByIntakeTypeProgramTypeAndStatus operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   *
   * @param key search structure.
   *
   * @return the matching record
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationTypeProgramLinkDtls readByIntakeTypeProgramTypeAndStatus(
    NotFoundIndicator notFoundIndicator,
    norvora.workspaceservices.intake.struct.IntakeTypeProgramTypeStatusKey key)
    throws AppException, InformationalException;

  /**
   * readByIntakeTypeProgramTypeAndStatus operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   *
   * @param key search structure.
   *
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return the matching record
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationTypeProgramLinkDtls readByIntakeTypeProgramTypeAndStatus(
    NotFoundIndicator notFoundIndicator,
    norvora.workspaceservices.intake.struct.IntakeTypeProgramTypeStatusKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * searchByRecordStatus operation.
   *
   * @param key search structure.
   *
   * @return search results list
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationTypeProgramLinkDtlsList searchByRecordStatus(
    norvora.workspaceservices.intake.struct.SearchByRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * searchByRecordStatus operation.
   *
   * @param key search structure.
   *
   * @param readOperation read multi-operation processor called for each entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByRecordStatus(
    norvora.workspaceservices.intake.struct.SearchByRecordStatusKey key,
    ReadmultiOperation<ApplicationTypeProgramLinkDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * searchByProgramTypeAndStatus operation.
   *
   * @param key search structure.
   *
   * @return search results list
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ApplicationTypeProgramLinkDtlsList searchByProgramTypeAndStatus(
    norvora.workspaceservices.intake.struct.SearchByProgramTypeAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * searchByProgramTypeAndStatus operation.
   *
   * @param key search structure.
   *
   * @param readOperation read multi-operation processor called for each entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByProgramTypeAndStatus(
    norvora.workspaceservices.intake.struct.SearchByProgramTypeAndStatusKey key,
    ReadmultiOperation<ApplicationTypeProgramLinkDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Inserts a new entry for Application Type Program Link and adds record to
   * Associated Object Link
   *
   * @param programLinkDtls details of the link to insert
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insertApplicationTypeProgramLink(
    ApplicationTypeProgramLinkDtls programLinkDtls) throws AppException,
    InformationalException;
}
