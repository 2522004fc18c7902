package norvora.participantmessages.persistence.intf;

import norvora.participantmessages.persistence.struct.ParticipantMessageKey;
import norvora.participantmessages.persistence.struct.ParticipantMessageParameterDtls;
import norvora.participantmessages.persistence.struct.ParticipantMessageParameterDtlsList;
import norvora.participantmessages.persistence.struct.ParticipantMessageParameterKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This interface represents the Home interface for the components implementation
 * of the ParticipantMessageParameter component
 * specification interface.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ParticipantMessageParameter {

  /**
   * This operation returns a list of all the participant message parameter
   * entity records associated with the message defined by the value of
   * PARTICIPANT_MESSAGE_ID passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageParameterDtlsList searchByParticipantMessage(
    final ParticipantMessageKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns a cursor with named query
   * <i>ParticipantMessageParameter.searchByParticipantMessage</i>.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByParticipantMessage(final ParticipantMessageKey key,
    final ReadmultiOperation<ParticipantMessageParameterDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This operation *inserts* a record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(final ParticipantMessageParameterDtls dtls)
    throws AppException, InformationalException;

  /**
   * This operation *updates* a record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(final ParticipantMessageParameterKey key,
    final ParticipantMessageParameterDtls dtls)
    throws AppException, InformationalException;

  /**
   * This operation *deletes* a record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(final ParticipantMessageParameterKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageParameterDtls read(
    final ParticipantMessageParameterKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageParameterDtls read(
    final ParticipantMessageParameterKey key, final boolean writeLock)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageParameterDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ParticipantMessageParameterKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageParameterDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ParticipantMessageParameterKey key, final boolean writeLock)
    throws AppException, InformationalException;

}
