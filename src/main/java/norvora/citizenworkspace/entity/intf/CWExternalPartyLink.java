package norvora.citizenworkspace.entity.intf;

import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls;
import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtlsList;
import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey;
import norvora.citizenworkspace.entity.struct.CWUserNameExternalSystemRecordStatusKey;
import norvora.citizenworkspace.entity.struct.CWUserNameRecordStatusKey;
import norvora.citizenworkspace.entity.struct.ExternalPartySystemRecordStatusKey;
import norvora.citizenworkspace.entity.struct.SearchActiveByUsernameExSysReferenceKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Database interface for the citizen workspace external party link entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CWExternalPartyLink {

  /**
   * Inserts a record into the entity.
   *
   * @param cwExternalPartyLinkDtls
   *          The object that is to be inserted into the entity store.
   */
  public void insert(CWExternalPartyLinkDtls cwExternalPartyLinkDtls)
    throws AppException, InformationalException;

  /**
   * Modifies the specified record in the entity.
   *
   * @param key
   *          The key to use to select the entity to modify.
   * @param cwExternalPartyLinkDtls
   *          A structure containing the details to use to modify the entity.
   */
  public void modify(CWExternalPartyLinkKey key,
    CWExternalPartyLinkDtls cwExternalPartyLinkDtls)
    throws AppException, InformationalException;

  /**
   * Reads a record from the entity.
   *
   * @param key
   *          The key to use to select the entity.
   *
   * @return A structure containing the retrieved details.
   */
  public CWExternalPartyLinkDtls read(CWExternalPartyLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record from the entity.
   *
   * @param key
   *          The key to identify the entity to read.
   * @param forUpdate
   *          <code>true</code> if the record is to be locked for update,
   *          <code>false</code> otherwise.
   *
   * @return A structure containing the retrieved details.
   */
  public CWExternalPartyLinkDtls
    read(final CWExternalPartyLinkKey key, final boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Reads a record from the entity.
   *
   * @param notFoundIndicator
   *          Not found indicator.
   *
   * @param key
   *          The key to use to select the entity.
   *
   * @return A structure containing the details from the entity.
   */
  public CWExternalPartyLinkDtls read(
    NotFoundIndicator notFoundIndicator, CWExternalPartyLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record from the entity.
   *
   * @param notFoundIndicator
   *          Not found indicator.
   *
   * @param key
   *          The key to identify the entity to read.
   * @param forUpdate
   *          <code>true</code> if the record is to be locked for update,
   *          <code>false</code> otherwise.
   *
   * @return A structure containing the details from the entity.
   */
  public CWExternalPartyLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final CWExternalPartyLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the record for an external party, external system and record
   * status.
   *
   * @param key
   *          The external party, external system and record status.
   * @return The record details.
   */
  CWExternalPartyLinkDtls readActiveByExternalPartyAndSystemRecordStatus(
    final ExternalPartySystemRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads the record for an external party, external system and record
   * status.
   *
   * @param key
   *          The external party, external system and record status.
   * @param forUpdate
   *          <code>true</code> if the record is to be locked for update.
   * @return The record details.
   */
  CWExternalPartyLinkDtls readActiveByExternalPartyAndSystemRecordStatus(
    final ExternalPartySystemRecordStatusKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the record for an external party, external system and record
   * status.
   *
   * @param notFoundIndicator
   *          Not found indicator.
   * @param key
   *          The external party, external system and record status.
   * @return The record details.
   */
  CWExternalPartyLinkDtls readActiveByExternalPartyAndSystemRecordStatus(
    final NotFoundIndicator notFoundIndicator,
    final ExternalPartySystemRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads the record for an external party, external system and record
   * status.
   *
   * @param notFoundIndicator
   *          Not found indicator.
   * @param key
   *          The external party, external system and record status.
   * @param forUpdate
   *          <code>true</code> if the record is to be locked for update.
   * @return The record details.
   */
  CWExternalPartyLinkDtls readActiveByExternalPartyAndSystemRecordStatus(
    final NotFoundIndicator notFoundIndicator,
    final ExternalPartySystemRecordStatusKey key, final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Searches the records for a citizen workspace user name and record
   * status.
   *
   * @param key
   *          The user name and record status.
   * @return The matching records.
   */
  public CWExternalPartyLinkDtlsList
    searchActiveByCWUserNameRecordStatus(CWUserNameRecordStatusKey key)
      throws AppException, InformationalException;

  /**
   * Searches the records for a citizen workspace user name and record
   * status, passing each one to the given operation.
   *
   * @param key
   *          The user name and record status.
   * @param rmop
   *          The operation called for each matching record.
   */
  public void searchActiveByCWUserNameRecordStatus(
    final CWUserNameRecordStatusKey key,
    final ReadmultiOperation<CWExternalPartyLinkDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the record for a citizen workspace user name, external system
   * and record status.
   *
   * @param key
   *          The user name, external system and record status.
   * @return The record details.
   */
  CWExternalPartyLinkDtls readActiveByCWUserNameExternalSystemRecordStatus(
    final CWUserNameExternalSystemRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads the record for a citizen workspace user name, external system
   * and record status.
   *
   * @param key
   *          The user name, external system and record status.
   * @param forUpdate
   *          <code>true</code> if the record is to be locked for update.
   * @return The record details.
   */
  CWExternalPartyLinkDtls readActiveByCWUserNameExternalSystemRecordStatus(
    final CWUserNameExternalSystemRecordStatusKey key,
    final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the record for a citizen workspace user name, external system
   * and record status.
   *
   * @param notFoundIndicator
   *          Not found indicator.
   * @param key
   *          The user name, external system and record status.
   * @return The record details.
   */
  CWExternalPartyLinkDtls readActiveByCWUserNameExternalSystemRecordStatus(
    final NotFoundIndicator notFoundIndicator,
    final CWUserNameExternalSystemRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads the record for a citizen workspace user name, external system
   * and record status.
   *
   * @param notFoundIndicator
   *          Not found indicator.
   * @param key
   *          The user name, external system and record status.
   * @param forUpdate
   *          <code>true</code> if the record is to be locked for update.
   * @return The record details.
   */
  CWExternalPartyLinkDtls readActiveByCWUserNameExternalSystemRecordStatus(
    final NotFoundIndicator notFoundIndicator,
    final CWUserNameExternalSystemRecordStatusKey key,
    final boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Removes a record from the entity.
   *
   * @param cwExternalPartyLinkKey
   *          The key to identify the entity to remove.
   */

  public void remove(CWExternalPartyLinkKey cwExternalPartyLinkKey)
    throws AppException, InformationalException;

  /**
   * Searches the records for a citizen workspace user name, external
   * system reference type and record status.
   *
   * @param key
   *          The user name, reference type and record status.
   * @return The matching records.
   */
  public CWExternalPartyLinkDtlsList
    searchActiveByUsernameExSysReference(
      final SearchActiveByUsernameExSysReferenceKey key)
        throws AppException, InformationalException;

  /**
   * Searches the records for a citizen workspace user name, external
   * system reference type and record status, passing each one to the given
   * operation.
   *
   * @param key
   *          The user name, reference type and record status.
   * @param rmop
   *          The operation called for each matching record.
   */
  public void searchActiveByUsernameExSysReference(
    final SearchActiveByUsernameExSysReferenceKey key,
    final ReadmultiOperation<CWExternalPartyLinkDtls> rmop)
    throws AppException, InformationalException;

}
