/*
 * Bridges the generic EntityAdapter contract to the entity object from
 * IntakeApplicationTypeFactory. Each operation copies its arguments into the matching key struct
 * and calls the wrapped entity. Existing AppRuntimeExceptions pass through unchanged, and any
 * other exception is rethrown wrapped in an AppRuntimeException. Every search comes in two forms:
 * one returns the matched rows as an array, and the other streams them into a caller-supplied
 * ReadmultiOperation. Optimistic-lock updates stamp the version number on the details and then
 * reuse the plain modify path, while removal is not supported.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.fact.IntakeApplicationTypeFactory;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;
import norvora.workspaceservices.intake.struct.IntakeScriptIDAndRecordStatusKey;
import norvora.workspaceservices.intake.struct.SearchByChannelAndRecordStatusKey;
import norvora.workspaceservices.intake.struct.SearchByPDFFormAndRecordStatusKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;
import norvora.workspaceservices.intake.struct.SubmissionScriptIDAndRecordStatusKey;

/**
 * Unit of interaction with the persistence layer for the IntakeApplicationType
 * entity. Any adaptation of the presented boundaries and processing thereof
 * should be undertaken by this class.
 */
@Singleton
public final class IntakeApplicationTypeAdapter implements
  EntityAdapter<Long, IntakeApplicationTypeDtls> {

  /**
   * Intake script id maximum length.
   */
  public static final int kMaxLength_intakeScriptID = 100;

  /**
   * Channel maximum length.
   */
  public static final int kMaxLength_channel = 10;

  /**
   * URL maximum length.
   */
  public static final int kMaxLength_url = 50;

  /**
   * Record status maximum length.
   */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * Submission script id maximum length.
   */
  public static final int kMaxLength_submissionScriptID = 100;

  /**
   * Intake schema name maximum length.
   */
  public static final int kMaxLength_intakeSchemaName = 40;

  /**
   * Client Registration maximum length.
   */
  public static final int kMaxLength_clientRegistration = 10;

  /**
   * Icon maximum length.
   */
  public static final int kMaxLength_icon = 256;

  /**
   * Stays null until the first call to getWrappedEntity, then holds the entity that every later
   * operation reuses.
   */
  private norvora.workspaceservices.intake.intf.IntakeApplicationType _wrappedEntity;

  /**
   * Creates the wrapped entity on first use and returns the cached one afterwards.
   */
  private norvora.workspaceservices.intake.intf.IntakeApplicationType getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeApplicationTypeFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /**
   * Exposes the version number carried in the details, which the persistence layer uses for
   * optimistic locking.
   */
  public int getVersionNo(IntakeApplicationTypeDtls dtls) {

    return dtls.versionNo;
  }

  public Class<IntakeApplicationTypeDtls> getDtlsClass() {

    return IntakeApplicationTypeDtls.class;
  }

  /**
   * The primary key is intakeApplicationTypeID, which is also the only field copied into the key
   * struct for reads and modifies.
   */
  public Long getKey(IntakeApplicationTypeDtls dtls) {

    return dtls.intakeApplicationTypeID;
  }

  public IntakeApplicationTypeDtls newDetails() {

    return new IntakeApplicationTypeDtls();
  }

  /**
   * The lock flag is passed straight to the entity's read.
   */
  public IntakeApplicationTypeDtls read(Long key, boolean lock) {

    IntakeApplicationTypeKey k = new IntakeApplicationTypeKey();

    k.intakeApplicationTypeID = key;

    try {
      return getWrappedEntity().read(k, lock);

    } catch (AppRuntimeException e) {
      // Rethrown as-is so it is not wrapped a second time by the generic handler below.
      throw e;
    } catch (Exception e) {
      // Converts checked and other failures into an unchecked exception, because the EntityAdapter
      // methods declare no checked exceptions.
      throw new AppRuntimeException(e);
    }
  }

  public void insert(IntakeApplicationTypeDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The key is built from the details' own ID, so the row updated is the one the details describe.
   * The details' versionNo is sent as it stands.
   */
  public void modifyNoLock(IntakeApplicationTypeDtls dtls) {

    IntakeApplicationTypeKey k = new IntakeApplicationTypeKey();

    k.intakeApplicationTypeID = dtls.intakeApplicationTypeID;

    try {
      getWrappedEntity().modify(k, dtls);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(IntakeApplicationTypeDtls dtls,
    int versionNo) {

    // Overwrites whatever version the details held with the caller's value. For example, details
    // holding 3 and a call with 4 are modified as version 4.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(Long key) {

    // Calling this always throws UnimplementedException.
    throw new UnimplementedException();
  }

  public IntakeApplicationTypeDtls[] searchByRecordStatus(
    String recordStatus) {

    SearchByRecordStatusKey k = new SearchByRecordStatusKey();

    k.recordStatus = recordStatus;

    try {
      // The entity returns a result struct whose dtls list is turned into an array, then cast to
      // the details type.
      return (IntakeApplicationTypeDtls[]) getWrappedEntity().searchByRecordStatus(
        k).dtls.items();

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByRecordStatus(
    ReadmultiOperation<IntakeApplicationTypeDtls> rmop,
    String recordStatus) {

    SearchByRecordStatusKey k = new SearchByRecordStatusKey();

    k.recordStatus = recordStatus;

    try {
      // Streams each matching row into rmop instead of building an array.
      getWrappedEntity().searchByRecordStatus(k, rmop);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The parameter order is recordStatus first, then channel, which differs from the script-ID
   * searches below. Callers must keep the order straight, because both arguments are Strings and
   * the compiler cannot catch a swap.
   */
  public IntakeApplicationTypeDtls[] searchByChannelAndRecordStatus(
    String recordStatus, String channel) {

    SearchByChannelAndRecordStatusKey k = new SearchByChannelAndRecordStatusKey();

    k.recordStatus = recordStatus;
    k.channel = channel;

    try {
      return (IntakeApplicationTypeDtls[]) getWrappedEntity().searchByChannelAndRecordStatus(
        k).dtls.items();

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByChannelAndRecordStatus(
    ReadmultiOperation<IntakeApplicationTypeDtls> rmop,
    String recordStatus, String channel) {

    SearchByChannelAndRecordStatusKey k = new SearchByChannelAndRecordStatusKey();

    k.recordStatus = recordStatus;
    k.channel = channel;

    try {
      getWrappedEntity().searchByChannelAndRecordStatus(k, rmop);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The script ID comes before the record status here.
   */
  public IntakeApplicationTypeDtls[] searchByIntakeScriptIDAndRecordStatus(
    String intakeScriptID,
    String recordStatus) {

    IntakeScriptIDAndRecordStatusKey k = new IntakeScriptIDAndRecordStatusKey();

    k.intakeScriptID = intakeScriptID;
    k.recordStatus = recordStatus;

    try {
      return (IntakeApplicationTypeDtls[]) getWrappedEntity().searchByIntakeScriptIDAndRecordStatus(
        k).dtls.items();

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByIntakeScriptIDAndRecordStatus(
    ReadmultiOperation<IntakeApplicationTypeDtls> rmop,
    String intakeScriptID,
    String recordStatus) {

    IntakeScriptIDAndRecordStatusKey k = new IntakeScriptIDAndRecordStatusKey();

    k.intakeScriptID = intakeScriptID;
    k.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByIntakeScriptIDAndRecordStatus(k, rmop);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public IntakeApplicationTypeDtls[] searchBySubmissionScriptIDAndRecordStatus(
    String submissionScriptID,
    String recordStatus) {

    SubmissionScriptIDAndRecordStatusKey k = new SubmissionScriptIDAndRecordStatusKey();

    k.submissionScriptID = submissionScriptID;
    k.recordStatus = recordStatus;

    try {
      return (IntakeApplicationTypeDtls[]) getWrappedEntity().searchBySubmissionScriptIDAndRecordStatus(
        k).dtls.items();

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchBySubmissionScriptIDAndRecordStatus(
    ReadmultiOperation<IntakeApplicationTypeDtls> rmop,
    String submissionScriptID,
    String recordStatus) {

    SubmissionScriptIDAndRecordStatusKey k = new SubmissionScriptIDAndRecordStatusKey();

    k.submissionScriptID = submissionScriptID;
    k.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchBySubmissionScriptIDAndRecordStatus(k, rmop);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The record status comes first and the PDF form ID second.
   */
  public IntakeApplicationTypeDtls[] searchByPDFFormIDAndRecordStatus(
    String recordStatus, Long pdfFormID) {

    SearchByPDFFormAndRecordStatusKey k = new SearchByPDFFormAndRecordStatusKey();

    k.recordStatus = recordStatus;
    k.pdfFormID = pdfFormID;

    try {
      return (IntakeApplicationTypeDtls[]) getWrappedEntity().searchByPDFFormIDAndRecordStatus(
        k).dtls.items();

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByPDFFormIDAndRecordStatus(
    ReadmultiOperation<IntakeApplicationTypeDtls> rmop,
    String recordStatus, Long pdfFormID) {

    SearchByPDFFormAndRecordStatusKey k = new SearchByPDFFormAndRecordStatusKey();

    k.recordStatus = recordStatus;
    k.pdfFormID = pdfFormID;

    try {
      getWrappedEntity().searchByPDFFormIDAndRecordStatus(k, rmop);

    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
