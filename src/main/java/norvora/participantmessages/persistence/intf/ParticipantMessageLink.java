package norvora.participantmessages.persistence.intf;

import norvora.participantmessages.persistence.struct.ParticipantMessageKey;
import norvora.participantmessages.persistence.struct.ParticipantMessageLinkDtls;
import norvora.participantmessages.persistence.struct.ParticipantMessageLinkDtlsList;
import norvora.participantmessages.persistence.struct.ParticipantMessageLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This interface represents the Home interface for the components implementation
 * of the ParticipantMessageLink component
 * specification interface.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ParticipantMessageLink {

  /**
   * This operation *inserts* a record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(final ParticipantMessageLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * This operation *updates* a record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(final ParticipantMessageLinkKey key,
    final ParticipantMessageLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageLinkDtls read(final ParticipantMessageLinkKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageLinkDtls read(final ParticipantMessageLinkKey key,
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
  public ParticipantMessageLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ParticipantMessageLinkKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns details of the record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final ParticipantMessageLinkKey key, final boolean writeLock)
    throws AppException, InformationalException;

  /**
   * This operation *deletes* a record in the database using the key details passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(final ParticipantMessageLinkKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns a list of all the participant message link records
   * associated to a particpant message with the value of PARTICIPANT_MESSAGE_ID passed in.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageLinkDtlsList searchByParticipantMessage(
    final ParticipantMessageKey key)
    throws AppException, InformationalException;

  /**
   * This operation returns a cursor with named query
   * <i>ParticipantMessageLink.searchByParticipantMessage</i>.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByParticipantMessage(final ParticipantMessageKey key,
    final ReadmultiOperation<ParticipantMessageLinkDtls> readmultiOperation)
    throws AppException, InformationalException;

}
