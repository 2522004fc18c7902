/*
 * Provides insert, primary-key read, modify, remove and a lookup by remote-system reference for
 * external contact records. Each operation is bound to its own DataAccess handle, created once
 * when the class initialises. The public methods add no logic of their own: they pass the key or
 * details through, defaulting the not-found indicator to null and for-update to false where a
 * caller omits them.
 */
package norvora.citizenaccount.externalservices.base;

import norvora.citizenaccount.externalservices.struct.CWExternalContactDtls;
import norvora.citizenaccount.externalservices.struct.CWExternalContactKey;
import norvora.citizenaccount.externalservices.struct.ReadByReferenceRemoteSysKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Holds no fields other than the static handles, so any number of subclass instances can share
 * them.
 */
public abstract class CWExternalContact implements norvora.citizenaccount.externalservices.intf.CWExternalContact {
    /**
     * The insert metadata uses CWExternalContactDtls as its key class because the whole record is
     * the input; it also names the cwExternalContactID field. The audit setting is fixed at class
     * load and defaults to false when the property is absent.
     */
    private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, CWExternalContactDtls.class,DataAccess.kNoArg2Class,"insert", "CWExternalContact", "insert", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.CWExternalContact.insert", false), null, false,"cwExternalContactID", "", false));

    @Override
    public void insert(CWExternalContactDtls details) throws AppException, InformationalException {
        insert$da.execute(null, details);
    }

    /**
     * One handle serves the four read overloads; they differ only in the indicator and lock flag
     * they pass to execute.
     */
    private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(CWExternalContactDtls.class,CWExternalContactKey.class,DataAccess.kNoArg2Class,"read", "CWExternalContact", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.CWExternalContact.read", false), null, false));

    @Override
    public CWExternalContactDtls read(CWExternalContactKey key, boolean forUpdate) throws AppException, InformationalException {
        CWExternalContactDtls result = (CWExternalContactDtls) read$da.execute(null, key, forUpdate);
        return result;
    }

    @Override
    public CWExternalContactDtls read(NotFoundIndicator nfIndicator, CWExternalContactKey key, boolean forUpdate) throws AppException, InformationalException {
        // The caller's NotFoundIndicator replaces the null used by the overloads without one, so
        // how a missing row is reported depends on how DataAccess treats that argument.
        CWExternalContactDtls result = (CWExternalContactDtls) read$da.execute(nfIndicator, key, forUpdate);
        return result;
    }

    @Override
    public CWExternalContactDtls read(CWExternalContactKey key) throws AppException, InformationalException {
        CWExternalContactDtls result = (CWExternalContactDtls) read$da.execute(null, key, false);
        return result;
    }

    @Override
    public CWExternalContactDtls read(NotFoundIndicator nfIndicator, CWExternalContactKey key) throws AppException, InformationalException {
        CWExternalContactDtls result = (CWExternalContactDtls) read$da.execute(nfIndicator, key, false);
        return result;
    }


    /**
     * Remove takes only the key class; no second argument class and no result class are declared.
     */
    private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, CWExternalContactKey.class,DataAccess.kNoArg2Class,"remove", "CWExternalContact", "remove", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.CWExternalContact.remove", false), null, false));

    @Override
    public void remove(CWExternalContactKey key) throws AppException, InformationalException {
        remove$da.execute(null, key);
    }

    /**
     * Modify declares CWExternalContactDtls as its second argument class, which is why modify
     * below passes key and details in that order.
     */
    private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, CWExternalContactKey.class,CWExternalContactDtls.class,"modify", "CWExternalContact", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.CWExternalContact.modify", false), null, false,false));

    @Override
    public void modify(CWExternalContactKey key, CWExternalContactDtls details) throws AppException, InformationalException {
        modify$da.execute(null, key, details);
    }

    /**
     * Uses operation kind "nsread" and ReadByReferenceRemoteSysKey, so these reads match on the
     * remote-system reference rather than the contact's own key.
     */
    private static final DataAccess readByReferenceRemoteSystem$da = DataAccessFactory.newInstance(new DatabaseMetaData(CWExternalContactDtls.class,ReadByReferenceRemoteSysKey.class,DataAccess.kNoArg2Class,"nsread", "CWExternalContact", "readByReferenceRemoteSystem", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.CWExternalContact.readByReferenceRemoteSystem", false), null, false));

    @Override
    public CWExternalContactDtls readByReferenceRemoteSystem(ReadByReferenceRemoteSysKey key, boolean forUpdate) throws AppException, InformationalException {
        // forUpdate is forwarded unchanged; the single-argument and indicator-only overloads below
        // fix it to false.
        CWExternalContactDtls result = (CWExternalContactDtls) readByReferenceRemoteSystem$da.execute(null, key, forUpdate);
        return result;
    }

    @Override
    public CWExternalContactDtls readByReferenceRemoteSystem(NotFoundIndicator nfIndicator, ReadByReferenceRemoteSysKey key, boolean forUpdate) throws AppException, InformationalException {
        CWExternalContactDtls result = (CWExternalContactDtls) readByReferenceRemoteSystem$da.execute(nfIndicator, key, forUpdate);
        return result;
    }

    @Override
    public CWExternalContactDtls readByReferenceRemoteSystem(ReadByReferenceRemoteSysKey key) throws AppException, InformationalException {
        CWExternalContactDtls result = (CWExternalContactDtls) readByReferenceRemoteSystem$da.execute(null, key, false);
        return result;
    }

    @Override
    public CWExternalContactDtls readByReferenceRemoteSystem(NotFoundIndicator nfIndicator, ReadByReferenceRemoteSysKey key) throws AppException, InformationalException {
        CWExternalContactDtls result = (CWExternalContactDtls) readByReferenceRemoteSystem$da.execute(nfIndicator, key, false);
        return result;
    }

}
