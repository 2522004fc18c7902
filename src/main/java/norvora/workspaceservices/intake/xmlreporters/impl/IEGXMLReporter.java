package norvora.workspaceservices.intake.xmlreporters.impl;

import com.google.inject.Inject;

import norvora.commonintake.codetable.impl.APPLICATIONFORMSTATUSEntry;
import norvora.commonintake.impl.ApplicationForm;
import norvora.commonintake.impl.ApplicationFormDAO;
import norvora.core.impl.EnvVars;
import norvora.ieg.dataaccess.impl.IEGScriptCache;
import norvora.ieg.definition.impl.ColumnDefinition;
import norvora.ieg.definition.impl.IEGScriptDefinition;
import norvora.ieg.definition.impl.QuestionPageDefinition;
import norvora.ieg.definition.impl.ScriptElement;
import norvora.ieg.definition.impl.Text;
import norvora.ieg.facade.impl.IEGGenericEngine;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.ieg.impl.ServerDomains;
import norvora.ieg.player.impl.IEGAnswer;
import norvora.ieg.player.impl.IEGRelationship;
import norvora.ieg.player.impl.IEGRelationships;
import norvora.ieg.player.impl.IEGRelationshipsList;
import norvora.ieg.player.impl.IEGResponse;
import norvora.ieg.rest.builder.impl.RelationshipSummaryListBuilderImpl;
import norvora.ieg.rest.facade.impl.IEGJSONDataTypeMapper;
import norvora.ieg.rest.facade.impl.IEGScriptJSONParserUtils;
import norvora.ieg.rest.facade.impl.JSONDataType;
import norvora.ieg.store.impl.NoSuchAttributeException;
import norvora.ieg.store.impl.NoSuchSchemaException;
import norvora.ieg.store.impl.Schema;
import norvora.ieg.store.impl.StoreFactory;
import norvora.ieg.utility.impl.IEGUtil;
import norvora.ieg.xmlbinding.impl.IEGDefinitionBinding;
import norvora.ieg.xmlbinding.impl.IEGPlayerBinding;
import norvora.intelligentevidencegathering.message.IEG;
import norvora.util.common.domain.Domain;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.StringList;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.lang3.LocaleUtils;

/**
 * IEG intake application's xml representation generator for:
 * <ul>
 * <li>pdf</li>
 * <li>xhtml or</li>
 * <li>summary page of intake application.</li>
 * </ul>
 * <p>
 * The XML contains the following elements/nodes:
 * <ul>
 * <li>Script header information</li>
 * <li>Question and answers set</li>
 * <li>Relationships and related people set</li>
 * </ul>
 * </p>
 * <p>
 * Derived types provide the lookup of the execution ID.
 * </p>
 */
public abstract class IEGXMLReporter implements IntakeXMLReporter {

  /** IEG configuration properties */
  private static final String IEG_CONFIG_PROPERTIES = "ieg-config-properties";

  /** Date domain name */
  private static final String SVR_DATE = "SVR_DATE";

  /** Boolean domain name */
  private static final String SVR_BOOLEAN = "SVR_BOOLEAN";

  /** element name for columns set */
  private static final String COLUMNS_TAG = "columns";

  /** element name for relationships set */
  private static final String RELATIONSHIP_SUMMARY_LIST_DATA_TAG =
    "relationship-summary-list-data";

  /** XML Declaration */
  private static final String DECLARATION =
    "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";

  /** element name for summary page element of script */
  private static final String SUMMARY_PAGE_TAG = "summary-page";

  /** XML Declaration termination character */
  private static final String DECLARATION_END = "?>";

  /**
   * Both DAOs are filled by Guice member injection. An instance built with plain "new" has them
   * null.
   */
  @Inject
  private ApplicationFormDAO applicationFormDAO;

  @Inject
  private IntakeApplicationDAO intakeApplicationDAO;

  @Override
  public String getXML(String locale, TimeZone zone,
      IntakeApplicationDtls dtls) throws AppException, InformationalException {

    // Subclasses supply the lookup. A result of 0 means "none found".
    long executionID = getExecutionID(dtls.rootEntityID);

    // if no execution ID is retrieved, fall back to the execution ID of the
    // submitted application form
    if (executionID == 0) {
      // This can still be 0 if the application has no submitted form.
      executionID = getApplicationFormExecutionID(dtls);
    }

    IEGScriptExecutionFactory scriptExecutionFactory =
      IEGScriptExecutionFactory.getInstance();
    IEGScriptExecution executionObj;

    try {
      // A failure to load the execution is swallowed. The IEG section is then simply empty.
      executionObj = scriptExecutionFactory.getScriptExecutionObject(
        executionID);
    } catch (AppException e) {
      return "";
    }

    Schema ds;

    try {
      ds = StoreFactory.newInstance()
        .getStore(executionObj.getSchemaName())
        .getSchema();
    } catch (NoSuchSchemaException e) {
      // The original exception is not attached. Only the schema-not-found message reaches the
      // caller.
      throw new AppException(IEG.ID_SCHEMA_NOT_FOUND);
    }

    IEGScriptDefinition scriptDefinition = IEGScriptCache.getInstance()
      .getScript(executionObj.getScriptIdentifier());

    String envExcludedScriptIdentifierList = Configuration.getProperty(
      EnvVars.ENV_INTAKE_APPLICATION_SUMMARY_PDF_TEMPLATE_EXCLUDED_SCRIPT_LIST);

    // scripts excluded by configuration: comma separated entries of
    // scriptID|version|type, where version and type are optional
    if (envExcludedScriptIdentifierList != null) {
      // An example entry is "S1|V2|T,S2". It excludes only version V2 of type T for S1, and every
      // version and type of S2.
      StringList excludedScriptIdentifierList = StringUtil.delimitedText2StringList(
        envExcludedScriptIdentifierList, ',');

      for (String excludedScriptIdentifier : excludedScriptIdentifierList) {
        StringList scriptIdentifier = StringUtil.delimitedText2StringList(
          excludedScriptIdentifier, '|');

        String scriptID = scriptIdentifier.get(0);

        String scriptVersionNumber = scriptIdentifier.size() > 1
          ? scriptIdentifier.get(1)
          : null;

        String scriptType =
          scriptIdentifier.size() > 2 ? scriptIdentifier.get(2) : null;

        // Each part is compared with String.equals, so matching is exact and case-sensitive.
        if (scriptID.equals(scriptDefinition.getIdentifier().getScriptID())
          && (scriptVersionNumber == null || scriptVersionNumber.equals(
            scriptDefinition.getIdentifier().getScriptVersion()))
          && (scriptType == null
            || scriptType.equals(scriptDefinition.getIdentifier().getType()))) {

          // An excluded script contributes an empty fragment rather than an error.
          return "";
        }
      }
    }

    // Only the summary page is reported
    String pageID =
      executionObj.getPageID(executionObj.getCurrentQuestionPage());

    QuestionPageDefinition page =
      scriptDefinition.getQuestionPageDefinition(pageID);

    // A current page that is not the summary page yields an empty fragment.
    if (!page.isSummaryPage()) {
      return "";
    }

    // fetch the data types map for each question to serialize the response as
    // expected by the PDF generator
    Map<String, String> questions = new HashMap<>();

    // Map keys must equal the IDs the answers report (see formatAnswer below). Table columns
    // therefore use their qualified ID rather than the fully qualified one.
    for (ScriptElement q : page.getAllQuestionsAndColumnsInPage(page)) {
      String id = q.getFullyQualifiedID();

      // Manual assignment required for questions with tables.
      if (q.isColumn()) {
        ColumnDefinition col = (ColumnDefinition) q;
        id = col.getQualifiedID();
      }

      questions.put(id, IEGUtil.getDataTypeForQuestion(id, ds, scriptDefinition));
    }

    IEGResponse response =
      IEGGenericEngine.getInstance("RestAPI").getCurrentPage(executionID);

    // Format values in response
    for (IEGAnswer answer : response.getAnswers()) {
      // Formatting changes the response objects in place. It must run before the response is
      // marshalled below.
      formatAnswer(answer, questions.get(answer.getQuestionID()), locale);
    }

    // response XML
    String responseXML =
      IEGPlayerBinding.getInstance().getMarshalledObject(response);

    // removes the superfluous xml declaration.
    int declIndex = responseXML.indexOf(DECLARATION_END);

    if (declIndex > -1) {
      // This drops everything up to and including the first "?>". For example, "<?xml ...?><page>"
      // becomes "<page>", so the fragments can be joined into one document.
      responseXML = responseXML.substring(declIndex + DECLARATION_END.length());
    }

    // evaluate the configuration properties for the script
    IEGUtil.integrateProperties(scriptDefinition);
    
    // Script XML
    String scriptXML =
      IEGDefinitionBinding.getInstance().getMarshalledObject(scriptDefinition);

    // removes elements before summary page
    int summaryIndex = scriptXML.lastIndexOf("<" + SUMMARY_PAGE_TAG);

    // The last "<summary-page" start tag is used. Everything before it, including the declaration,
    // is cut.
    if (summaryIndex > -1) {
      scriptXML = scriptXML.substring(summaryIndex);
    }

    // removes elements after summary page end tag
    int summaryEndIndex = scriptXML.lastIndexOf(
      getElementStringFromTagName(SUMMARY_PAGE_TAG, false));

    if (summaryEndIndex > -1) {
      // Adding 3 covers "</" and ">". For "summary-page" (12 characters) the end tag is 15
      // characters long, so the cut falls right after it.
      scriptXML = scriptXML.substring(0,
        summaryEndIndex + SUMMARY_PAGE_TAG.length() + 3);
    }

    // remove declaration
    declIndex = scriptXML.indexOf(DECLARATION_END);

    // The declaration is normally gone already. This only applies when no summary-page tag was
    // found above.
    if (declIndex > -1) {
      scriptXML = scriptXML.substring(declIndex + DECLARATION_END.length());
    }

    // related people and relationships
    StringBuilder relationshipsData = getRelationshipSummaryXML(scriptDefinition,
      IEGGenericEngine.getInstance("RestAPI"), response.getExecutionID());

    // compose all
    StringBuilder xmls = new StringBuilder();
    // The order is script summary page, then responses, then relationships, as sibling fragments
    // without a shared root.
    xmls.append(scriptXML);
    xmls.append(responseXML);
    xmls.append(relationshipsData);

    return xmls.toString();
  }

  /**
   * Gets the execution ID of the first submitted application form of the
   * intake application.
   * 
   * @param dtls
   *          intake application details
   * @return execution ID of the submitted application form, or 0 if none.
   */
  protected long getApplicationFormExecutionID(IntakeApplicationDtls dtls) {
    IntakeApplication intakeApplication =
      intakeApplicationDAO.get(dtls.intakeApplicationID);
    List<ApplicationForm> applicationForms =
      applicationFormDAO.listByIntakeApplication(intakeApplication);
    for (ApplicationForm applicationForm : applicationForms) {
      // The first submitted form in the order the DAO returns wins.
      if (applicationForm.getLifecycleState()
        .equals(APPLICATIONFORMSTATUSEntry.SUBMITTED)) {
        return applicationForm.getIntakeExecutionID();
      }
    }

    return 0;
  }

  /**
   * Gets xml of an generic object type.
   * 
   * @param object
   * @return marshalled object xml.
   * @throws AppException
   *           exception from marshalling.
   */
  private String getMarshalledObject(Object object) throws AppException {

    // Only this exact declaration string is removed. A declaration written with other attributes
    // would stay in the output.
    return IEGPlayerBinding.getInstance()
      .getMarshalledObject(object)
      .replace(DECLARATION, "");
  }

  /**
   * Gets xml of relationships data.
   * 
   * @param scriptDefinition
   *          used for making configuration property look up for data types of
   *          the relationships list.
   * @param iegEngineInstance
   *          IEG engine instance
   * @param executionID
   *          of current execution
   * @return xml string builder instance containing script definition of columns
   *         and table data of relationships
   */
  private StringBuilder getRelationshipSummaryXML(
    IEGScriptDefinition scriptDefinition, IEGGenericEngine iegEngineInstance,
    long executionID) throws AppException, InformationalException {

    StringBuilder relationshipsData = new StringBuilder("");
    // Relationship labels use the transaction's program locale, not the locale passed to getXML.
    String locale = TransactionInfo.getProgramLocale();
    IEGRelationshipsList relationshipsSummary;
    try {
      relationshipsSummary = iegEngineInstance.getRelationshipsSummary(
        executionID);
    } catch (NoSuchAttributeException e) {
      // A missing relationship attribute is treated as having no relationships. The result is then
      // an empty builder.
      relationshipsSummary = null;
    }
    if (relationshipsSummary != null
      && !relationshipsSummary.getRelationshipsList().isEmpty()) {

      // Column labels and the relationship type domain all come from the script's configuration
      // properties.
      String configProperties = scriptDefinition.getConfigProperties();

      String fromId =
        RelationshipSummaryListBuilderImpl.RelationshipSummaryListColumn.FROM
          .getId();

      String typeId =
        RelationshipSummaryListBuilderImpl.RelationshipSummaryListColumn.TYPE
          .getId();

      String toId =
        RelationshipSummaryListBuilderImpl.RelationshipSummaryListColumn.TO
          .getId();

      String fromLabel = IEGScriptJSONParserUtils.getConfigProperty(
        configProperties, "relationship.from.label", locale);

      String typeLabel = IEGScriptJSONParserUtils.getConfigProperty(
        configProperties, "relationship.type.label", locale);

      String domainName = IEGScriptJSONParserUtils.getConfigProperty(
        configProperties, "relationship.type.domain.name",
        locale);

      String toLabel = IEGScriptJSONParserUtils.getConfigProperty(
        configProperties, "relationship.to.label", locale);

      JSONDataType relationshipDataType =
        IEGJSONDataTypeMapper.getJSONDataType(domainName, locale,
          configProperties, false);

      // set the column definitions
      ColumnDefinition colFrom = new ColumnDefinition();
      colFrom.setScriptDefinition(scriptDefinition);
      colFrom.setTitle(new Text(fromId, fromLabel));
      colFrom.setID(fromId);

      ColumnDefinition colType = new ColumnDefinition();
      colType.setScriptDefinition(scriptDefinition);
      colType.setTitle(new Text(typeId, typeLabel));
      colType.setID(typeId);

      ColumnDefinition colTo = new ColumnDefinition();
      colTo.setScriptDefinition(scriptDefinition);
      colTo.setTitle(new Text(toId, toLabel));
      colTo.setID(toId);

      for(IEGRelationships relationships : relationshipsSummary.getRelationshipsList())
      {
        for(IEGRelationship relationship : relationships.getRelationships())
        {
          // Each stored type code is replaced in place by its display value. This must happen
          // before the summary is marshalled below.
          relationship.setType(relationshipDataType.getValue(relationship.getType()));
        }
      }
      
      String relationshipsXML = getMarshalledObject(relationshipsSummary);

      // The layout is relationships data followed by a columns element holding the from, type and
      // to definitions, all inside one wrapper element.
      relationshipsData.append(
        getElementStringFromTagName(RELATIONSHIP_SUMMARY_LIST_DATA_TAG, true));

      relationshipsData.append(relationshipsXML);

      relationshipsData.append(getElementStringFromTagName(COLUMNS_TAG, true));

      relationshipsData.append(getMarshalledObject(colFrom));

      relationshipsData.append(getMarshalledObject(colType));

      relationshipsData.append(getMarshalledObject(colTo));

      relationshipsData.append(getElementStringFromTagName(COLUMNS_TAG, false));

      relationshipsData.append(
        getElementStringFromTagName(RELATIONSHIP_SUMMARY_LIST_DATA_TAG, false));
    }
    // The builder is empty when there are no relationships.
    return relationshipsData;
  }

  /**
   * Returns the `executionID` from data store entity.
   * 
   * @param rootEntityID
   *          of entity
   * @return `executionID` of this entity
   * @throws AppException
   *           - error when there is unintended scenario - for e.g. cannot
   *           connect to data store due to incorrect configuration.
   * @throws InformationalException
   *           - not used
   */
  protected abstract long getExecutionID(long rootEntityID)
      throws AppException, InformationalException;

  /**
   * Updates the value of the `answer` based data type content and associated
   * configuration property set.
   * 
   * @param answer
   *          answer to be formatted as the PDF generator expects
   * @param datatype
   *          data type of answer
   * @param locale
   *          locale of answer
   * @throws AppException
   *           error encountered during locale look up for properties or date
   *           and time standard formatting.
   * @throws InformationalException
   *           not used
   */
  private void formatAnswer(IEGAnswer answer, String datatype, String locale)
      throws AppException, InformationalException {

    // The datatype is the one collected per question ID in getXML.
    Domain domain = ServerDomains.getDomain(datatype);

    // localize boolean values
    if (domain.isDescendant(SVR_BOOLEAN)) {
      PropertiesResourceCache propertiesCache =
        PropertiesResourceCache.getInstance();
      // The raw boolean answer is used as the property key. For example, "true" is looked up as
      // key "true" for the locale.
      answer.setValue(propertiesCache.getProperty(IEG_CONFIG_PROPERTIES,
        answer.getValue(), LocaleUtils.toLocale(locale)));
    }
    // formatted dates
    if (domain.isDescendant(SVR_DATE)) {
      // The checks are independent ifs, not else-if. A value is stored as ISO 8601 and rewritten
      // in the norvora Date string form.
      Date norvoraDate = Date.fromISO8601(answer.getValue());
      answer.setValue(norvoraDate.toString());
    }
    // codetables
    if (IEGUtil.isCodetableType(datatype)) {
      String codetable = IEGUtil.getCodetableNameFromAnswerDataType(datatype);
      answer.setValue(CodeTable.getOneItemForUserLocale(codetable,
        answer.getValue()));
    }

    // for the scenarios where there is no answer to a question - keep clean look
    // on PDF.
    if (answer.getValue().equals("")) {
      // An unanswered question becomes a single space, so the PDF still renders a value cell.
      answer.setValue(" ");
    }
  }

  /**
   * Creates the open and close of an element using the tagname
   * 
   * @param tag
   * @param isOpen
   *          - if true return the open tag, otherwise false returns the close
   *          tag
   * @return the string element for the tag
   */
  private String getElementStringFromTagName(String tag, boolean isOpen) {
    if (isOpen) {
      return "<" + tag + ">";
    }
    return "</" + tag + ">";

  }

}
