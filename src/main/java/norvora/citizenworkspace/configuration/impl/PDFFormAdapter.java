/*
 * Connects the generic persistence layer to the generated PDFForm entity. Each call builds the key
 * struct that the generated entity expects and delegates to an instance from PDFFormFactory,
 * created on first use. AppRuntimeExceptions are rethrown unchanged, and any other exception is
 * wrapped in an AppRuntimeException. The DAO uses this adapter to read, insert and modify
 * PDFFormDtls records and to search them by record status, either returning an array or passing
 * rows to a ReadmultiOperation.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.PDFFormFactory;
import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter for PDFForm entity.
 */
@Singleton
public final class PDFFormAdapter implements
  EntityAdapter<Long, PDFFormDtls> {

  /**
   * The generated entity that every operation delegates to; it stays null until getWrappedEntity
   * first needs it.
   */
  private norvora.citizenworkspace.configuration.intf.PDFForm _wrappedEntity;

  private norvora.citizenworkspace.configuration.intf.PDFForm getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = PDFFormFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public final static int kMaxLength_recordStatus = 10;

  public final static int kMaxLength_pdfFormResourceName = 100;

  public PDFFormAdapter() {
  }

  public int getVersionNo(PDFFormDtls dtls) {
    return dtls.versionNo;
  }

  public Class<PDFFormDtls> getDtlsClass() {
    return PDFFormDtls.class;
  }

  public Long getKey(PDFFormDtls dtls) {
    return dtls.pdfFormID;
  }

  public PDFFormDtls newDetails() {
    return new PDFFormDtls();
  }

  public PDFFormDtls read(Long pdfFormID, boolean forUpdate) {

    // The key struct is built here so that callers only pass the Long ID.
    PDFFormKey key = new PDFFormKey();

    key.pdfFormID = pdfFormID;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(PDFFormDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyNoLock(PDFFormDtls dtlsAndKey) {
    // The key is taken from the details themselves, so dtlsAndKey must already carry the pdfFormID
    // of the row to change.
    PDFFormKey key = new PDFFormKey();
    key.pdfFormID = dtlsAndKey.pdfFormID;
    try {
      getWrappedEntity().modify(key, dtlsAndKey);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(PDFFormDtls dtlsAndKey,
    int expectedVersion) {
    // The expected version is written into the details so that the modify call carries it; this
    // class makes no version comparison itself.
    dtlsAndKey.versionNo = expectedVersion;
    modifyNoLock(dtlsAndKey);
  }

  public void remove(Long key) {
    // Physical removal is not offered, and calling this throws UnimplementedException.
    throw new UnimplementedException();
  }

  /**
   * Search by Record Status
   */
  public PDFFormDtls[] searchByRecordStatus(String recordStatus) {
    SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      // Reads the whole result into memory and casts its items array to PDFFormDtls[].
      return (PDFFormDtls[]) getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Search by Record Status
   */
  public void searchByRecordStatus(
    ReadmultiOperation<PDFFormDtls> multiOp, String recordStatus) {

    SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      // Rows go to multiOp instead of being collected into an array.
      getWrappedEntity().searchByRecordStatus(key, multiOp);
    } catch (AppRuntimeException are) {
      throw are;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
