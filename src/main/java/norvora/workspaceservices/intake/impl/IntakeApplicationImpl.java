/*
 * Implements the persisted intake application record, which tracks a PENDING or DISPOSED lifecycle
 * and links to its program applications, PDF attachment and data-store mappings. A new record gets
 * a submitted time, PENDING status, a generated reference and the entering user, and the filing
 * date is worked out from location working patterns at insert if it is still unset. The status
 * moves between the two states only through checkDispositionStatuses and checkPendingStatuses,
 * which look at the program applications' states. The PDF path builds report XML, renders it, and
 * then either stores it as an attachment or returns it directly.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.LOCSTRUCTURESTATUS;
import norvora.codetable.impl.ATTACHMENTSTATUSEntry;
import norvora.codetable.impl.DOCUMENTTYPEEntry;
import norvora.codetable.impl.INTAKEYESNOEntry;
import norvora.codetable.impl.LOCALEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.common.util.xml.dom.Document;
import norvora.core.fact.AdminLocationFactory;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.AdminLocation;
import norvora.core.intf.Attachment;
import norvora.core.intf.Location;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.LocationStructureFactory;
import norvora.core.sl.entity.intf.LocationStructure;
import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.core.sl.entity.struct.LocationStructureDtlsList;
import norvora.core.sl.entity.struct.LocationStructureKey;
import norvora.core.sl.entity.struct.LocationStructureStatusKey;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.ChildLocationDetails;
import norvora.core.struct.LocationKey;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOMAINTAINWORKINGPATTERN;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.applicationprocessing.impl.DataStoreCEFMappings;
import norvora.workspaceservices.applicationprocessing.impl.DataStoreCEFMappingsHelper;
import norvora.workspaceservices.codetable.impl.IntakeApplicationMethodEntry;
import norvora.workspaceservices.codetable.impl.IntakeApplicationStatusEntry;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtls;
import norvora.workspaceservices.intake.struct.IntakeApplicationReportDetails;
import norvora.workspaceservices.intake.xmlreporters.impl.IntakeXMLReporterFactory;
import norvora.workspaceservices.linkedstring.impl.LinkedString;
import norvora.workspaceservices.linkedstring.impl.LinkedStringDAO;
import norvora.workspaceservices.message.INTAKEAPPLICATION;
import norvora.workspaceservices.message.impl.INTAKEAPPLICATIONExceptionCreator;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESExceptionCreator;
import norvora.workspaceservices.pdfgeneration.impl.PDFGenerationHelper;
import norvora.workspaceservices.util.impl.XmlTools;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Each instance keeps its own state objects and map, and all persisted values live in the details
 * struct returned by getDtls().
 */
final class IntakeApplicationImpl extends SingleTableEntityImpl<IntakeApplicationDtls>
  implements IntakeApplication, CheckedExceptionMonitor{

  /**
   * Appended to the application description to form both the stored attachment name and the
   * generated report file name.
   */
  private static final String kPDFExtension = ".pdf";

   /**
   * injected reference to intake program application DAO
   */
  @Inject
  private IntakeProgramApplicationDAO intakeProgramApplicationDAO;
  
 /**
   * injected reference to the {@link IntakeApplicationEvents} dispatcher
   */
  @Inject
  private EventDispatcher<IntakeApplicationEvents> eventDispatcher;

  @Inject
  private IntakeApplicationTypeDAO applicationTypeDAO;

  @Inject
  private Provider<PDFGenerationHelper> pdfGeneratorProvider;

  @Inject
  private Provider<DataStoreCEFMappingsHelper> dataStoreCEFMappingsHelperProvider;

  @Inject
  private LinkedStringDAO linkedStringDAO;

  /**
   * Static, so one reporter factory is shared by every instance; getXML takes its three reporters
   * from it.
   */
  private static IntakeXMLReporterFactory xmlReporterFactory = IntakeXMLReporterFactory.getInstance();

  /** Map of different states */
  private final Map<IntakeApplicationStatusEntry, State<IntakeApplicationStatusEntry>> states =
    new HashMap<IntakeApplicationStatusEntry, State<IntakeApplicationStatusEntry>>();

  // Intake Application States
  private final State<IntakeApplicationStatusEntry> kPENDING =
    new CodetableState<IntakeApplicationStatusEntry>(states,
      IntakeApplicationStatusEntry.PENDING, true, false) {
    };

  /**
   * DISPOSED is built with the opposite flag pair to PENDING; modify() consults isModifyAllowed on
   * the current state.
   */
  private final State<IntakeApplicationStatusEntry> kDISPOSED =
    new CodetableState<IntakeApplicationStatusEntry>(states,
      IntakeApplicationStatusEntry.DISPOSED, false, true) {
    };

  // Transitions
  private final Transition<IntakeApplicationStatusEntry> kPENDING2DISPOSED =
    new Transition<IntakeApplicationStatusEntry>(kPENDING, kDISPOSED) {
    };

  /**
   * Declared after both states so that kPENDING and kDISPOSED are already set when this
   * initializer runs.
   */
  private final Transition<IntakeApplicationStatusEntry> kDISPOSED2PENDING =
    new Transition<IntakeApplicationStatusEntry>(kDISPOSED, kPENDING) {
    };

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossEntityValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void crossFieldValidation() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void mandatoryFieldValidation() {
    // A zero type ID counts as unset; the error is added to ValidationHelper rather than thrown,
    // so it is reported with any other validation errors.
    if (getDtls().intakeApplicationTypeID == 0L) {
      ValidationHelper.addValidationError(INTAKEAPPLICATIONExceptionCreator
        .ERR_MANDATORY_INTAKE_APPLICATION_TYPE());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert() throws InformationalException {

    // The filing date is worked out only while it is the zero date, so a date given through
    // setFilingDate before insert is kept.
    if (getDtls().filingDate.equals(Date.kZeroDate)) {
      try {

        determineFilingDate();
      } catch (final AppException e) {

        // insert may only throw InformationalException, so AppException from the lookup is wrapped
        // as a runtime exception; InformationalException is wrapped the same way.
        throw new AppRuntimeException(e);
      } catch (final InformationalException e) {

        throw new AppRuntimeException(e);
      }
    }
    // The filing date is filled in before the row is written, so the stored record always carries
    // the resolved value.
    super.insert();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setNewInstanceDefaults() {

    getDtls().submittedDateTime = DateTime.getCurrentDateTime();
    // Every new record starts PENDING; this writes the PENDING code into the status field that
    // getLifecycleState reads.
    setStatus(kPENDING);
    try {

      // The reference is drawn once here and is not regenerated on later updates.
      getDtls().reference = createReference();

      getDtls().enteredByUser = TransactionInfo.getProgramUser();
    } catch (final AppException appException) {
      // The method signature allows no checked exceptions, so failures from the ID or user lookups
      // surface as AppRuntimeException.
      throw new AppRuntimeException(appException);
    } catch (final InformationalException informationalException) {
      throw new AppRuntimeException(informationalException);
    }
  }

  @Override
  public void setFilingDate(Date value) {
   getDtls().filingDate = value;

  }

  /**
   * Create app reference
   *
   * @return the application reference
   * @throws AppException
   *           If unable to create unique ID.
   * @throws InformationalException
   *           Informational exceptions.
   */
  private String createReference() throws AppException,
    InformationalException {

    // Takes the next number from the named key set and turns it into its decimal string, so an ID
    // of 1042 gives the reference "1042".
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    uniqueIDKeySet.keySetName = "INTAKEAPP"; //$NON-NLS-1$

    return String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<IntakeProgramApplication> listIntakeProgramApplications() {

    return intakeProgramApplicationDAO.listByIntakeApplication(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeApplicationStatusEntry getLifecycleState() {

    return IntakeApplicationStatusEntry.get(getDtls().status);

  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void modify(Integer versionNo) throws InformationalException {

    // Ensure modification is allowed
    if (!getCurrentState().isModifyAllowed()) {
      // In a state whose modify flag is off, a validation error is recorded before the update is
      // attempted.
      ValidationHelper
        .addValidationError(WORKSPACESERVICESExceptionCreator
          .ERR_CANNOT_MODIFY_IN_THIS_STATE());
    }
    super.modify(versionNo);

  }

  /**
   * Changes status and persists it with the given version number, calling super.modify directly so
   * the state check in this class's modify is not applied.
   */
  private void transitionTo(
    final State<IntakeApplicationStatusEntry> newState, int versionNo)
    throws InformationalException {

    // The old state must be captured before setStatus, because getCurrentState reads the status
    // field that setStatus overwrites.
    final State<IntakeApplicationStatusEntry> oldState = getCurrentState();
    setStatus(newState);
    // The old state is told about the move to the new state after the status field has already
    // been changed, and the row is then written.
    oldState.transitionTo(newState);
    super.modify(versionNo);
  }

  private State<IntakeApplicationStatusEntry> getCurrentState() {

    // Looks up the State object registered for the stored status code; a code with no registered
    // state yields null.
    return states.get(getLifecycleState());
  }

  private void setStatus(
    final State<IntakeApplicationStatusEntry> value) {

    // Only the code string is stored, and getLifecycleState turns it back into an entry.
    this.getDtls().status = value.getValue().getCode();
  }

  @Override
  public void setLocale(LOCALEEntry value) {

    getDtls().localeCode = value.getCode();

  }
  @Override
  public Date getFilingDate() {

    return getDtls().filingDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LOCALEEntry getLocale() {

    return LOCALEEntry.get(getDtls().localeCode);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public String getReference() {

    return getDtls().reference;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getEnteredByUser() {

    return getDtls().enteredByUser;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateTime getSubmittedDateTime() {

    return getDtls().submittedDateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void checkDispositionStatuses()
    throws AppException, InformationalException {

    // Starts true, so an application with no program applications at all is treated as fully
    // disposed.
    boolean allProgramsDisposed = true;

    for (final IntakeProgramApplication intakeProgramApplication : listIntakeProgramApplications()) {

      // A program in PENDING, AUTHORIZATIONFAILED or AUTHORIZATIONINPROGRESS keeps the application
      // open, and the first such program ends the scan.
      if (intakeProgramApplication.getLifecycleState().equals(IntakeProgramApplicationStatusEntry.PENDING)
          || intakeProgramApplication.getLifecycleState().equals(IntakeProgramApplicationStatusEntry.AUTHORIZATIONFAILED)
          || intakeProgramApplication.getLifecycleState().equals(IntakeProgramApplicationStatusEntry.AUTHORIZATIONINPROGRESS)) {

        allProgramsDisposed = false;
        break;
      }
    }

    if (allProgramsDisposed) {

      // Uses the entity's own current version number, so callers need not supply one.
      transitionTo(kDISPOSED, getVersionNo());
      // The dispose event is posted only after the new status has been persisted.
      eventDispatcher.getInstance().postDisposeIntakeApplication(this);
    }

  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void checkPendingStatuses()
    throws AppException, InformationalException {

    boolean anyProgramsPending = false;

    // Only a DISPOSED application can be reopened; a PENDING one is left as it is.
    if (getCurrentState().equals(kDISPOSED)) {

      for (final IntakeProgramApplication intakeProgramApplication : listIntakeProgramApplications()) {

        // Compares codes rather than entries; unlike checkDispositionStatuses,
        // AUTHORIZATIONINPROGRESS does not cause a reopen here.
        if (intakeProgramApplication.getLifecycleState().getCode().equals(IntakeProgramApplicationStatusEntry.PENDING.getCode())
            || intakeProgramApplication.getLifecycleState().getCode().equals(IntakeProgramApplicationStatusEntry.AUTHORIZATIONFAILED.getCode())) {

          anyProgramsPending = true;
          break;
        }
      }

      if (anyProgramsPending) {

        // For example, a disposed application whose program has gone back to AUTHORIZATIONFAILED
        // moves to PENDING here, and no event is posted.
        transitionTo(kPENDING, getVersionNo());
      }
    }

  }
  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeApplicationMethodEntry getApplicationMethod() {
    return IntakeApplicationMethodEntry.get(getDtls().applicationMethod);
  }

  @Override
  public void setApplicationMethod(
    IntakeApplicationMethodEntry value) {

    getDtls().applicationMethod = value.getCode();

  }
  @Override
  public List<IntakeProgramApplication>
    listUndisposedIntakeProgramApplicationsByProcessingSystemType(
      ProcessingSystemTypeEntry value) {

    final List<IntakeProgramApplication> results =
      new ArrayList<IntakeProgramApplication>();

    // Filters the undisposed set, which covers only PENDING and AUTHORIZATIONFAILED programs, by
    // comparing processing system type codes.
    for (final IntakeProgramApplication intakeProgramApplication : listUndisposedIntakeProgramApplications()) {

      if (intakeProgramApplication.getProcessingSystemType().getCode().equals(
        value.getCode())) {

        results.add(intakeProgramApplication);
      }
    }

    return results;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public List<IntakeProgramApplication>
    listUndisposedIntakeProgramApplications() {

    // Two status queries are merged, PENDING programs first and then AUTHORIZATIONFAILED ones; the
    // second list is appended to the first list object, which is then returned.
    final List<IntakeProgramApplication> undisposedPrograms =
      intakeProgramApplicationDAO.listByIntakeApplicationAndStatus(this,
        IntakeProgramApplicationStatusEntry.PENDING);
    final List<IntakeProgramApplication> authorizationFailedPrograms =
      intakeProgramApplicationDAO.listByIntakeApplicationAndStatus(this,
        IntakeProgramApplicationStatusEntry.AUTHORIZATIONFAILED);

    undisposedPrograms.addAll(authorizationFailedPrograms);

    return undisposedPrograms;
  }

  @Override
  public List<IntakeProgramApplication>
    listIntakeProgrmaApplicationsByProcessingSystemType(
      ProcessingSystemTypeEntry value) {

    final List<IntakeProgramApplication> results =
      new ArrayList<IntakeProgramApplication>();

    // Same code comparison as the undisposed variant, but over every program application whatever
    // its status.
    for (final IntakeProgramApplication intakeProgramApplication : listIntakeProgramApplications()) {

      if (intakeProgramApplication.getProcessingSystemType().getCode().equals(
        value.getCode())) {

        results.add(intakeProgramApplication);
      }
    }

    return results;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeApplicationType getIntakeApplicationType() {
    // Resolves the stored type ID through the DAO each time it is called; nothing is cached on the
    // instance.
    return (IntakeApplicationType) applicationTypeDAO
      .get(getDtls().intakeApplicationTypeID);
  }

  @Override
  public void setApplicationType(
    IntakeApplicationType intakeApplicationType) {
    // Only the type's ID is kept, unboxed from the Long returned by getID.
    this.getDtls().intakeApplicationTypeID = (Long) intakeApplicationType
      .getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<Long> listAssociatedCases() {

    final List<Long> caseIDList = new ArrayList<Long>();

    // Concatenates each program's case IDs in list order; a case linked to two programs appears
    // twice, since duplicates are not removed.
    for (final IntakeProgramApplication intakeProgramApplication : listIntakeProgramApplications()) {

      caseIDList.addAll(intakeProgramApplication.listAssociatedCases());
    }

    return caseIDList;

  }

  @Override
  public long getRootEntityID() {
    return getDtls().rootEntityID;
  }

  @Override
  public void setRootEntityID(final long rootEntityID) {
    getDtls().rootEntityID = rootEntityID;
  }

  @Override
  public String getSchemaName() {
    return getDtls().schemaName;
  }

  @Override
  public void setSchemaName(final String schemaName) {
    getDtls().schemaName = schemaName;
  }

  /**
   * Determines the filing date
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void determineFilingDate() throws AppException,
    InformationalException {

    // Resolves the office used for the filing date: the first active location structure, then that
    // structure's root location.
    final AdminLocation adminLocationObj =
      AdminLocationFactory.newInstance();
    final LocationStructure locationStructureObj =
      LocationStructureFactory.newInstance();
    final LocationStructureStatusKey locationStructureStatusKey =
      new LocationStructureStatusKey();
    locationStructureStatusKey.structureStatus = LOCSTRUCTURESTATUS.ACTIVE;

    final LocationStructureDtlsList locationStructureDtlsList =
      locationStructureObj.searchByStatusCode(locationStructureStatusKey);
    final LocationStructureKey locationStructureKey =
      new LocationStructureKey();
    // Takes the first result of the active-structure search, so with several active structures the
    // search order decides which one is used.
    locationStructureKey.locationStructureID =
      locationStructureDtlsList.dtls.item(0).locationStructureID;
    final Location locationObj = LocationFactory.newInstance();
    final ChildLocationDetails rootLocationDetails =
      locationObj.searchRootLocationByLocationStructure(locationStructureKey);
    final LocationKey locationKey = new LocationKey();
    locationKey.locationID = rootLocationDetails.locationID;
    boolean isWorkingPatternExists = true;

    try {
      // If the root location is open now, filing is today; otherwise it is the location's next
      // working date counted from today.
      if (adminLocationObj.isLocationOpen(locationKey,
        DateTime.getCurrentDateTime())) {

        getDtls().filingDate = Date.getCurrentDate();
      } else {

        getDtls().filingDate = adminLocationObj.getLocationNextWorkingDate(
          locationKey, Date.getCurrentDate());
      }
    } catch (final AppException ex) {

      // A missing working pattern is the only AppException absorbed here; any other catalog entry
      // is rethrown to insert.
      if (ex.getCatEntry().equals(
        BPOMAINTAINWORKINGPATTERN.ERR_WORKING_PATTERN_NOT_FOUND)) {
        isWorkingPatternExists = false;
      } else {
        throw ex;
      }
    }
    if (!isWorkingPatternExists) {
      // With no working pattern, filing falls back to today, as if the location were open.
      getDtls().filingDate = Date.getCurrentDate();
    }
  }
  
 /**
   * 
   * {@inheritDoc}
   */
  @Override
  public void createAndStoreApplicationPDF(int versionNo) throws AppException {

    // Stored PDFs always use the server's default locale and time zone, not the user's.
    final String locale = ProgramLocale.getDefaultServerLocale();
    final TimeZone zone = TransactionInfo.getServerTimeZone();
    try {

      final String xmlString = getXML(locale,zone);
      final ByteArrayOutputStream outputStream = pdfGeneratorProvider.get().generatePDF(xmlString);
      // The attachment is created first and its ID is then stored on the record, which
      // super.modify persists under the caller's version number.
      setApplicationPDFAttachmentID(createReportAttachment(
        outputStream, locale));
      super.modify(versionNo);
    } catch (final InformationalException e) {

      // Informational failures from rendering or persisting are turned into one AppException whose
      // argument is the application description.
      final AppException ex =
        new AppException(
          INTAKEAPPLICATION.ERR_CANNOT_CREATE_REPORT_ATTACHMENT, e);
      ex.arg(getApplicationDescription(locale));
      throw ex;
    }
  }

  
   /**
   * Sets the ID of the attachment holding the application PDF.
   */
  private void setApplicationPDFAttachmentID(final long attachmentID) {
    getDtls().attachmentID = attachmentID;
  }



  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public long getApplicationPDFAttachmentID() {
    return getDtls().attachmentID;
  }
  
  /**
   * Inserts a new active, normal-status attachment holding the PDF bytes and returns its freshly
   * drawn ID.
   */
  private long createReportAttachment(final ByteArrayOutputStream outputStream,String locale)
    throws AppException {

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final Attachment attachmentObj = AttachmentFactory.newInstance();
    final AttachmentDtls attachmentDtls = new AttachmentDtls();
    final AttachmentKey attachmentKey = new AttachmentKey();

    // The name is built before the try block so that the error raised on failure can still quote
    // it.
    attachmentDtls.attachmentName =
      getApplicationDescription(locale) + kPDFExtension;
    try {

      // A fresh unique ID is used both as the key and in the inserted details, so the returned
      // value matches the stored row.
      attachmentKey.attachmentID = uniqueIDObj.getNextID();

      attachmentDtls.attachmentID = attachmentKey.attachmentID;
      attachmentDtls.attachmentStatus = ATTACHMENTSTATUSEntry.ACTIVE.getCode();
      attachmentDtls.statusCode = RECORDSTATUSEntry.NORMAL.getCode();
      attachmentDtls.attachmentContents = new Blob(outputStream.toByteArray());
      attachmentDtls.documentType = DOCUMENTTYPEEntry.NOT_SPECIFIED.getCode();
      attachmentDtls.receiptDate = Date.getCurrentDate();
      attachmentObj.insert(attachmentDtls);
    } catch (final InformationalException e) {

      final AppException ex =
        new AppException(
          INTAKEAPPLICATION.ERR_CANNOT_CREATE_REPORT_ATTACHMENT, e);
      // The attachment name is passed as the message argument, so the error identifies which
      // report failed.
      ex.arg(attachmentDtls.attachmentName);
      throw ex;
    }

    return attachmentKey.attachmentID;

  }

  /**
   * To get description about the Intake application.
   * 
   * @return the description
   */
  private String getApplicationDescription(String locale) {

    final IntakeApplicationType applicationType =
      getIntakeApplicationType();
    // The type name is rendered in the given locale; with a type name "X" and reference "1042" the
    // description is "X 1042", and the PDF file is "X 1042.pdf".
    final String appType = applicationType.name().getValue(LOCALEEntry.get(locale));
    final StringBuffer applicationDescription = new StringBuffer();

    applicationDescription.append(appType);
    applicationDescription.append(" ");
    applicationDescription.append(getReference());

    return applicationDescription.toString();
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeApplicationReportDetails readApplicationPDF()
    throws AppException, InformationalException {

    final IntakeApplicationReportDetails reportDetails =
      new IntakeApplicationReportDetails();

    // A zero attachment ID means no PDF has been stored; the details are then returned with their
    // fields left unset.
    if (getApplicationPDFAttachmentID() != 0L) {

      final Attachment attachmentObj =
        AttachmentFactory.newInstance();
      final AttachmentKey attachmentKey = new AttachmentKey();

      attachmentKey.attachmentID = getApplicationPDFAttachmentID();
      final AttachmentDtls attachmentDetails =
        attachmentObj.read(attachmentKey);

      reportDetails.reportContents = attachmentDetails.attachmentContents;
      reportDetails.fileName = attachmentDetails.attachmentName;
    }

    return reportDetails;
  }
  

  @Override
  public IntakeApplicationReportDetails generateApplicationPDF(final String locale, final TimeZone zone)
    throws AppException, InformationalException {

    // Builds the same document as the stored PDF, but in the caller's locale and time zone, and
    // returns it without creating an attachment or changing the record.
    final String xmlString = getXML(locale, zone);
    final ByteArrayOutputStream outputStream = pdfGeneratorProvider.get().generatePDF(xmlString);
    final IntakeApplicationReportDetails reportDetails =
      new IntakeApplicationReportDetails();

    reportDetails.reportContents = new Blob(outputStream.toByteArray());
    reportDetails.fileName = getApplicationDescription(locale) + kPDFExtension;
    return reportDetails;
  }

  private String getXML(final String locale, final TimeZone zone)
    throws AppException, InformationalException {

    // All three reporters read the same details struct; their output is joined as data-store XML,
    // then script and response, then header.
    final String scriptAndResponse =
      xmlReporterFactory.getIEGReporter().getXML(locale, zone, getDtls());
    final String datastoreXML =
      xmlReporterFactory.getDatastoreReporter().getXML(locale, zone, getDtls());
    final String headerXML =
      xmlReporterFactory.getHeaderReporter().getXML(locale, zone, getDtls());

    return datastoreXML + scriptAndResponse + headerXML;
  }

  @Override
  public void setEnteredByUser(final String username)
    throws AppException, InformationalException {

    getDtls().enteredByUser = username;
  }

  @Override
  public DataStoreCEFMappings getDataStoreToCEFMappings()
    throws AppException, InformationalException {

    // Zero means no mappings were ever stored, so null is returned rather than an empty mappings
    // object.
    if (0L == getDtls().dataStoreMappingsID) {

      return null;
    }

    // The mappings are kept as XML text in a linked string and rebuilt into an object on each
    // call.
    final LinkedString linkedString = linkedStringDAO.get(getDtls().dataStoreMappingsID);

    return dataStoreCEFMappingsHelperProvider.get().build(linkedString.getString());
  }

  @Override
  public void setDataStoreToCEFMappings(final DataStoreCEFMappings dataStoreCEFMappings)
    throws AppException, InformationalException {

    // The mappings are converted to XML before the check below, so a conversion failure is raised
    // even on a record that already has mappings.
    final Document cefMappingsXML = dataStoreCEFMappingsHelperProvider.get().toXML(dataStoreCEFMappings);

    if (getDtls().dataStoreMappingsID != 0L) {

      // Mappings can be written only once; a second call throws instead of replacing the stored
      // text.
      throw INTAKEAPPLICATIONExceptionCreator.ERR_APPLICATION_MAPPINGS_ALREADY_CREATED();
    }

    final LinkedString linkedString = linkedStringDAO.newInstance();

    linkedString.setString(XmlTools.convertDocumentToText(cefMappingsXML));
    // The linked string is inserted first so that it has an ID to record; the record's own row is
    // not written by this method.
    linkedString.insert();

    getDtls().dataStoreMappingsID = linkedString.getID();
  }

  @Override
  public Boolean getHasCheckedException() {
    
    // An unset flag reads as false, so records written before the flag existed report no checked
    // exception.
    if( null == getDtls().hasIntakeCheckedEx ) {
      return false;
    }

    return getDtls().hasIntakeCheckedEx.equals(INTAKEYESNOEntry.YES.getCode());
  }

  @Override
  public void setHasCheckedException(final Boolean hasCheckedException) {
    // The flag is stored as the intake yes/no code rather than a boolean column.
    getDtls().hasIntakeCheckedEx = hasCheckedException ? INTAKEYESNOEntry.YES.getCode() : INTAKEYESNOEntry.NO.getCode();
  }
}
