/*
 * Administers participant message configurations over ParticipantMessageConfigurationDAO: listing,
 * reading, creating, modifying, enabling, disabling and changing the icon. Reads go through
 * assignParticipantMessageConfigurationDetails, which also pulls image bytes from the resource
 * store and builds a small XML description of the icon. Create, and modify when the type changes,
 * first call checkIfMessageTypeExists. That check scans every stored configuration and records a
 * validation error for a matching message type. Image bytes live in the resource store under the
 * image name, while the configuration record keeps only that name.
 */
package norvora.workspaceservices.facade.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.Image;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.participantmessages.configuration.impl.ParticipantMessageConfigurationDAO;
import norvora.util.common.util.StringUtils;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.workspaceservices.facade.struct.ImageDetails;
import norvora.workspaceservices.facade.struct.ParticipantMessageConfigurationDetails;
import norvora.workspaceservices.facade.struct.ParticipantMessageConfigurationDetailsList;
import norvora.workspaceservices.facade.struct.ParticipantMessageConfigurationKey;
import norvora.workspaceservices.message.impl.PARTICIPANTMESSAGECONFIGURATIONExceptionCreator;
import norvora.workspaceservices.util.impl.ImageHelper;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;
import norvora.workspaceservices.util.impl.XmlTools;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ParticipantMessageConfiguration
  extends norvora.workspaceservices.facade.base.ParticipantMessageConfiguration {

  @Inject
  ParticipantMessageConfigurationDAO participantMessageConfigurationDAO;

  @Inject
  ResourceStoreHelper resourceStoreHelper;

  @Inject
  ImageHelper imageHelper;

  public ParticipantMessageConfiguration() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public ParticipantMessageConfigurationDetailsList
    listAllParticipantMessageConfiguration()
      throws AppException, InformationalException {

    final ParticipantMessageConfigurationDetailsList participantMessageConfigurationDetailsList =
      new ParticipantMessageConfigurationDetailsList();

    final List<norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration> participantMessageTypes =
      participantMessageConfigurationDAO.listAll();

    // Every stored configuration is returned, enabled or not, in the order listAll gives. Each row
    // includes image content when an image is set, so listing loads one image resource per
    // configured image.
    for (final norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration participantMessageConfigurations : participantMessageTypes) {

      final ParticipantMessageConfigurationDetails participantMessageConfigurationDetails =
        assignParticipantMessageConfigurationDetails(
          participantMessageConfigurations);

      participantMessageConfigurationDetailsList.dtlsList
        .addRef(participantMessageConfigurationDetails);
    }

    return participantMessageConfigurationDetailsList;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public ParticipantMessageConfigurationDetails
    readParticipantMessageConfiguration(
      final ParticipantMessageConfigurationKey participantMessageConfigurationKey)
      throws AppException, InformationalException {

    ParticipantMessageConfigurationDetails participantMessageConfigurationDetails =
      null;

    // The record is loaded by the key's ID and mapped by the same helper the list uses, so read
    // and list rows have the same shape.
    final norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration participantMessageConfiguration =
      (norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration) participantMessageConfigurationDAO
        .get(participantMessageConfigurationKey.participantMessageConfigID);

    participantMessageConfigurationDetails =
      assignParticipantMessageConfigurationDetails(
        participantMessageConfiguration);

    return participantMessageConfigurationDetails;
  }

  /**
   *
   * Method to assign Participant Message Configuration Details
   */
  private ParticipantMessageConfigurationDetails
    assignParticipantMessageConfigurationDetails(
      final norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration participantMessageConfiguration)
            throws InformationalException, AppException {

    final ParticipantMessageConfigurationDetails participantMessageConfigurationDetails =
      new ParticipantMessageConfigurationDetails();

    // The entity's ID is cast to Long to fit the struct's ID field.
    participantMessageConfigurationDetails.dtls.participantMessageConfigID =
      (Long) participantMessageConfiguration.getID();
    participantMessageConfigurationDetails.dtls.enabledInd =
      participantMessageConfiguration.isEnabled();

    // enableIndicator and disableIndicator are set from enabledInd so that exactly one of them is
    // true: an enabled record gets disableIndicator true and enableIndicator false, and a disabled
    // record gets the reverse.
    if (participantMessageConfigurationDetails.dtls.enabledInd) {
      participantMessageConfigurationDetails.enableIndicator = false;
      participantMessageConfigurationDetails.disableIndicator = true;

    }

    if (!participantMessageConfigurationDetails.dtls.enabledInd) {
      participantMessageConfigurationDetails.enableIndicator = true;
      participantMessageConfigurationDetails.disableIndicator = false;
    }

    participantMessageConfigurationDetails.dtls.participantMessageType =
      participantMessageConfiguration.getParticipantMessageType().getCode();
    participantMessageConfigurationDetails.dtls.sortOrder =
      participantMessageConfiguration.getSortOrder();
    participantMessageConfigurationDetails.dtls.description =
      participantMessageConfiguration.getDescription();

    // The image fields stay at their defaults when the stored image name is null or empty.
    // Otherwise the name is copied even if the resource lookup then finds nothing.
    if (!StringUtils
      .isNullOrEmpty(participantMessageConfiguration.getImage())) {
      participantMessageConfigurationDetails.dtls.image =
        participantMessageConfiguration.getImage();

      final ResourceDetails resourceDetails =
        resourceStoreHelper.getResource(participantMessageConfiguration.getImage());

      // When no resource is found, the content, content type and XML remain unset while dtls.image
      // still holds the name.
      if (resourceDetails != null) {
        participantMessageConfigurationDetails.imageContent =
          resourceDetails.content;
        participantMessageConfigurationDetails.imageContentType =
          resourceDetails.contentType;
        participantMessageConfigurationDetails.participantMsgImageXML =
          getParticipantMsgConfigImageAsXML(resourceDetails);
      }
    }

    participantMessageConfigurationDetails.dtls.versionNo =
      participantMessageConfiguration.getVersionNo();

    return participantMessageConfigurationDetails;
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void disableParticipantMessageType(
    final ParticipantMessageConfigurationKey participantMessageConfigurationKey)
      throws AppException, InformationalException {

    final norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration participantMessageConfiguration =
      (norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration) participantMessageConfigurationDAO
        .get(participantMessageConfigurationKey.participantMessageConfigID);

    participantMessageConfiguration.disableParticipantMessageType(
      participantMessageConfiguration.getVersionNo());

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void enableParticipantMessageType(
    final ParticipantMessageConfigurationKey participantMessageConfigurationkey)
      throws AppException, InformationalException {

    final norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration participantMessageConfiguration =
      (norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration) participantMessageConfigurationDAO
        .get(participantMessageConfigurationkey.participantMessageConfigID);

    participantMessageConfiguration.enableParticipantMessageType(
      participantMessageConfiguration.getVersionNo());

  }

  /**
   *
   * Creating Participant Message Type.
   *
   * @param participantMessageConfigurationDtls
   *
   *          details to create
   *
   */
  @Override
  public void createParticipantMessageType(
    final ParticipantMessageConfigurationDetails participantMessageConfigurationDtls)
      throws AppException, InformationalException {

    // The duplicate check runs before the instance is built and before the image resource is
    // stored.
    checkIfMessageTypeExists(
      participantMessageConfigurationDtls.dtls.participantMessageType);

    final norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration participantMessageConfiguration =
      (norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration) participantMessageConfigurationDAO
        .newInstance();

    // The type string is converted to its code table entry; the same string was checked for
    // duplicates just above.
    participantMessageConfiguration
      .setParticipantMessageType(ParticipantMessageTypeEntry
        .get(participantMessageConfigurationDtls.dtls.participantMessageType));
    participantMessageConfiguration.setImage(participantMessageConfigurationDtls.dtls.image);
    participantMessageConfiguration
      .setDescription(participantMessageConfigurationDtls.dtls.description);
    participantMessageConfiguration.setMessageEnabledIndicator(
      participantMessageConfigurationDtls.dtls.enabledInd);
    participantMessageConfiguration
      .setSortOrder(participantMessageConfigurationDtls.dtls.sortOrder);

    // The image bytes go to the resource store under the image name before the record is inserted.
    // The record keeps only the name, which assignParticipantMessageConfigurationDetails later
    // uses to look the bytes up.
    resourceStoreHelper.insertAppResource(
      participantMessageConfigurationDtls.imageContent,
      participantMessageConfigurationDtls.dtls.image,
      participantMessageConfigurationDtls.imageContentType);

    participantMessageConfiguration.insert();

  }

  /**
   * Generating the XML describing the image of the given resource
   *
   * @param imageResourceDetails
   *          the image resource
   * @return the XML text, or an empty string if there is no image name
   */
  private String getParticipantMsgConfigImageAsXML(
    final ResourceDetails imageResourceDetails) {

    // For a resource named alert.png, the result is one element, AccountMessageImage, with
    // iconName="alert.png". A null resource or an empty name gives "".
    if (imageResourceDetails != null
      && !imageResourceDetails.name.isEmpty()) {

      final Document document = XmlTools.createNewDocument();
      final Element progress =
        document.createElement("AccountMessageImage");

      progress.setAttribute("iconName", imageResourceDetails.name);
      document.appendChild(progress);

      return XmlTools.convertW3CDocumentToText(document);

    } else {
      return "";
    }
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void modifyParticipantMessageType(
    final ParticipantMessageConfigurationDetails participantMsgConfigDtls)
      throws AppException, InformationalException {

    final norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration participantMessageConfiguration =
      (norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration) participantMessageConfigurationDAO
        .get(participantMsgConfigDtls.dtls.participantMessageConfigID);

    // The duplicate check runs only when the type code changes. Otherwise the record's own type
    // would match itself in the scan and record an error.
    if (!participantMessageConfiguration.getParticipantMessageType()
      .getCode().equals(
        participantMsgConfigDtls.dtls.participantMessageType)) {
      checkIfMessageTypeExists(
        participantMsgConfigDtls.dtls.participantMessageType);
    }

    // Only the type, description and enabled flag are copied. The image is changed through
    // modifyParticipantMessageIcon, and the sort order through ParticipantMessageOrdering's
    // update.
    participantMessageConfiguration
      .setParticipantMessageType(ParticipantMessageTypeEntry
        .get(participantMsgConfigDtls.dtls.participantMessageType));
    participantMessageConfiguration
      .setDescription(participantMsgConfigDtls.dtls.description);
    participantMessageConfiguration.setMessageEnabledIndicator(
      participantMsgConfigDtls.dtls.enabledInd);
    // Uses the version number from the caller's details rather than the loaded record's.
    participantMessageConfiguration
      .modify(participantMsgConfigDtls.dtls.versionNo);

  }

  /**
   *
   * Method to check if participant message type exists
   */
  private void
    checkIfMessageTypeExists(final String participantMessageType)
      throws InformationalException, DatabaseException,
        AppRuntimeException, AppException {

    // Both sides are compared by code: each stored type's code against the code of the entry
    // looked up from the given string.
    final ParticipantMessageTypeEntry participantMessageTypeEntry =
      ParticipantMessageTypeEntry.get(participantMessageType);

    // With no stored configurations nothing can clash, so failIfErrorsExist is not reached on that
    // path.
    if (!participantMessageConfigurationDAO.listAll().isEmpty()) {

      final List<norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration> participantMsgConfigList =
        participantMessageConfigurationDAO.listAll();

      for (final norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration participantMessageConfiguration : participantMsgConfigList) {

        if (participantMessageConfiguration.getParticipantMessageType()
          .getCode().equals(participantMessageTypeEntry.getCode())) {

          // The error message names the type by its code table text in the program locale, not by
          // its raw code.
          final String type = CodeTable.getOneItem(
            "ParticipantMessageType",
            participantMessageType, TransactionInfo.getProgramLocale());
          ValidationHelper.addValidationError(
            PARTICIPANTMESSAGECONFIGURATIONExceptionCreator.ERR_MSG_TYPE_ALREADY_EXISTS(
              type));
        }

      }

      // Called once after the scan, so every match is recorded before errors are checked.
      ValidationHelper.failIfErrorsExist();
    }

  }

  /**
   * Modifies the image associated with a participant message configuration
   *
   * {@inheritDoc}
   */
  @Override
  public void modifyParticipantMessageIcon(final ImageDetails details)
    throws AppException, InformationalException {

    // The configuration is found through the image details' relatedObjectID, not a configuration
    // key.
    final norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration config =
      (norvora.participantmessages.configuration.impl.ParticipantMessageConfiguration) participantMessageConfigurationDAO
        .get(details.relatedObjectID);

    // The submitted bytes and name are validated before anything is inserted.
    imageHelper.validateImageValues(details.image, details.imageName);
    Image image = null;

    // When shouldInsertImage is false, nothing is written: the record keeps its old image and its
    // version is untouched.
    if (imageHelper.shouldInsertImage(details.image, details.imageName)) {
      image = imageHelper.insertImage(details.imageName,
        details.imageAltText);
      imageHelper.insertImageAppResouce(details.image, details.imageName,
        details.imageContentType);

      // The new Image's name links the record to the resource just stored. modify uses the version
      // number the caller supplied.
      config.setImage(image.getName());
      config.modify(details.relatedObjectVersionNo);
    }
  }

}
