package norvora.workspaceservices.applicationprocessing.impl;

import norvora.core.impl.EnvVars;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.mapping.configutil.impl.ApplicationBuilderConfig;

import java.io.Reader;
import java.util.HashMap;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Per-thread cache of unmarshalled application builder configuration, kept
 * for the current transaction.
 * 
 */
class ApplicationBuilderConfigurationCacheImpl
  implements ApplicationBuilderConfigurationCache {

  /**
   * Static but thread-local, so each thread sees only its own cache and no locking is needed.
   */
  protected static ThreadLocal<UnmarshaledApplicationBuilderConfigCache> cachedTL =
    new ThreadLocal<UnmarshaledApplicationBuilderConfigCache>();

  protected class UnmarshaledApplicationBuilderConfigCache {

    /**
     * Starts at 0, so the lookup hits only if the current transaction identifier equals 0.
     */
    int transactionID;

    /**
     * Keyed by transaction ID. Stores always use the current ID and clear the map on a change of
     * ID, so it holds at most one entry.
     */
    HashMap<Integer, ApplicationBuilderConfig> map =
      new HashMap<Integer, ApplicationBuilderConfig>();

    public UnmarshaledApplicationBuilderConfigCache() {

      transactionID = 0;
    }
  }

  /**
   * Unmarshals the application config XML storing the result for later. This
   * allows the object to be reused and for the application mapping to be quicker
   * since some of the configuration for the mapping can be pre-built for later
   * use.
   * 
   * @param applicationBuilderConfigurationXmlReader
   * @throws MarshalException
   * @throws ValidationException
   */
  @Override
  public ApplicationBuilderConfig
    unmarshalApplicationBuilderConfig(
        final Reader applicationBuilderConfigurationXmlReader)
      throws MarshalException,
        ValidationException {

    // if transaction type is batch, deferred process, or online
    UnmarshaledApplicationBuilderConfigCache unmarshaledObjectCache =
      cachedTL.get();
    // A hit needs a cache on this thread, a cachable transaction and a matching transaction ID. On
    // a hit the reader is never read, so within one transaction every call gets the first config
    // stored, whatever XML is passed.
    if (unmarshaledObjectCache != null && isThisACachableTransaction()
      && TransactionInfo.getIdentifierForThisThread() == unmarshaledObjectCache.transactionID) {
      ApplicationBuilderConfig applicationBuilderConfig =
        unmarshaledObjectCache.map.get(unmarshaledObjectCache.transactionID);
      if (applicationBuilderConfig != null) {
        return applicationBuilderConfig;
      }
    }

    // A miss unmarshals from the reader and consumes it.
    final ApplicationBuilderConfig applicationBuilderConfig =
      (ApplicationBuilderConfig) ApplicationBuilderConfig.unmarshal(
        applicationBuilderConfigurationXmlReader);
    // Outside cachable transactions nothing is stored, so every call unmarshals again.
    if (isThisACachableTransaction()) {

      if (unmarshaledObjectCache == null) {
        unmarshaledObjectCache =
          new UnmarshaledApplicationBuilderConfigCache();
        cachedTL.set(unmarshaledObjectCache);
      }

      // A new transaction drops the previous entry and stamps the current ID before storing.
      if (unmarshaledObjectCache.transactionID != TransactionInfo
        .getIdentifierForThisThread()) {
        clearCaches();
      }

      unmarshaledObjectCache.map.put(
        TransactionInfo.getIdentifierForThisThread(),
        applicationBuilderConfig);
    }

    return applicationBuilderConfig;
  }

  /**
   * Returns true if the current transaction type is online, batch, or deferred
   * and active only if the caching is enabled.
   *
   * @return
   */
  private boolean isThisACachableTransaction() {

    // if transaction type is online or batch or deferred and the online caching
    // is enabled.
    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();
    // Caching covers batch, deferred and online transactions. It also depends on the
    // online-caching property, even for batch and deferred.
    return (transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred)
      || transactionType.equals(TransactionInfo.TransactionType.kOnline))
        && Configuration.getBooleanProperty(
          EnvVars.ENV_ONLINE_CACHING_ENABLED);
  }

  /**
   * Set the transaction id to be the current transaction ID and clear the
   * caches.
   *
   */
  private void clearCaches() {

    // Creates the holder if this thread has none, so the ID assignment below always has a target.
    UnmarshaledApplicationBuilderConfigCache unmarshaledObjectCache =
      cachedTL.get();
    if (unmarshaledObjectCache != null) {
      unmarshaledObjectCache.map.clear();
    } else {
      unmarshaledObjectCache =
        new UnmarshaledApplicationBuilderConfigCache();
      cachedTL.set(unmarshaledObjectCache);
    }

    unmarshaledObjectCache.transactionID =
      TransactionInfo.getIdentifierForThisThread();

  }

}
