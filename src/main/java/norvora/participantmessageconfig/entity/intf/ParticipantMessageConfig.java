/*
 * Declares the data operations of the participant message configuration entity: inserting a
 * details record, reading one by its key, modifying the record a key names and listing every
 * record. There are two read forms: one takes a flag for reading for update, and the other takes a
 * NotFoundIndicator argument alongside the key.
 */
package norvora.participantmessageconfig.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for a ParticipantMessageConfig entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ParticipantMessageConfig {

  public void insert(
    norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls detailsIn)
    throws AppException, InformationalException;

  public norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls read(
    norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigKey key,
    boolean forUpdateInd) throws AppException, InformationalException;

  public norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls read(
    NotFoundIndicator notFoundIndOut,
    norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigKey key)
    throws AppException, InformationalException;

  /**
   * The key names the record to change, and detailsIn carries its new field values.
   */
  public void modify(
    norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigKey key,
    norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls detailsIn)
    throws AppException, InformationalException;
  /**
   * Returns every record wrapped in one list struct rather than as separate rows.
   */
  public norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtlsList searchAll()
    throws AppException, InformationalException;

}
