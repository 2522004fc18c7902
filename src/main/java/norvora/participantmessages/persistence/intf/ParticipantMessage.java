package norvora.participantmessages.persistence.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.participantmessages.persistence.struct.ParticipantAndMessageTypeKey;
import norvora.participantmessages.persistence.struct.ParticipantMessageDtls;
import norvora.participantmessages.persistence.struct.ParticipantMessageDtlsList;
import norvora.participantmessages.persistence.struct.ParticipantMessageKey;
import norvora.participantmessages.persistence.struct.ParticipantRoleIDAndEffectiveDateTimeKey;
import norvora.participantmessages.persistence.struct.RelatedIDTypeConcernKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This interface represents the Home interface for the components implementation
 * of the ParticipantMessage component
 * specification interface.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ParticipantMessage {

  /**
   * This operation returns the details for all participant message entities
   * for the participant with value of CONCERN_ROLE_ID passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageDtlsList searchByParticipant(
    final ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns a cursor with named query
   * <i>ParticipantMessage.searchByParticipant</i>.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByParticipant(final ConcernRoleKey key,
    final ReadmultiOperation<ParticipantMessageDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This operation *inserts* a record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(final ParticipantMessageDtls dtls)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageDtls read(final ParticipantMessageKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageDtls read(final ParticipantMessageKey key,
    final boolean writeLock)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageDtls read(
    final NotFoundIndicator notFoundIndicator, final ParticipantMessageKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageDtls read(
    final NotFoundIndicator notFoundIndicator, final ParticipantMessageKey key,
    final boolean writeLock)
    throws AppException, InformationalException;

  /**
   * This operation *updates* a record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(final ParticipantMessageKey key,
    final ParticipantMessageDtls dtls)
    throws AppException, InformationalException;

  /**
   * This operation *deletes* a record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(final ParticipantMessageKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns a list of all participant message entities for a
   * participant and message type combination, both passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageDtlsList searchByParticipantAndMessageType(
    final ParticipantAndMessageTypeKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns a cursor with named query
   * <i>ParticipantMessage.searchByParticipantAndMessageType</i>.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByParticipantAndMessageType(
    final ParticipantAndMessageTypeKey key,
    final ReadmultiOperation<ParticipantMessageDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageDtls readByRelatedIDTypeAndConcernRole(
    final RelatedIDTypeConcernKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageDtls readByRelatedIDTypeAndConcernRole(
    final RelatedIDTypeConcernKey key, final boolean writeLock)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageDtls readByRelatedIDTypeAndConcernRole(
    final NotFoundIndicator notFoundIndicator,
    final RelatedIDTypeConcernKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageDtls readByRelatedIDTypeAndConcernRole(
    final NotFoundIndicator notFoundIndicator,
    final RelatedIDTypeConcernKey key, final boolean writeLock)
    throws AppException, InformationalException;

  /**
   * This operation returns a list of all participant message entities for the
   * participant with value of CONCERN_ROLE_ID passed in which are active for the date-time passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageDtlsList searchPertinentByParticipant(
    final ParticipantRoleIDAndEffectiveDateTimeKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns a cursor with named query
   * <i>ParticipantMessage.searchPertinentByParticipant</i>.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchPertinentByParticipant(
    final ParticipantRoleIDAndEffectiveDateTimeKey key,
    final ReadmultiOperation<ParticipantMessageDtls> readmultiOperation)
    throws AppException, InformationalException;

}
