package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.workspaceservices.message.MAPPING;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the {@link ApplicationBuilder}
 * interface which generates a PDF version of an application. This builder uses
 * a PDF Acrobat form template to build its PDF document. This
 * component will parse a PDF template and set its interactive form fields with
 * the appropriate values. It will finally return a BLOB containing the
 * completed PDF document.
 * 
 */
class PDFApplicationBuilderImpl implements PDFApplicationBuilder {

  /**
   * ISO 8601 basic form of 0001-01-01. Dates equal to it are written as empty text.
   */
  private final static String kDefaultDate = "00010101";
  /**
   * Values written into fields for Boolean attributes.
   */
  private final static String kNo = "No";
  private final static String kYes = "Yes";
  /**
   * Joins the indexed section name to the field name, e.g. "Application0.Program".
   */
  private final static String kDot = ".";

  // Class level variables
  private PdfReader reader;
  /**
   * Reader, stamper, form and output stream are set by startMapping. They must be in place before
   * any attribute is built.
   */
  private PdfStamper stamper;
  private AcroFields form;
  /**
   * currentSectionName carries the repeat index and addresses the PDF field.
   * currentBaseSectionName has no index and is the configuration key.
   */
  private String currentSectionName;
  private String currentBaseSectionName;
  private Blob formTemplate;
  private Blob completedForm;
  private ByteArrayOutputStream outputForm;

  @Inject
  private PDFApplicationBuilderConfiguration pdfApplicationBuilderConfiguration;

  /**
   * Map of Instance counters for each section referenced in configuration
   */
  private final Map<String, Integer> repeatedSectionCounts;

  // ___________________________________________________________________________
  /**
   * Constructor boot strapping guice
   */
  public PDFApplicationBuilderImpl() {

    // Injects the @Inject fields directly, so the configuration is set even when the instance is
    // constructed with new.
    GuiceWrapper.getInjector().injectMembers(this);

    // Counts are never reset, so repeated sections keep numbering across mapping runs on the same
    // instance.
    repeatedSectionCounts = new HashMap<String, Integer>();
  }

  // ___________________________________________________________________________
  /**
   * Handles the building of a nested entity.
   * 
   * @param name the name of the nested structure as specified in the mapping
   * document.
   * @param currentPersonId the current person id.
   * @param parentEntityId the parent entity id for the nested entity.
   * 
   * @return the parent entity id for any child mappings, always 0.
   * @throws AppException generic exception
   */
  @Override
  public long buildChildEntity(String name, long currentPersonId,
    long parentEntityId) throws AppException {

    // As the PDF document will not contain any entity relationships the
    // nested entity is built like any other entity.
    buildTargetEntity(name, currentPersonId);
    return 0l;
  }

  /**
   * Handles the setting of the attribute value.
   * 
   * @param to the attribute name.
   * @param attribute set this value in the to field.
   * @param currentTargetEntityId the current entity id.
   * 
   * @throws AppException generic exception
   */
  @Override
  public void buildTargetAttribute(final String to, final Object attribute,
    final long currentTargetEntityId) throws AppException {

    String formValue;

    if (attribute instanceof Boolean) {
      // Set the appropriate PDF value for the field, else no PDF amendment
      // would be applied
      // as the checkbox was left in its default state.
      final boolean boolVal = ((Boolean) attribute).booleanValue();
      // Booleans always produce Yes or No, never empty text.
      formValue = boolVal ? kYes : kNo;
    } else if (attribute instanceof Date) {
      // if the date is the default date then leave as empty
      final Date dateVal = (Date) attribute;
      if (dateVal.compareTo(Date.fromISO8601(kDefaultDate)) == 0) {
        formValue = "";
      } else {
        formValue = dateVal.toString();
      }
    } // Any other time no value was specified in the datastore (eg User did not
    // enter it)
    else if (attribute == null) {
      formValue = "";
    } else {
      // The code table lookup uses the base section name, since configuration keys carry no repeat
      // index.
      final String codeTable = //
        pdfApplicationBuilderConfiguration.getCodeTableForField(
          currentBaseSectionName, to);
      if (codeTable != null) {
        // The attribute's string form is taken as the code, and its description in the transaction
        // locale is written instead.
        formValue = getFieldValueForCodeTable(to, attribute.toString());
      } else {
        formValue = attribute.toString();
      }
    }

    try {
      // Set the form field value in the final PDF document.
      // If no form field exists in the PDF for the current element being
      // traversed then no value is set.
      setFieldValue(to, formValue);
    } catch (final IOException e) {
      // Both library failures report the field name and the value that could not be set.
      final AppException appEx =
        new AppException(MAPPING.ERR_SETTING_XML_FIELD_VALUE, e);
      appEx.arg(to);
      appEx.arg(formValue);
      throw appEx;
    } catch (final DocumentException e) {
      final AppException appEx =
        new AppException(MAPPING.ERR_SETTING_XML_FIELD_VALUE, e);
      appEx.arg(to);
      appEx.arg(formValue);
      throw appEx;
    }

  }

  // ___________________________________________________________________________
  /**
   * Set the value for the field. The fieldName is mapped to the appropriate
   * field on the PDF form. If the field name does not exist in the pdf then no
   * value is set. The Field value will be appended if the field is configured
   * with an append separator.
   * 
   * @param fieldName name of the field
   * @param fieldValue value to set the field to.
   * @throws IOException thrown when PDF library fails to set the new value
   * @throws DocumentException thrown when PDF library fails to set the new value
   */
  private void setFieldValue(String fieldName, String fieldValue)
    throws IOException, DocumentException {

    final StringBuffer newValue = new StringBuffer("");
    // Fields missing from the template are skipped without error.
    if (!form.getFields().containsKey(
      currentSectionName + kDot + fieldName)) {
      return;
    }

    if (pdfApplicationBuilderConfiguration.isAppendField(
      this.currentBaseSectionName, fieldName)) {
      final String currentFieldValue =
        form.getField(currentSectionName + kDot + fieldName);
      // The separator is added only when the field already holds text. E.g. "Ann", separator ", ",
      // then "Tom" gives "Ann, Tom", while an empty field gives just "Tom".
      if (!StringUtil.isNullOrEmpty(currentFieldValue)) {
        newValue.append(currentFieldValue);
        newValue.append(
          pdfApplicationBuilderConfiguration.getAppendSeparator(
            this.currentBaseSectionName, fieldName));
      }
    }

    newValue.append(fieldValue);

    form.setField(currentSectionName + kDot + fieldName, newValue.toString());

  }

  // ___________________________________________________________________________
  /**
   * Internal method used by buildTargetAttribute, will return the textual value
   * of the code table field, given the attribute structure field name and value
   * 
   * @param fieldName Field name of attribute value
   * @param value Code table code value
   * @return String containing the textual value of the code table.
   * @throws AppException thrown when the code table description cannot be read
   */
  private String getFieldValueForCodeTable(final String fieldName,
    final String value) throws AppException {

    String retval = "";

    // Identify the code table name
    final String codeTableName = //
      pdfApplicationBuilderConfiguration.getCodeTableForField(
        this.currentBaseSectionName, fieldName);

    // create code table service
    final CodeTable ct = CodeTableFactory.newInstance();

    // Set up search key
    final CTItemKey ck = new CTItemKey();
    ck.tableName = codeTableName;
    // The locale comes from the current transaction, not from the application being mapped.
    ck.locale = TransactionInfo.getProgramLocale();
    ck.code = value;

    try {
      // Use the code table service to return the description of the
      // field value, based on the current locale and code table
      final CTItem result = ct.getOneItem(ck);
      retval = result.description;

    } catch (final AppException e) {
      final AppException appEx = //
        new AppException(MAPPING.ERR_FORM_VALUE_TO_CODETABLE_DESCRIPTION, e);
      appEx.arg(ck.code);
      throw appEx;
    } catch (final InformationalException e) {
      final AppException appEx = //
        new AppException(MAPPING.ERR_FORM_VALUE_TO_CODETABLE_DESCRIPTION, e);
      appEx.arg(ck.code);
      throw appEx;
    }

    return retval;
  }

  /**
   * Handles the creation of a new entity.
   * 
   * @param name the name of the entity to be created.
   * @param currentPersonId the current person id.
   * 
   * @return the entity ID.
   * @throws AppException generic exception
   */
  @Override
  public long buildTargetEntity(final String name, final long currentPersonId)
    throws AppException {

    String sectionCount = "";
    // The base name is recorded before any index is added.
    currentBaseSectionName = name;

    if (pdfApplicationBuilderConfiguration.isRepeatedSection(name)) {
      // Repeated sections are numbered from 0 in call order: the first "Application" becomes
      // "Application0" and the next "Application1". Non-repeated sections keep their plain name.
      Integer i = this.repeatedSectionCounts.get(name);
      if (i == null) {
        i = new Integer(0);
      }
      this.repeatedSectionCounts.put(name, i.intValue() + 1);
      // This uses the value from before the increment, so numbering starts at 0.
      sectionCount = i.toString();
    }

    currentSectionName = name + sectionCount;

    // This implementer does not create entities therefore this method
    // only tracks the current section and returns 0
    return 0l;
  }

  // ___________________________________________________________________________
  /**
   * Returns an object to represent the type of the specified target attribute
   * 
   * @param attributeName - The fully qualified attribute name to be mapped
   * 
   * @param entityID - the ID of the entity whose attributes can be mapped
   * 
   * @return an object whose {@link Class} instance is the type of the specified
   * attribute.
   * @throws AppException generic exception
   */
  @SuppressWarnings("rawtypes")
  @Override
  public Class getTargetAttributeType(final String attributeName,
    final long entityID) throws AppException {

    // Every attribute is reported as a String, whatever its mapped value.
    return String.class;
  }

  // ___________________________________________________________________________
  /**
   * Inserts a line of mapped data to a specified entity.
   * 
   * @param entityId the entity id to insert data associated with this entity.
   * @throws AppException generic exception
   */
  @Override
  public void insertTargetEntity(long entityId) throws AppException {

    /*
     * Do nothing - this implementation builds PDF forms and so there is no
     * DB row to write to.
     */

  }

  // ___________________________________________________________________________
  /**
   * Indicates that mapping has completed. To be invoked when the mapping job
   * has completed.
   * 
   * @throws AppException generic exception
   */
  @Override
  public void endMapping() throws AppException {

    try {
      // Closing the stamper writes the PDF into outputForm, so the bytes are read only after it.
      this.stamper.close();

      // Return Blob of the form fields set with the Intake Application values
      this.completedForm = new Blob(this.outputForm.toByteArray());

    } catch (final DocumentException e) {
      throw new AppException(MAPPING.ERR_XML_CREATION, e);
    } catch (final IOException e) {
      throw new AppException(MAPPING.ERR_XML_CREATION, e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Indicates that a new mapping has been started. To be invoked when the
   * mapping job has begun.
   * 
   * @param schemaName schema containing attributes
   * @throws AppException generic exception
   */
  @Override
  public void startMapping(String schemaName) throws AppException {

    try {
      // A form template must be set before mapping starts.
      final byte template[] = this.formTemplate.copyBytes();
      this.reader = new PdfReader(template);
      this.outputForm = new ByteArrayOutputStream();
      this.stamper = new PdfStamper(reader, outputForm);
      // Field names in this form are the keys that setFieldValue checks and sets.
      this.form = stamper.getAcroFields();
    } catch (final DocumentException e) {
      throw new AppException(MAPPING.ERR_XML_CREATION, e);
    } catch (final IOException e) {
      throw new AppException(MAPPING.ERR_XML_CREATION, e);
    }
  }

  // ___________________________________________________________________________
  /**
   * Get the current work flow instance reference. This implementation does not
   * use a case.
   * 
   * @return always 0.
   */
  @Override
  public long getCaseId() {

    return (0);
  }

  // ___________________________________________________________________________
  /**
   * Get the mappings of the data store entities to the Cúram IDF entities- this
   * map outlines the persisted IDF entities and their corresponding data store
   * entity. This may return null, if not required by the implementer.
   * 
   * @return the DataStoreCEFMappings or null
   */
  @Override
  public DataStoreCEFMappings getDataStoreCEFMappings() {

    return null;
  }

  // ___________________________________________________________________________
  /**
   * Set the current work flow instance reference. This may be ignored by the
   * implementer, if not required.
   * 
   * @param id the case id to be set. This may not be set for an ApplicationBulder
   * implementation which does not use the case id.
   */
  @Override
  public void setCaseId(long id) {

    // Do nothing - The concept of a case is irrelevant to the Cúram to PDF
    // mapping.
  }

  // ___________________________________________________________________________
  /**
   * Set the datastore CEF mappings. This may be ignored by the implementer, if
   * not required.
   * 
   * @param mappings the mappings of the data store entities to the Cúram IDF
   * entities. This may not be set for an ApplicationBulder implementation which
   * does not require this information.
   */
  @Override
  public void setDataStoreCEFMappings(DataStoreCEFMappings mappings) {

    // Do nothing
  }

  // ___________________________________________________________________________
  /***
   * Get the configuration in use by the implementer.
   * 
   * @return The ApplicationBuilderConfig for this implementation. This may not
   * be set for an ApplicationBulder implementation which does not use
   * configuration.
   */
  @Override
  public ApplicationBuilderConfiguration getConfiguration() {

    return this.pdfApplicationBuilderConfiguration;
  }

  // ___________________________________________________________________________
  /**
   * Set the configuration to be used by the implementer.
   * 
   * @param config The ApplicationBuilderConfig for this implementation. This
   * may be ignored by the implementer, if not required.
   */
  @Override
  public void setConfiguration(ApplicationBuilderConfiguration config) {

    // Anything other than a PDFApplicationBuilderConfiguration fails this cast with
    // ClassCastException.
    this.pdfApplicationBuilderConfiguration =
      (PDFApplicationBuilderConfiguration) config;
  }

  // ___________________________________________________________________________
  /**
   * Get the PDF form template
   * 
   * @return the PDF form template
   */
  @Override
  public Blob getFormTemplate() {

    return formTemplate;
  }

  // ___________________________________________________________________________
  /**
   * Set the PDF form template
   * 
   * @param formTemplate the PDF form template whose fields are to be set
   */
  @Override
  public void setFormTemplate(Blob formTemplate) {

    this.formTemplate = formTemplate;
  }

  // ___________________________________________________________________________
  /**
   * Get the completed form retaining field values set by the form builder. This
   * will be null if invoked prior to calling endMapping.
   * 
   */
  @Override
  public Blob getCompletedForm() {

    return completedForm;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * norvora.workspaceservices.applicationprocessing.impl.ApplicationBuilder#
   * setCurrentContext(norvora.datastore.impl.Entity)
   */
  @Override
  public void setCurrentContext(Entity context) {

    /*
     * Do nothing - this implementation builds PDF forms and so there is no
     * DB row to write to.
     */
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * norvora.workspaceservices.applicationprocessing.impl.ApplicationBuilder#
   * setAttributeContext(java.lang.String)
   */
  @Override
  public void setAttributeContext(String attributeName) {

    /*
     * Do nothing - this implementation builds PDF forms and so there is no
     * DB row to write to.
     */
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * norvora.workspaceservices.applicationprocessing.impl.ApplicationBuilder#
   * resetCurrentContext(norvora.datastore.impl.Entity)
   */
  @Override
  public void resetCurrentContext(Entity context) {

    /*
     * Do nothing - this implementation builds PDF forms and so there is no
     * DB row to write to.
     */
  }

}
