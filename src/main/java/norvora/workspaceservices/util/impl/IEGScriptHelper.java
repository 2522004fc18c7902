package norvora.workspaceservices.util.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.INTAKEIEGSCRITYPE;
import norvora.codetable.impl.INTAKEIEGSCRITYPEEntry;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.datastore.facade.fact.DatastoreEditorFactory;
import norvora.datastore.facade.intf.DatastoreEditor;
import norvora.datastore.facade.struct.DatastoreSchemaDetails;
import norvora.ieg.codetable.impl.IEGSCRIPTSTATUSEntry;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.ieg.facade.fact.IEGScriptEditingFactory;
import norvora.ieg.facade.intf.IEGScriptEditing;
import norvora.ieg.facade.struct.IEGCloneDetails;
import norvora.ieg.facade.struct.IEGScriptDetails;
import norvora.ieg.facade.struct.IEGScriptSummaryDetails;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTable;

/**
 * Helper class to interact with IEG scripts and schemas.
 *
 */
public class IEGScriptHelper {

  @Inject
  private Provider<IEGScriptInformation> iegScriptInformationProvider;

  /**
   * Constructor
   */
  public IEGScriptHelper() {
    // The class is built with new rather than by the injector, so its fields are injected here.
    // Without this the provider field stays null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Get Script Identifier for the given script ID
   *
   * @param scriptID
   * @return Script Identifier
   */
  public IEGScriptIdentifier getScriptIdentifier(String scriptID)
    throws AppException, InformationalException {

    IEGScriptInfo iegScriptInfo = IEGScriptInfoFactory.newInstance();
    SearchByScriptIDAndStatusKey searchByScriptIDAndStatusKey =
      new SearchByScriptIDAndStatusKey();
    searchByScriptIDAndStatusKey.scriptID = scriptID;
    // Only ACTIVE scripts are searched, and the first match is taken.
    searchByScriptIDAndStatusKey.status = IEGSCRIPTSTATUSEntry.ACTIVE.getCode();
    IEGScriptInfoDtlsList scriptInfoDtlsList =
      iegScriptInfo.searchByScriptIDAndStatus(searchByScriptIDAndStatusKey);

    // No empty check is made before item(0), so at least one active script with this ID must
    // exist.
    IEGScriptInfoDtls scriptInfoDtls =
      scriptInfoDtlsList.dtls.item(0);
    // Type and version come from the stored record, not from the caller.
    IEGScriptIdentifier scriptIdentifier = new IEGScriptIdentifier(scriptID,
      scriptInfoDtls.type, scriptInfoDtls.scriptVersion);

    scriptIdentifier.setName(scriptInfoDtls.name);

    return scriptIdentifier;
  }


  /**
   * Copies the identifier's fields one by one onto an instance taken from the provider.
   */
  public IEGScriptInformation copyFromIEGScriptIdentifier(
    IEGScriptIdentifier iegScriptIdentifier) {
    IEGScriptInformation retval = iegScriptInformationProvider.get();

    retval.setIdentifier(iegScriptIdentifier.getScriptID());
    retval.setName(iegScriptIdentifier.getName());
    retval.setScriptType(iegScriptIdentifier.getType());
    retval.setScriptStatus(iegScriptIdentifier.getStatus());
    retval.setScriptVersion(iegScriptIdentifier.getScriptVersion());
    retval.setScriptResourceIdentifier(
      iegScriptIdentifier.getResourceIdentifier());

    return retval;
  }
  /**
   * This method creates a IEG script using IEG Template Script
   *
   * @param scriptName
   *          script Name is the name of new IEG script creating
   * @param scriptType
   *          script Type is the type of the new IEG script creating
   * @throws InformationalException
   * @throws AppException
   * @Return IEGScriptDetails
   */
  public IEGScriptDetails createTemplateScript(String scriptName,
    INTAKEIEGSCRITYPEEntry scriptType) throws InformationalException, AppException {

    IEGScriptEditing iegScriptInfoObj = IEGScriptEditingFactory.newInstance();

    IEGScriptDetails iegScriptInfoDtls = new IEGScriptDetails();

    iegScriptInfoDtls.name = scriptName;

    IEGCloneDetails iegCloneDetails = new IEGCloneDetails();

    // The clone source is fixed: the template script ID, version V1, type Intake.
    iegCloneDetails.scriptID = "UniversalAccessTemplate";

    iegCloneDetails.scriptVersion = "V1";

    iegCloneDetails.scriptType = "Intake";

    iegCloneDetails.newScriptID = scriptName;

    // The new type is looked up from the code table for scriptType in the user's locale.
    iegCloneDetails.newScriptType = CodeTable.getOneItemForUserLocale(
      INTAKEIEGSCRITYPE.TABLENAME, scriptType.getCode());

    // The new script takes the template's version, so it always starts at V1.
    iegCloneDetails.newScriptVersion = iegCloneDetails.scriptVersion;

    iegCloneDetails.scriptName = scriptName;

    // Invokes the Clone Method
    iegScriptInfoObj.clone(iegCloneDetails);

    // The returned details are filled only after clone returns; if clone throws, nothing is
    // returned.
    iegScriptInfoDtls.scriptType = iegCloneDetails.newScriptType;

    iegScriptInfoDtls.scriptVersion = iegCloneDetails.newScriptVersion;

    iegScriptInfoDtls.scriptID = iegCloneDetails.newScriptID;

    return iegScriptInfoDtls;
  }

  /**
   * This method checks given IEG script already present in IEG Script List
   *
   * @param scriptName
   * @throws InformationalException
   * @throws AppException
   * @Return boolean
   */
  public boolean isScriptPresent(String scriptName)
    throws InformationalException, AppException {

    boolean isScriptPresent = false;

    IEGScriptEditing iegScriptInfoObj = IEGScriptEditingFactory.newInstance();
    IEGScriptSummaryDetails[] iegScriptList =
      (IEGScriptSummaryDetails[]) iegScriptInfoObj.listAllScripts().dtls.items();

    for (IEGScriptSummaryDetails iegScriptSummaryDetails : iegScriptList) {

      // A match on either the ID or the display name counts, so a name already used as another
      // script's ID is reported present. Both comparisons are case-sensitive.
      if (iegScriptSummaryDetails.scriptID.equals(scriptName) ||
        iegScriptSummaryDetails.scriptName.equals(scriptName)) {
        isScriptPresent = true;
        break;
      }
    }
    return isScriptPresent;
  }

  /**
   * This method creates a Schema document using IEG Template Schema document
   *
   * @param schemaName
   * @throws InformationalException
   * @throws AppException
   */
  public void createTemplateSchema(String schemaName)
    throws InformationalException, AppException {

      DatastoreEditor datastoreEditorObj = DatastoreEditorFactory.newInstance();

      DatastoreSchemaKey datastoreSchemaKey = new DatastoreSchemaKey();
      // The new schema's text is copied from the UniversalAccessTemplate schema, which must
      // already exist.
      datastoreSchemaKey.schemaName = "UniversalAccessTemplate";

      DatastoreSchemaDetails datastoreSchemaDetails =
        new DatastoreSchemaDetails();
      datastoreSchemaDetails.schemaName = schemaName;
      datastoreSchemaDetails.schemaText =
        datastoreEditorObj.viewSchemaDocument(datastoreSchemaKey).schemaText;
      datastoreEditorObj.createSchemaDocument(datastoreSchemaDetails);
    }

  /**
   * This method checks given schema document already present
   * schema Document List.
   *
   * @param schemaName
   * @throws InformationalException
   * @throws AppException
   * @Return boolean
   *
   */
  public boolean isSchemaPresent(String schemaName)
    throws InformationalException, AppException {

    boolean isSchemaPresent = false;

    DatastoreEditor datastoreEditorObj = DatastoreEditorFactory.newInstance();

    // Fully qualified because the DatastoreSchemaDetails imported above is a different facade
    // type.
    norvora.datastore.entity.struct.DatastoreSchemaDetails[] datastoreSchemaList =
      (norvora.datastore.entity.struct.DatastoreSchemaDetails[]) datastoreEditorObj.listSchemas().dtls.items();

    for (norvora.datastore.entity.struct.DatastoreSchemaDetails datastoreSchemaDtls : datastoreSchemaList) {
      // Exact, case-sensitive match on the schema name.
      if (datastoreSchemaDtls.schemaName.equals(schemaName)) {
        isSchemaPresent = true;
        break;
      }
    }
    return isSchemaPresent;
  }

  /**
   * This method creates a Life Event Schema document using IEG Life Event
   * Template Schema document
   *
   * @param schemaName
   * @throws InformationalException
   * @throws AppException
   */
  public void createLifeEventTemplateSchema(String schemaName)
    throws InformationalException, AppException {

      DatastoreEditor datastoreEditorObj = DatastoreEditorFactory.newInstance();

      DatastoreSchemaKey datastoreSchemaKey = new DatastoreSchemaKey();
      // Same pattern as createTemplateSchema, but the source is the LifeEventTemplate schema.
      datastoreSchemaKey.schemaName = "LifeEventTemplate";

      DatastoreSchemaDetails datastoreSchemaDetails =
        new DatastoreSchemaDetails();
      datastoreSchemaDetails.schemaName = schemaName;
      datastoreSchemaDetails.schemaText =
        datastoreEditorObj.viewSchemaDocument(datastoreSchemaKey).schemaText;

      datastoreEditorObj.createSchemaDocument(datastoreSchemaDetails);
    }

  /**
   * This method creates a IEGScriptExecution using script execution factory
   *
   * @param datastoreID
   * @param schemaName
   * @param scriptIdentifier
   * @throws InformationalException
   * @throws AppException
   * @Return IEGScriptExecution
   */
  public IEGScriptExecution createScriptExecution(long datastoreID,
    String schemaName, IEGScriptIdentifier scriptIdentifier)
    throws AppException, InformationalException {

    IEGScriptExecution scriptExecution =
      IEGScriptExecutionFactory.getInstance().createScriptExecutionObject(
        scriptIdentifier, datastoreID);
    // The schema name is set before saving, so it is stored with the execution object.
    scriptExecution.setSchemaName(schemaName);
    IEGScriptExecutionFactory.getInstance().saveScriptExecutionObject(
      scriptExecution);
    return scriptExecution;

  }
}
