/*
 * Backs external citizen message records with insert, primary-key read, remove, a full search by
 * citizen workspace account, a lookup by type, related ID and remote system, and a search limited
 * to messages in force on a given date. Every operation delegates to a static DataAccess handle
 * created during class initialisation. The date-limited search differs in that its where clause is
 * picked at load time from a three-entry SQL array, indexed by
 * DataAccessFactory.getIndexOfSQLString(). Both searches come in two forms: one streams rows to a
 * caller-supplied ReadmultiOperation, and the other gathers them into a new list.
 */
package norvora.citizenaccount.externalservices.base;

import norvora.citizenaccount.externalservices.struct.ExternalCitizenMessageDtls;
import norvora.citizenaccount.externalservices.struct.ExternalCitizenMessageDtlsList;
import norvora.citizenaccount.externalservices.struct.ExternalCitizenMessageKey;
import norvora.citizenaccount.externalservices.struct.SearchByCWAccountKey;
import norvora.citizenaccount.externalservices.struct.SearchPertinentByCWAccountIDKey;
import norvora.citizenaccount.externalservices.struct.TypeRelatedIDRemoteSysKey;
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
 * Abstract and without instance state; subclasses inherit these delegating methods and the shared
 * static handles.
 */
public abstract class ExternalCitizenMessage implements norvora.citizenaccount.externalservices.intf.ExternalCitizenMessage {
    /**
     * Insert takes the details struct as its only argument class and names the messageID field;
     * its audit flag is read once at class load and defaults to false.
     */
    private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, ExternalCitizenMessageDtls.class,DataAccess.kNoArg2Class,"insert", "ExternalCitizenMessage", "insert", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalCitizenMessage.insert", false), null, false,"messageID", "", false));

    @Override
    public void insert(ExternalCitizenMessageDtls details) throws AppException, InformationalException {
        insert$da.execute(null, details);
    }

    /**
     * Used by all four read overloads; the one- and two-argument forms without a boolean pass
     * false for forUpdate.
     */
    private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(ExternalCitizenMessageDtls.class,ExternalCitizenMessageKey.class,DataAccess.kNoArg2Class,"read", "ExternalCitizenMessage", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalCitizenMessage.read", false), null, false));

    @Override
    public ExternalCitizenMessageDtls read(ExternalCitizenMessageKey key, boolean forUpdate) throws AppException, InformationalException {
        ExternalCitizenMessageDtls result = (ExternalCitizenMessageDtls) read$da.execute(null, key, forUpdate);
        return result;
    }

    @Override
    public ExternalCitizenMessageDtls read(NotFoundIndicator nfIndicator, ExternalCitizenMessageKey key, boolean forUpdate) throws AppException, InformationalException {
        ExternalCitizenMessageDtls result = (ExternalCitizenMessageDtls) read$da.execute(nfIndicator, key, forUpdate);
        return result;
    }

    @Override
    public ExternalCitizenMessageDtls read(ExternalCitizenMessageKey key) throws AppException, InformationalException {
        ExternalCitizenMessageDtls result = (ExternalCitizenMessageDtls) read$da.execute(null, key, false);
        return result;
    }

    @Override
    public ExternalCitizenMessageDtls read(NotFoundIndicator nfIndicator, ExternalCitizenMessageKey key) throws AppException, InformationalException {
        ExternalCitizenMessageDtls result = (ExternalCitizenMessageDtls) read$da.execute(nfIndicator, key, false);
        return result;
    }


    /**
     * Remove declares only the key class, with no result and no second argument class.
     */
    private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, ExternalCitizenMessageKey.class,DataAccess.kNoArg2Class,"remove", "ExternalCitizenMessage", "remove", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalCitizenMessage.remove", false), null, false));

    @Override
    public void remove(ExternalCitizenMessageKey key) throws AppException, InformationalException {
        remove$da.execute(null, key);
    }

    /**
     * Unlike the case search, this metadata sets no order clause (kNoOrderClause) and no extra
     * where clause, so rows arrive in whatever order the underlying read yields.
     */
    private static final DataAccess searchByCWAccountID$da = DataAccessFactory.newInstance(new DatabaseMetaData(ExternalCitizenMessageDtls.class,SearchByCWAccountKey.class,DataAccess.kNoArg2Class,"readmulti", "ExternalCitizenMessage", "searchByCWAccountID",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalCitizenMessage.searchByCWAccountID", false),DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

    @Override
    public void searchByCWAccountID(SearchByCWAccountKey key, ReadmultiOperation<ExternalCitizenMessageDtls>rmop) throws AppException, InformationalException {
        // Rows stream into the caller's rmop; passing null as the indicator matches the other
        // search methods.
        searchByCWAccountID$da.execute(null, key, rmop, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ExternalCitizenMessageDtlsList searchByCWAccountID(SearchByCWAccountKey key) throws AppException, InformationalException {
        ExternalCitizenMessageDtlsList result = new ExternalCitizenMessageDtlsList();
        // Results are appended to result.dtls with the configured read-multi maximum as the limit;
        // the raw cast here is why the method suppresses unchecked warnings.
        searchByCWAccountID$da.execute(null, key, (ReadmultiOperation) new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
        return result;
    }


    /**
     * Built with operation kind "nsread" and keyed by TypeRelatedIDRemoteSysKey, so a message is
     * located by type, related ID and remote system instead of by messageID.
     */
    private static final DataAccess readByTypeRelatedIDRemoteSystem$da = DataAccessFactory.newInstance(new DatabaseMetaData(ExternalCitizenMessageDtls.class,TypeRelatedIDRemoteSysKey.class,DataAccess.kNoArg2Class,"nsread", "ExternalCitizenMessage", "readByTypeRelatedIDRemoteSystem", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalCitizenMessage.readByTypeRelatedIDRemoteSystem", false), null, false));

    @Override
    public ExternalCitizenMessageDtls readByTypeRelatedIDRemoteSystem(TypeRelatedIDRemoteSysKey key, boolean forUpdate) throws AppException, InformationalException {
        ExternalCitizenMessageDtls result = (ExternalCitizenMessageDtls) readByTypeRelatedIDRemoteSystem$da.execute(null, key, forUpdate);
        return result;
    }

    @Override
    public ExternalCitizenMessageDtls readByTypeRelatedIDRemoteSystem(NotFoundIndicator nfIndicator, TypeRelatedIDRemoteSysKey key, boolean forUpdate) throws AppException, InformationalException {
        // The caller's indicator and lock flag both pass straight through; only this overload sets
        // both.
        ExternalCitizenMessageDtls result = (ExternalCitizenMessageDtls) readByTypeRelatedIDRemoteSystem$da.execute(nfIndicator, key, forUpdate);
        return result;
    }

    @Override
    public ExternalCitizenMessageDtls readByTypeRelatedIDRemoteSystem(TypeRelatedIDRemoteSysKey key) throws AppException, InformationalException {
        ExternalCitizenMessageDtls result = (ExternalCitizenMessageDtls) readByTypeRelatedIDRemoteSystem$da.execute(null, key, false);
        return result;
    }

    @Override
    public ExternalCitizenMessageDtls readByTypeRelatedIDRemoteSystem(NotFoundIndicator nfIndicator, TypeRelatedIDRemoteSysKey key) throws AppException, InformationalException {
        ExternalCitizenMessageDtls result = (ExternalCitizenMessageDtls) readByTypeRelatedIDRemoteSystem$da.execute(nfIndicator, key, false);
        return result;
    }


    /**
     * Three variants of the same where clause. A row is pertinent when effectiveDate is on or
     * before :currentDate and expiryDate is either null or on or after it, for the given account.
     * For example, a row with a null expiryDate and an effectiveDate earlier than :currentDate is
     * included, but a row whose expiryDate is one day before :currentDate is excluded.
     */
    private static final String[] searchPertinentByCWAccountID$SQLStringArray =
        {
        "effectiveDate <= :currentDate AND ((expiryDate >= :currentDate) OR (expiryDate is null)) AND citizenWorkspaceAccountID = :citizenWorkspaceAccountID",
        "effectiveDate <= :currentDate AND ((expiryDate >= :currentDate) OR (expiryDate is null)) AND citizenWorkspaceAccountID = :citizenWorkspaceAccountID ",
        "effectiveDate <= :currentDate AND ((expiryDate >= :currentDate) OR (expiryDate is null)) AND citizenWorkspaceAccountID = :citizenWorkspaceAccountID ",
        };

    /**
     * Chooses one entry once, at class load. An index outside 0..2 would throw while the class
     * initialises, and the class would then fail to load. This field must stay above the handle
     * that uses it, because referencing it by simple name before its declaration would not
     * compile.
     */
    private static final String searchPertinentByCWAccountID$SQLString = searchPertinentByCWAccountID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

    /**
     * The chosen string is passed where the other searches pass kNoWhereClause, and no order
     * clause is set.
     */
    private static final DataAccess searchPertinentByCWAccountID$da = DataAccessFactory.newInstance(new DatabaseMetaData(ExternalCitizenMessageDtls.class,SearchPertinentByCWAccountIDKey.class,DataAccess.kNoArg2Class,"readmulti", "ExternalCitizenMessage", "searchPertinentByCWAccountID",Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.citizenaccount.externalservices.ExternalCitizenMessage.searchPertinentByCWAccountID", false),DataAccess.kNoOrderClause, searchPertinentByCWAccountID$SQLString));

    @Override
    public void searchPertinentByCWAccountID(SearchPertinentByCWAccountIDKey key, ReadmultiOperation<ExternalCitizenMessageDtls>rmop) throws AppException, InformationalException {
        searchPertinentByCWAccountID$da.execute(null, key, rmop, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ExternalCitizenMessageDtlsList searchPertinentByCWAccountID(SearchPertinentByCWAccountIDKey key) throws AppException, InformationalException {
        ExternalCitizenMessageDtlsList result = new ExternalCitizenMessageDtlsList();
        // The same list-gathering pattern as searchByCWAccountID, bounded by
        // Configuration.getReadMultiMax(); messages outside the effective-to-expiry window are
        // filtered by the where clause, not here.
        searchPertinentByCWAccountID$da.execute(null, key, (ReadmultiOperation) new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
        return result;
    }

}
