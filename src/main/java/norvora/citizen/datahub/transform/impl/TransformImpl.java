package norvora.citizen.datahub.transform.impl;

import com.google.inject.Inject;

import norvora.citizen.datahub.internal.impl.DataStoreUtils;
import norvora.citizen.datahub.transform.impl.struct.TransformDtls;
import norvora.citizenworkspace.message.impl.CITIZENDATAHUBExceptionCreator;
import norvora.codetable.impl.TRANSFORMTYPEEntry;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.output.DOMResult;
import norvora.common.util.xml.dom.transform.DOMSource;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.StringHelper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * Entity over one TransformDtls record. After the first translate, the compiled stylesheet is
 * cached on the instance. Calling setFunction afterwards does not rebuild it; translation keeps
 * using the old stylesheet.
 */
public class TransformImpl
    extends
      SingleTableLogicallyDeleteableEntityImpl<TransformDtls>
    implements
      Transform {

  // Instance of Data Access object to test uniqueness of the Transform logical name
  @Inject
  private TransformDAO transformDAO;

  // Instance of Transformer object to perform transformations
  private Transformer transformer;

  // Constructor for instance setup
  protected TransformImpl() {

    // Injects fields by hand so that transformDAO is set even when the instance is built directly
    // rather than by the injector.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  public String getFunction() {

    return getDtls().function;
  }

  /**
   * {@inheritDoc}
   */
  public String getLogicalName() {

    return getDtls().logicalName;
  }

  /**
   * {@inheritDoc}
   */
  public String getSchemaName() {

    return getDtls().schemaName;
  }

  /**
   * {@inheritDoc}
   */
  public TRANSFORMTYPEEntry getType() {

    // Decodes the stored code on every call; a record whose type was never set yields whatever the
    // code table returns for that value.
    return TRANSFORMTYPEEntry.get(getDtls().type);
  }

  /**
   * {@inheritDoc}
   */
  public void setFunction(final String transform) {

    getDtls().function = transform;
  }

  /**
   * {@inheritDoc}
   */
  public void setLogicalName(final String logicalName) {

    getDtls().logicalName = logicalName;
  }

  /**
   * {@inheritDoc}
   */
  public void setSchemaName(final String schemaName) {

    getDtls().schemaName = schemaName;
  }

  /**
   * {@inheritDoc}
   */
  public void setType(final TRANSFORMTYPEEntry transformType) {

    // transformType must not be null, because its code is read here.
    getDtls().type = transformType.getCode();
  }

  /**
   * {@inheritDoc}
   *
   */
  // For the concurrency checking
  @Override
  public void modify() throws InformationalException {

    // The version number read with the record is passed, so the update is checked against the
    // record's current version.
    super.modify(Integer.valueOf(getDtls().versionNo));
  }

  /**
   * {@inheritDoc}
   *
   */
  // For the concurrency checking
  @Override
  public void cancel() throws InformationalException {

    super.cancel(getDtls().versionNo);
  }

  /**
   * {@inheritDoc}
   * Applies the transformation to get "DATASTORE-READY" XML from the supplied
   * EvidenceData XML and then imports them into a data store for the schema
   * defined for this transformation.
   */
  public Entity translateToDatastore(Document evidenceXML) throws AppException, InformationalException {

    // Translating first means a bad stylesheet or input fails before any data store is opened.
    Document result = this.translate(evidenceXML);

    return importXMLResultIntoDatastore(result);
  }

  /**
   * {@inheritDoc}
   * Cross Entity Validation to check the uniqueness of the logicalName within
   * this transform type.
   */
  public void crossEntityValidation() {

    try {
      List<Transform> transforms = transformDAO.listActive();

      for (Transform currentTransform : transforms) {

        // A clash needs the same name, the same type and a different ID. Two transforms may share
        // a name when their types differ.
        if (currentTransform.getLogicalName().equals(getLogicalName())
            && (!((Long) currentTransform.getID()).equals(getID())
                && currentTransform.getType().getCode().equals(getType().getCode()))) {

          ValidationHelper.addValidationError(
              CITIZENDATAHUBExceptionCreator.ERR_XRV_LOGICAL_NAME_NOT_UNIQUE(getLogicalName()));
        }
      }
    } catch (RecordNotFoundException e) {
      // There was not an active Transform in the database so there is
      // nothing to do here
    }
  }

  /**
   * {@inheritDoc}
   */
  public void crossFieldValidation() {

  }

  /**
   * {@inheritDoc}
   * Mandatory Field Validation to check logicalName, schemaName and function are not blank.
   */
  public void mandatoryFieldValidation() {

    if (getLogicalName() == null || StringHelper.isEmpty(getLogicalName())) {
      ValidationHelper
          .addValidationError(
              CITIZENDATAHUBExceptionCreator.ERR_FV_MANDATORY_LOGICAL_NAME());
    }
    if (getSchemaName() == null || StringHelper.isEmpty(getSchemaName())) {
      ValidationHelper
          .addValidationError(
              CITIZENDATAHUBExceptionCreator.ERR_FV_MANDATORY_SCHEMA_NAME());
    }
    if (getFunction() == null || StringHelper.isEmpty(getFunction())) {
      ValidationHelper
          .addValidationError(
              CITIZENDATAHUBExceptionCreator.ERR_FV_MANDATORY_FUNCTION());
    }
  }

  /**
   * Build and initialise java transform stylesheet object
   * @throws AppException
   */
  protected void initTransformer() throws AppException {

    // Create a stream source object from the tranform function string
    TransformerFactory tFactory = TransformerFactory.newInstance();
    // The function must be non-null at this point. Its text is fed to the parser as UTF-8 bytes,
    // so any encoding declared inside the stylesheet has to agree with that.
    ByteArrayInputStream inStream = new ByteArrayInputStream(getFunction().getBytes(StandardCharsets.UTF_8));
    StreamSource transformStream = new StreamSource(inStream);

    try {
      // Initialize the transformer
      transformer = tFactory.newTransformer(transformStream);
    } catch (TransformerConfigurationException e) {
      // Malformed XSL is reported as a transformation failure for this logical name, with the
      // parser error kept as the cause.
      AppException errTransformFailed = CITIZENDATAHUBExceptionCreator.ERR_TRANSFORMATION_FAILED(getLogicalName());
      errTransformFailed.initCause(e);
      throw errTransformFailed;
    }
  }

  /**
   * Imports the transformed XML into a data store opened for this transform's
   * schema.
   * @param datastoreXML - input xml document
   * @return Entity established on the imported XML.
   *
   * @throws AppException
   */
  protected Entity importXMLResultIntoDatastore(Document datastoreXML) throws AppException {

    // Create an instance of the utility required to import the generated datastore XML and then open the data store
    DataStoreUtils dataStoreUtils = new DataStoreUtils();

    Datastore newDataStore = null;
    Entity root = null;

    // Open the required data store
    try {
      newDataStore = dataStoreUtils.openDataStoreForSchema(getSchemaName());
    } catch (NoSuchSchemaException e) {
      // The error names both the transform and the missing schema, with the lookup failure kept as
      // the cause.
      AppException errNoSchema = CITIZENDATAHUBExceptionCreator.ERR_TRANSFORMATION_FAILED_NO_SCHEMA(
        getLogicalName(), getSchemaName());
      errNoSchema.initCause(e);
      throw errNoSchema;
    }
    // Import the transformed XML
    root = dataStoreUtils.importDocIntoDatastore(datastoreXML, newDataStore);

    return root;
  }

  /**
   * {@inheritDoc}
   */
  public Document translate(Document input) throws AppException, InformationalException {

    // If not initialized then initialize first
    if (this.transformer == null) {
      // The Transformer is built once and reused. A JAXP Transformer must not be used by several
      // threads at the same time, so one instance must not translate concurrently.
      this.initTransformer();
    }

    // Set required output properties on the transform stylesheet
    this.transformer.setOutputProperty(OutputKeys.INDENT, "yes");

    // Create and initialize DOM Source and Result objects for the transformation
    DOMSource sourceDoc = new DOMSource(input);
    DOMResult resultDoc = new DOMResult();

    try {
      // Errors raised while the stylesheet runs are wrapped in the same transformation-failure
      // error as compile errors.
      this.transformer.transform(sourceDoc, resultDoc);
    } catch (TransformerException e) {
      AppException errTransformationFailed = CITIZENDATAHUBExceptionCreator.ERR_TRANSFORMATION_FAILED(getLogicalName());
      errTransformationFailed.initCause(e);
      throw errTransformationFailed;
    }

    return resultDoc.getDOMDocument();
  }
}
