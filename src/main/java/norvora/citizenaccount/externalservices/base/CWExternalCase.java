/*
 * Maps each stored operation on external case records (search by account, insert, read by key,
 * modify, remove, and read by remote-system case reference) onto a static DataAccess handle. Each
 * handle is built once at class load from a DatabaseMetaData giving result class, key class,
 * operation kind and an audit flag. Each public method only forwards its arguments to the matching
 * handle's execute, so all instances and subclasses share the handles. Read overloads differ only
 * in the not-found indicator they pass (null when the caller gives none) and the for-update flag
 * (false when the caller gives none).
 */
package norvora.citizenaccount.externalservices.base;

import norvora.citizenaccount.externalservices.struct.CWExternalCaseDtls;
import norvora.citizenaccount.externalservices.struct.CWExternalCaseDtlsList;
import norvora.citizenaccount.externalservices.struct.CWExternalCaseKey;
import norvora.citizenaccount.externalservices.struct.ReadByCWAccountKey;
import norvora.citizenaccount.externalservices.struct.RemoteSysCaseRefKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract and stateless: every interface method here works by delegation alone, so a subclass
 * adds behaviour without touching data access.
 */
public abstract class CWExternalCase implements norvora.citizenaccount.externalservices.intf.CWExternalCase {
    /**
     * The audit flag is read from configuration once, during class initialisation, and defaults to
     * false when the property is absent; changing the property afterwards does not affect this
     * handle. The metadata orders results by caseName and adds no extra where clause.
     */
    private static final DataAccess searchByAccount$da = DataAccessFactory.newInstance(new DatabaseMetaData(CWExternalCaseDtls.class,ReadByCWAccountKey.class,DataAccess.kNoArg2Class,"readmulti", "CWExternalCase", "searchByAccount",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.CWExternalCase.searchByAccount", false),"caseName", DataAccess.kNoWhereClause));

    @Override
    public void searchByAccount(ReadByCWAccountKey key, ReadmultiOperation<CWExternalCaseDtls>rmop) throws AppException, InformationalException {
        // Matching rows go to the caller's rmop, so the caller decides how they are collected or
        // when to stop; null is passed as the not-found indicator.
        searchByAccount$da.execute(null, key, rmop, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CWExternalCaseDtlsList searchByAccount(ReadByCWAccountKey key) throws AppException, InformationalException {
        CWExternalCaseDtlsList result = new CWExternalCaseDtlsList();
        // The operation appends into result.dtls with Configuration.getReadMultiMax() as its
        // limit, so the returned list holds only what this search added.
        searchByAccount$da.execute(null, key, (ReadmultiOperation) new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
        return result;
    }


    /**
     * Insert has no result class and takes the details struct as its key argument; the metadata
     * also names the cwExternalCaseID field.
     */
    private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, CWExternalCaseDtls.class,DataAccess.kNoArg2Class,"insert", "CWExternalCase", "insert", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.CWExternalCase.insert", false), null, false,"cwExternalCaseID", "", false));

    @Override
    public void insert(CWExternalCaseDtls details) throws AppException, InformationalException {
        insert$da.execute(null, details);
    }

    /**
     * Shared by all four read overloads below, so any change to this metadata changes every one of
     * them.
     */
    private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(CWExternalCaseDtls.class,CWExternalCaseKey.class,DataAccess.kNoArg2Class,"read", "CWExternalCase", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.CWExternalCase.read", false), null, false));

    @Override
    public CWExternalCaseDtls read(CWExternalCaseKey key, boolean forUpdate) throws AppException, InformationalException {
        CWExternalCaseDtls result = (CWExternalCaseDtls) read$da.execute(null, key, forUpdate);
        return result;
    }

    @Override
    public CWExternalCaseDtls read(NotFoundIndicator nfIndicator, CWExternalCaseKey key, boolean forUpdate) throws AppException, InformationalException {
        CWExternalCaseDtls result = (CWExternalCaseDtls) read$da.execute(nfIndicator, key, forUpdate);
        return result;
    }

    @Override
    public CWExternalCaseDtls read(CWExternalCaseKey key) throws AppException, InformationalException {
        CWExternalCaseDtls result = (CWExternalCaseDtls) read$da.execute(null, key, false);
        return result;
    }

    @Override
    public CWExternalCaseDtls read(NotFoundIndicator nfIndicator, CWExternalCaseKey key) throws AppException, InformationalException {
        CWExternalCaseDtls result = (CWExternalCaseDtls) read$da.execute(nfIndicator, key, false);
        return result;
    }


    /**
     * Unlike the other handles, modify declares a second argument class (CWExternalCaseDtls) after
     * the key class.
     */
    private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, CWExternalCaseKey.class,CWExternalCaseDtls.class,"modify", "CWExternalCase", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.CWExternalCase.modify", false), null, false,false));

    @Override
    public void modify(CWExternalCaseKey key, CWExternalCaseDtls details) throws AppException, InformationalException {
        // Key and details must be passed in the order the metadata declares: key class first, then
        // the details struct.
        modify$da.execute(null, key, details);
    }

    private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, CWExternalCaseKey.class,DataAccess.kNoArg2Class,"remove", "CWExternalCase", "remove", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.CWExternalCase.remove", false), null, false));

    @Override
    public void remove(CWExternalCaseKey key) throws AppException, InformationalException {
        remove$da.execute(null, key);
    }

    /**
     * Built with operation kind "nsread" rather than "read" and keyed by RemoteSysCaseRefKey, so
     * these lookups do not use the primary key.
     */
    private static final DataAccess readByCaseReferenceRemoteSystem$da = DataAccessFactory.newInstance(new DatabaseMetaData(CWExternalCaseDtls.class,RemoteSysCaseRefKey.class,DataAccess.kNoArg2Class,"nsread", "CWExternalCase", "readByCaseReferenceRemoteSystem", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.CWExternalCase.readByCaseReferenceRemoteSystem", false), null, false));

    @Override
    public CWExternalCaseDtls readByCaseReferenceRemoteSystem(RemoteSysCaseRefKey key, boolean forUpdate) throws AppException, InformationalException {
        CWExternalCaseDtls result = (CWExternalCaseDtls) readByCaseReferenceRemoteSystem$da.execute(null, key, forUpdate);
        return result;
    }

    @Override
    public CWExternalCaseDtls readByCaseReferenceRemoteSystem(NotFoundIndicator nfIndicator, RemoteSysCaseRefKey key, boolean forUpdate) throws AppException, InformationalException {
        CWExternalCaseDtls result = (CWExternalCaseDtls) readByCaseReferenceRemoteSystem$da.execute(nfIndicator, key, forUpdate);
        return result;
    }

    @Override
    public CWExternalCaseDtls readByCaseReferenceRemoteSystem(RemoteSysCaseRefKey key) throws AppException, InformationalException {
        // Equivalent to the two-argument overload with forUpdate fixed to false and no not-found
        // indicator.
        CWExternalCaseDtls result = (CWExternalCaseDtls) readByCaseReferenceRemoteSystem$da.execute(null, key, false);
        return result;
    }

    @Override
    public CWExternalCaseDtls readByCaseReferenceRemoteSystem(NotFoundIndicator nfIndicator, RemoteSysCaseRefKey key) throws AppException, InformationalException {
        CWExternalCaseDtls result = (CWExternalCaseDtls) readByCaseReferenceRemoteSystem$da.execute(nfIndicator, key, false);
        return result;
    }

}
