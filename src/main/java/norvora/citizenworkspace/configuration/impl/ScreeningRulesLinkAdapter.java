/*
 * Bridges the generic persistence layer to the generated ScreeningRulesLink entity operations.
 * Each method turns its arguments into the key struct the entity expects (a link ID, a rule set
 * ID, or a rule set ID plus record status), calls the wrapped entity, and unwraps list results
 * into arrays. The wrapped entity is created on first use and then shared by all later calls on
 * the same adapter. Failures keep one shape: AppRuntimeException passes through as is and any
 * other Exception is wrapped in one, so callers handle only unchecked errors.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.ScreeningRulesLinkFactory;
import norvora.citizenworkspace.configuration.struct.CreoleRuleSetIDKey;
import norvora.citizenworkspace.configuration.struct.CreoleRuleSetStatusKey;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * ScreeningRulesLinkAdapter.
 */
@Singleton
public final class ScreeningRulesLinkAdapter implements EntityAdapter<Long,
    ScreeningRulesLinkDtls> {

  /**
   * Max length of recordStatus field.
   */
  public static final int kMaxLength_recordStatus = 10;

  /**
   * Max length of ruleSetFileName field.
   */
  public static final int kMaxLength_ruleSetFileName = 100;

  /**
   * Max length of className field.
   */
  public static final int kMaxLength_className = 100;

  /**
   * Wrapped entity object
   */
  private norvora.citizenworkspace.configuration.intf.ScreeningRulesLink _wrappedEntity;

  /**
   * Gets the wrapped entity object
   */
  private norvora.citizenworkspace.configuration.intf.ScreeningRulesLink getWrappedEntity() {

    // Created lazily on the first call and kept in the field, so every later call on this adapter
    // reuses the same entity object.
    if (_wrappedEntity == null) {
      _wrappedEntity = ScreeningRulesLinkFactory.newInstance();
    }
    return _wrappedEntity;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.persistence.EntityAdapter#getVersionNo(java.lang.Object)
   */
  @Override
  public int getVersionNo(final ScreeningRulesLinkDtls dtls) {

    // Read straight from the details with no database access.
    return dtls.versionNo;
  }

  /**
   * Returns the details class of this entity.
   */
  public Class<ScreeningRulesLinkDtls> getDtlsClass() {

    return ScreeningRulesLinkDtls.class;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.persistence.EntityAdapter#getKey(java.lang.Object)
   */
  @Override
  public Long getKey(final ScreeningRulesLinkDtls dtls) {

    // The identity is the screeningRulesLinkID field, so this is the same Long that read and
    // remove take as their id.
    return dtls.screeningRulesLinkID;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.persistence.EntityAdapter#newDetails()
   */
  @Override
  public ScreeningRulesLinkDtls newDetails() {

    return new ScreeningRulesLinkDtls();
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.persistence.EntityAdapter#read(java.lang.Object, boolean)
   */
  @Override
  public ScreeningRulesLinkDtls read(final Long id, final boolean forUpdate) {

    // The wrapped entity takes a key struct rather than a bare ID, so the Long is copied into a
    // fresh key on each call.
    ScreeningRulesLinkKey key = new ScreeningRulesLinkKey();
    key.screeningRulesLinkID = id;
    try {
      // forUpdate is passed through unchanged to the wrapped read.
      return getWrappedEntity().read(key, forUpdate);

    } catch (final AppRuntimeException e) {
      // Listed before the general handler so an AppRuntimeException is rethrown unchanged instead
      // of being wrapped a second time.
      throw e;
    } catch (final Exception e) {
      // Any other failure from the entity layer is wrapped, so callers see an AppRuntimeException
      // in its place.
      throw new AppRuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.persistence.EntityAdapter#insert(java.lang.Object)
   */
  @Override
  public void insert(final ScreeningRulesLinkDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.persistence.EntityAdapter#modifyNoLock(java.lang.Object)
   */
  @Override
  public void modifyNoLock(final ScreeningRulesLinkDtls dtls) {

    // The key comes from the details themselves, so the row updated is the one whose
    // screeningRulesLinkID the details carry.
    ScreeningRulesLinkKey key = new ScreeningRulesLinkKey();
    key.screeningRulesLinkID = dtls.screeningRulesLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.persistence.EntityAdapter#modifyWithOptimisticLock(java.lang.Object,
   * int)
   */
  @Override
  public void modifyWithOptimisticLock(final ScreeningRulesLinkDtls dtls,
      final int versionNo) {

    // The caller's version overwrites the one already on the details, changing the caller's
    // object, and the update then takes the same path as modifyNoLock; details holding version 3
    // called with versionNo 5 are written carrying 5.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.util.persistence.EntityAdapter#remove(java.lang.Object)
   */
  @Override
  public void remove(final Long id) {

    ScreeningRulesLinkKey key = new ScreeningRulesLinkKey();
    key.screeningRulesLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.citizenworkspace.configuration.impl.ScreeningRulesLinkAdapter#
   * readByCreoleRuleSetIDStatus(java.lang.Long, java.lang.String)
   */
  public ScreeningRulesLinkDtls readByCreoleRuleSetIDStatus(
      Long creoleRuleSetID, String recordStatus)
      throws MultipleRecordException {

    // The wrapped read reports a missing row by setting this indicator rather than by throwing.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    CreoleRuleSetStatusKey key = new CreoleRuleSetStatusKey();
    key.creoleRuleSetID = creoleRuleSetID;
    key.recordStatus = recordStatus;
    final ScreeningRulesLinkDtls dtls;
    try {
      dtls = getWrappedEntity().readByCreoleRuleSetIDStatus(notFoundIndicator,
          key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
    // When the indicator says not found, whatever the read returned is discarded and null comes
    // back; the DAO's readActiveByRuleSet passes this result to getEntity.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.citizenworkspace.configuration.impl.ScreeningRulesLinkAdapter#
   * readAll()
   */
  public ScreeningRulesLinkDtls[] readAll() {

    try {
      // The entity returns a list struct; its dtls items are handed back as an array.
      return getWrappedEntity().readAll().dtls.items();

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.citizenworkspace.configuration.impl.ScreeningRulesLinkAdapter#
   * readAll(norvora.util.dataaccess.ReadmultiOperation)
   */
  public void readAll(final ReadmultiOperation<ScreeningRulesLinkDtls> rmop) {

    try {
      // Rows go to rmop instead of into a returned array.
      getWrappedEntity().readAll(rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.citizenworkspace.configuration.impl.ScreeningRulesLinkAdapter#
   * searchByRuleSetIDStatus(java.lang.Long, java.lang.String)
   */
  public ScreeningRulesLinkDtls[] searchByRuleSetIDStatus(
      Long creoleRuleSetID, String recordStatus) {

    CreoleRuleSetStatusKey key = new CreoleRuleSetStatusKey();
    key.creoleRuleSetID = creoleRuleSetID;
    key.recordStatus = recordStatus;
    try {
      // Record status is matched together with the rule set ID; the DAO passes the NORMAL code
      // here to list only active links.
      return getWrappedEntity().searchByRuleSetIDStatus(key).dtls.items();

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.citizenworkspace.configuration.impl.ScreeningRulesLinkAdapter#
   * searchByRuleSetIDStatus(norvora.util.dataaccess.ReadmultiOperation,
   * java.lang.Long, java.lang.String)
   */
  public void searchByRuleSetIDStatus(
      final ReadmultiOperation<ScreeningRulesLinkDtls> rmop,
      Long creoleRuleSetID, String recordStatus) {

    CreoleRuleSetStatusKey key = new CreoleRuleSetStatusKey();
    key.creoleRuleSetID = creoleRuleSetID;
    key.recordStatus = recordStatus;
    try {
      getWrappedEntity().searchByRuleSetIDStatus(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.citizenworkspace.configuration.impl.ScreeningRulesLinkAdapter#
   * searchByRuleSetID(java.lang.Long)
   */
  public ScreeningRulesLinkDtls[] searchByRuleSetID(Long creoleRuleSetID) {

    CreoleRuleSetIDKey key = new CreoleRuleSetIDKey();
    key.creoleRuleSetID = creoleRuleSetID;
    try {
      // Matches on rule set ID alone, so links of every record status are returned.
      return getWrappedEntity().searchByRuleSetID(key).dtls.items();

    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.citizenworkspace.configuration.impl.ScreeningRulesLinkAdapter#
   * searchByRuleSetID(norvora.util.dataaccess.ReadmultiOperation,
   * java.lang.Long)
   */
  public void searchByRuleSetID(
      final ReadmultiOperation<ScreeningRulesLinkDtls> rmop,
      Long creoleRuleSetID) {

    CreoleRuleSetIDKey key = new CreoleRuleSetIDKey();
    key.creoleRuleSetID = creoleRuleSetID;
    try {
      getWrappedEntity().searchByRuleSetID(key, rmop);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
