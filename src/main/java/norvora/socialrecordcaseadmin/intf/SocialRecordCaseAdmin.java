package norvora.socialrecordcaseadmin.intf;

import norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminDtls;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminDtlsList;
import norvora.socialrecordcaseadmin.struct.SocialRecordCaseAdminKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for Social Record Case admin information.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface SocialRecordCaseAdmin {

  // ___________________________________________________________________________

  /**
   * Generated get method of a generated finder.
   *
   * @return A structure containing details for the entity.
   * @throws AppException
   * @throws InformationalException
   */
  SocialRecordCaseAdminDtls read(SocialRecordCaseAdminKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Generated get method of a generated finder.
   *
   * @param forUpdate If <code>true</code>, the database record will be locked.
   *
   * @return A structure containing details for the entity.
   * @throws AppException
   * @throws InformationalException
   */
  SocialRecordCaseAdminDtls read(SocialRecordCaseAdminKey key,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Generated get method of a generated finder.
   *
   * @return A structure containing details for the entity.
   * @throws AppException
   * @throws InformationalException
   */
  SocialRecordCaseAdminDtls read(final NotFoundIndicator nfIndicator,
    SocialRecordCaseAdminKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Generated get method of a generated finder.
   *
   * @param forUpdate If <code>true</code>, the database record will be locked.
   *
   * @return A structure containing details for the entity.
   * @throws AppException
   * @throws InformationalException
   */
  SocialRecordCaseAdminDtls read(final NotFoundIndicator nfIndicator,
    SocialRecordCaseAdminKey key, boolean forUpdate) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Generated searchBy method of a generated finder.
   *
   */
  SocialRecordCaseAdminDtlsList searchByStatus(SearchByStatus key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Generated searchBy method of a generated finder.
   *
   * @param rmop
   *          The operation defines the shape of the results set and controls
   *          what action is taken for each record read.
   */
  void searchByStatus(SearchByStatus key,
    ReadmultiOperation<SocialRecordCaseAdminDtls> rmop) throws AppException,
      InformationalException;

}
