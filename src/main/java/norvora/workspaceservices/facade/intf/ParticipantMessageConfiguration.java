package norvora.workspaceservices.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.ImageDetails;
import norvora.workspaceservices.facade.struct.ParticipantMessageConfigurationDetails;
import norvora.workspaceservices.facade.struct.ParticipantMessageConfigurationDetailsList;
import norvora.workspaceservices.facade.struct.ParticipantMessageConfigurationKey;

/**
 * Participant Message Configuration Facade Interface
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ParticipantMessageConfiguration {

  /**
   * This method retrieves the details for a single participant message configuration
   *
   * @param key Key required to identify this unique participant message configuration.
   * @return Details of the particular participant message configuration.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageConfigurationDetails
    readParticipantMessageConfiguration(
      ParticipantMessageConfigurationKey key) throws AppException,
      InformationalException;

  /**
   * This method retrieves all participant message configurations.
   *
   * @return list of registered participant message configurations.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ParticipantMessageConfigurationDetailsList
    listAllParticipantMessageConfiguration() throws AppException,
      InformationalException;

  /**
   * Enables or makes visible a participant message type such that it can be selected as
   * a valid type when creating new messages.
   *
   * @param pmtKey Key identifying the particular participant message type to be enabled.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void enableParticipantMessageType(
    ParticipantMessageConfigurationKey pmtKey) throws AppException,
    InformationalException;

  /**
   * This method will disable or make invisible a message type for selection when creating
   * or editing new messages.
   *
   * @param pmtKey Key identifying the particular participant message type to be disabled.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void disableParticipantMessageType(
    ParticipantMessageConfigurationKey pmtKey) throws AppException,
    InformationalException;

  /**
   * This method creates a participant message type providing the name, enabled flag and icon
   * for the group. Validates that the name of the type being created is not already in use by
   * another message type, as well as the serviceName.
   *
   * @param dtls Contains details of the message type being created.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void createParticipantMessageType(
    ParticipantMessageConfigurationDetails dtls) throws AppException,
    InformationalException;

  /**
   * This method modifies an existing participant message type providing the name, enabled flag
   * and icon for the group. Will validate any changed data
   *
   * @param dtls message type details to be modified.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyParticipantMessageType(
    ParticipantMessageConfigurationDetails dtls) throws AppException,
    InformationalException;

  /**
   * This method modifies/updates the icon information for an existing participant message type.
   * The mandatory version number provided with the image
   * information provides the mechanism for optimistic locking.
   *
   * @param imageDtls contains the modified information.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyParticipantMessageIcon(ImageDetails imageDtls)
    throws AppException, InformationalException;

}
