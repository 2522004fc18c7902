package norvora.workspaceservices.externalservices.impl;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.message.WEBSERVICES;
import norvora.workspaceservices.util.impl.DatastoreHelper;

/**
 * Encapsulates external dependencies
 */
public class WebServiceControllerHelperImpl implements
WebServiceControllerHelper {

  private final static String kXMLTag = "<?xml";

  private final static String kClosingBracket = ">";

  /**
   * default constructor, injects the members.
   */
  public WebServiceControllerHelperImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Gets the application data (plain XML format)
   *
   * @param intakeApplication
   *          intake application whose data will be retrieved
   * @return string containing the contents of the records
   * @throws AppException
   *           If an application error occurs
   * @throws InformationalException
   *           If an informational error occurs
   */
  @Override
  public String getApplicationData(IntakeApplication intakeApplication) throws InformationalException, AppException
        {
    // Read data store root entity
    Datastore dataStore = DatastoreHelper.openDatastore(intakeApplication.getSchemaName());
    Entity rootEntity = dataStore.readEntity(intakeApplication.getRootEntityID());
    // Checked here so that a missing root entity raises a specific error instead of failing later
    // in getAllXMLString.
    if(rootEntity == null) {
      throw new AppException(WEBSERVICES.ERR_ROOT_ENTITY_NOT_FOUND_IN_DATASTORE);
    }

    String applicationData = rootEntity.getAllXMLString();
    return removeXMLTag(applicationData);
  }

  /**
   * Strips a leading XML declaration from the data, if present.
   */
  private String removeXMLTag(String applicationData){//NOPMD

    // The match is case-sensitive and anchored at position 0, so leading whitespace keeps the
    // declaration in place.
    if (applicationData.startsWith(kXMLTag)) {

      StringBuffer stringBuffer = new StringBuffer(applicationData);
      int index = stringBuffer.indexOf(kClosingBracket);

      // Deletes through the first '>', e.g. "<?xml version='1.0'?><a/>" becomes "<a/>". With no
      // '>', index is -1 and delete(0, 0) leaves the text unchanged.
      stringBuffer.delete(0, index + 1);
      return stringBuffer.toString();
    }

    return applicationData;
  }
}
