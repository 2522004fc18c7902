/*
 * Maps between the facade's ExternalSystemDetails struct and the stored external system entity,
 * offering create, list, read, modify and cancel over externalSystemDAO. Every write path loads or
 * creates an entity through the DAO, copies fields in with setExternalSystemDetails, and then
 * calls insert or modify. Every read path goes through assignSystemDetails. The two mapping
 * helpers share one convention: secret fields travel as a single space. Because of this, a record
 * that is read and sent back unchanged does not overwrite the stored passwords or client alias.
 */
package norvora.workspaceservices.facade.impl;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystemDAO;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;
import norvora.workspaceservices.facade.struct.ExternalSystemDetails;
import norvora.workspaceservices.facade.struct.ExternalSystemDetailsList;
import norvora.workspaceservices.message.impl.EXTERNALSYSTEMExceptionCreator;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The class is responsible for controlling the flow of External System
 * module
 */
public class ExternalSystem extends norvora.workspaceservices.facade.base.ExternalSystem {

  @Inject
  private ExternalSystemDAO externalSystemDAO;

  public ExternalSystem() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Creating an External System.
   *
   * @param details
   *          Detail of external system
   *
   */
  @Override
  public void createSystem(ExternalSystemDetails details)
    throws AppException, InformationalException {

    // A fresh entity from the DAO is populated before insert. setExternalSystemDetails returns
    // normally even on a malformed URL, having only recorded a validation error.
    norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem externalSystem =
      (norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem) externalSystemDAO.newInstance();

    setExternalSystemDetails(externalSystem, details);
    externalSystem.insert();
  }

  /**
   * Listing External Systems.
   *
   * @return Returns list of External System
   */
  @Override
  public ExternalSystemDetailsList listSystem()
    throws AppException, InformationalException {

    ExternalSystemDetailsList externalSystemDetailsList =
      new ExternalSystemDetailsList();

    // Only the systems that listActive returns are listed. Each is mapped with the same helper as
    // readSystem, so list rows carry the same single-space placeholder secrets.
    for (norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem externalSystem : externalSystemDAO
      .listActive()) {

      ExternalSystemDetails externalSystemDetails =
        assignSystemDetails(externalSystem);
      externalSystemDetailsList.dtlsList.addRef(externalSystemDetails);
    }
    return externalSystemDetailsList;
  }

  /**
   * Modifying an External System.
   *
   * @param details
   *          The details to be updated
   */

  @Override
  public void modifySystem(ExternalSystemDetails details)
    throws AppException, InformationalException {

    // The entity is loaded by the ID in the submitted details and then overwritten field by field.
    // Secret fields sent as a single space keep their stored values.
    norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem externalSystem =
      (norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem) externalSystemDAO.get(details.dtls.externalSystemID);

    setExternalSystemDetails(externalSystem, details);
    // The version number comes from the caller's details, as returned earlier by readSystem.
    // removeSystem, by contrast, passes the loaded entity's current version.
    externalSystem.modify(details.dtls.versionNo);

  }

  /**
   * Deleting an External System.
   *
   * @param key
   *          The key of External System to delete
   */
  @Override
  public void removeSystem(ExternalSystemKey key)
    throws AppException, InformationalException {

    // Cancelling takes the version from the freshly loaded entity, so the key alone is enough and
    // no version is needed from the caller.
    norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem externalSystem =
      (norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem) externalSystemDAO.get(key.externalSystemID);

    // Delete -> Cancel
    externalSystem.cancel(externalSystem.getVersionNo());
  }

  /**
   * Reading External System detail.
   *
   * @param key
   *          The key of External System to read
   *
   * @return Returns External System detail
   */
  @Override
  public ExternalSystemDetails readSystem(ExternalSystemKey key)
    throws AppException, InformationalException {

    ExternalSystemDetails externalSystemDetails =
      new ExternalSystemDetails();
    norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem externalSystem =
      (norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem) externalSystemDAO.get(key.externalSystemID);
    externalSystemDetails = assignSystemDetails(externalSystem);

    return externalSystemDetails;
  }

  /**
   * Method to assign the Details
   */
  private ExternalSystemDetails
    assignSystemDetails(norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem externalSystem)
      throws AppException, InformationalException {

    ExternalSystemDetails externalSystemDetails =
      new ExternalSystemDetails();

    externalSystemDetails.dtls.externalSystemID =
      externalSystem.getID();
    externalSystemDetails.dtls.name = externalSystem.getName();
    externalSystemDetails.dtls.clientConfigFileName =
      externalSystem.getClientConfigFileName();
    externalSystemDetails.dtls.cryptoPropertiesFileName =
      externalSystem.getCryptoPropertiesFileName();
    externalSystemDetails.dtls.norvoraClientAlias =
      externalSystem.getNorvoraClientAlias();
    // norvoraClientPassword, clientAlias and clientPassword are filled with a single space.
    // setExternalSystemDetails treats that exact value as unchanged, so sending this struct back
    // leaves the stored values alone.
    externalSystemDetails.dtls.norvoraClientPassword = " ";
    externalSystemDetails.dtls.clientAlias = " ";
    externalSystemDetails.dtls.clientPassword = " ";
    // Client alias and passwords are not read back; placeholders are returned

    externalSystemDetails.dtls.publicKeyAlias =
      externalSystem.getPublicKeyAlias();
    // The public key password follows the same single-space convention, while the public key alias
    // itself is returned as stored.
    externalSystemDetails.dtls.publicKeyPassword = " ";
    externalSystemDetails.dtls.locationURL =
      externalSystem.getLocationURL().toString();
    // The description text and its text ID both come from the entity's description object, so the
    // caller gets the value together with its ID.
    externalSystemDetails.description =
      externalSystem.description().getValue();
    externalSystemDetails.dtls.descriptionTextID =
      externalSystem.description().getID();
    // recordStatus holds the code of the entity's lifecycle state rather than the state object.
    externalSystemDetails.dtls.recordStatus =
      externalSystem.getLifecycleState().getCode();
    externalSystemDetails.dtls.versionNo =
      externalSystem.getVersionNo();
    return externalSystemDetails;
  }

  /**
   * This method set the parameters of external system
   */
  private void setExternalSystemDetails(norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem externalSystem,
    ExternalSystemDetails details) {

    // Copies the struct into the entity without saving it; createSystem and modifySystem decide
    // whether to insert or modify afterwards.
    externalSystem.setName(details.dtls.name);
    externalSystem
      .setClientConfigFileName(details.dtls.clientConfigFileName);
    externalSystem.setCryptoPropertiesFileName(
      details.dtls.cryptoPropertiesFileName);
    externalSystem.setNorvoraClientAlias(details.dtls.norvoraClientAlias);
    // Only a value of exactly one space counts as unchanged. For example, " " skips the setter,
    // while "", two spaces or null all reach the setter.
    if (!" ".equals(details.dtls.norvoraClientPassword)) {
      externalSystem
        .setNorvoraClientPassword(details.dtls.norvoraClientPassword);
    }
    if (!" ".equals(details.dtls.clientAlias)) {
      externalSystem.setClientAlias(details.dtls.clientAlias);
    }
    if (!" ".equals(details.dtls.clientPassword)) {
      externalSystem.setClientPassword(details.dtls.clientPassword);
    }
    externalSystem.setPublicKeyAlias(details.dtls.publicKeyAlias);
    if (!" ".equals(details.dtls.publicKeyPassword)) {
      externalSystem.setPublicKeyPassword(details.dtls.publicKeyPassword);
    }
    externalSystem.setNorvoraClientAlias(details.dtls.norvoraClientAlias);
    // The description is applied through addValue on the entity's description object, on both the
    // create and modify paths.
    externalSystem.description().addValue(details.description);

    try {

      // java.net.URL rejects text that has no protocol, such as "not a url", and throws
      // MalformedURLException.
      externalSystem.setLocationURL(new URL(details.dtls.locationURL));
    } catch (MalformedURLException e) {

      // The failure is recorded as a validation error rather than thrown. This method returns
      // normally, and the entity's location URL is left as it was.
      ValidationHelper
        .addValidationError(EXTERNALSYSTEMExceptionCreator.ERR_MALFORMED_URL());

    }

  }

}
