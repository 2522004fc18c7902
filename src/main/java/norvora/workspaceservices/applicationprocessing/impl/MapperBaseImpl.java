package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.core.impl.EnvVars;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.mapping.util.impl.Map;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

class MapperBaseImpl implements MapperBase {

  /**
   * Static, so there is one cache per thread, shared by all instances. Entries stay until a later
   * cachable call on the same thread sees a different transaction ID.
   */
  protected static ThreadLocal<UnmarshaledXMLCache> cachedTL =
    new ThreadLocal<UnmarshaledXMLCache>();

  @Inject
  private ResourceStoreHelper resourceStoreHelper;

  @Override
  public Map readMappings(String resourceHandle) throws MarshalException,
    ValidationException, IOException, AppException, InformationalException {
    // look up configuration to see which caching to use
    boolean cacheByTransactionId = Configuration.getBooleanProperty(
      EnvVars.ENV_CW_CACHE_MAPPINGS_BY_TRANSACTION_ID);

    CacheEntry newEntry;
    UnmarshaledXMLCache cache = cachedTL.get();

    // Cached entries are served only when the cache was last filled by the current transaction.
    // Otherwise the mapping is loaded again.
    if (cache != null && isThisACachableTransaction()
      && TransactionInfo.getIdentifierForThisThread() == cache.transactionID) {

      CacheEntry entry = null;
      if (cacheByTransactionId) {
        // In transaction-ID mode only one entry is held per transaction. The handle check below
        // decides whether it is a hit, so reading A, then B, then A loads A twice.
        entry = cache.get(cache.transactionID);
      } else { // cache by resource handle
        entry = cache.get(resourceHandle);
      }
      // cache hit
      if (entry != null && resourceHandle.equals(entry.getResourceHandle())) {
        return entry.getValue();
      }
    }

    // The load happens before the cache is touched, so a failed load leaves the cache as it was.
    newEntry = load(resourceHandle);
    // update cache wrt transaction type and env setting
    if (isThisACachableTransaction()) {
      // init cache if not set
      if (cache == null) {
        cache = new UnmarshaledXMLCache();
        cachedTL.set(cache);
      }
      // clear the caches if transaction ID has changed
      if (cache.transactionID != TransactionInfo.getIdentifierForThisThread()) {
        // Must run before the put below. It empties both maps and records the current transaction
        // ID, so entries from an earlier transaction are never served.
        clearCaches();
      }
      if (cacheByTransactionId) {
        cache.put(TransactionInfo.getIdentifierForThisThread(), newEntry);
      } else { // cache by resource handle
        cache.put(newEntry);
      }
    }

    return newEntry.getValue();

  }

  @Override
  public Map readMappingsByDefinition(String mappingDefinition)
    throws MarshalException, ValidationException, IOException, AppException,
    InformationalException {

    CacheEntry newEntry = null;
    UnmarshaledXMLCache cache = cachedTL.get();

    // Always uses the per-transaction slot, whatever the caching property says. In transaction-ID
    // mode this slot is shared with readMappings, so alternating the two calls causes each to
    // evict the other.
    if (cache != null && isThisACachableTransaction()
      && TransactionInfo.getIdentifierForThisThread() == cache.transactionID) {

      // never cache by resource handle as we do not have one
      CacheEntry entry = cache.get(cache.transactionID);
      // cache hit
      if (entry != null && mappingDefinition.equals(entry.getResourceHandle())) {
        // Here the whole definition text serves as the handle, and a hit needs the text to be
        // identical.
        return entry.getValue();
      }

    }

    Reader reader = new StringReader(mappingDefinition);
    newEntry = new CacheEntry(mappingDefinition, (Map) Map.unmarshal(reader));

    if (isThisACachableTransaction()) {
      // init cache if not set
      if (cache == null) {
        cache = new UnmarshaledXMLCache();
        cachedTL.set(cache);
      }
      // clear the caches if transaction ID has changed
      if (cache.transactionID != TransactionInfo.getIdentifierForThisThread()) {
        clearCaches();
      }
      // never cache by resource handle
      cache.put(TransactionInfo.getIdentifierForThisThread(), newEntry);
    }

    return newEntry.getValue();
  }


  /**
   * Clears the cache BUT doesn't destroy the map
   */
  private void clearCaches() {

    UnmarshaledXMLCache cache = cachedTL.get();

    if (cache != null) {

      // Both maps are cleared so that neither caching mode serves stale entries.
      cache.map.clear();
      cache.mapByTransactionID.clear();
    } else {

      cache = new UnmarshaledXMLCache();
      cachedTL.set(cache);
    }
    // Records which transaction the cache now belongs to. This ID is what the hit checks compare
    // against.
    cache.transactionID = TransactionInfo.getIdentifierForThisThread();

  }


  /**
   * Load the resource
   *
   * @param resourceHandle
   * @return
   */
  private CacheEntry load(String resourceHandle) throws AppException,
    InformationalException, MarshalException, ValidationException, IOException {

    ResourceDetails resourceDetails =
      resourceStoreHelper.getResource(resourceHandle);

    // new String(byte[]) decodes with the platform default charset.
    Reader reader = new StringReader(
      new String(resourceDetails.content.copyBytes()));

    CacheEntry entry = new CacheEntry(resourceHandle, (Map) Map.unmarshal(
      reader));

    reader.close();
    return entry;
  }

  /**
   * Rather than just cache the String, we need something more sophisticated
   * so we cache the Unmarshalled XML which given there is a resource handle is
   * uniquely identified.
   */
  protected class UnmarshaledXMLCache {

    /*
     * The main cache HashMap
     */
    final HashMap<String, CacheEntry> map = new HashMap<>();
    /**
     * Holds at most one entry per transaction ID.
     */
    final HashMap<Integer, CacheEntry> mapByTransactionID = new HashMap<>();
    int transactionID = 0;

    public UnmarshaledXMLCache() {
    };

    public void put(CacheEntry entry) {

      map.put(entry.getResourceHandle(), entry);
    }

    public void put(Integer transactionID, CacheEntry entry) {

      mapByTransactionID.put(transactionID, entry);
    }

    public CacheEntry get(Integer transactionConfig) {

      return mapByTransactionID.get(transactionConfig);
    }

    public CacheEntry get(String resourceHandle) {

      return map.get(resourceHandle);
    }

    public CacheEntry remove(String resourceHandle) {

      return map.remove(resourceHandle);
    }
  }

  /**
   * Caching applies only to batch, deferred and online transactions, and only when the online
   * caching property is on. Any other case always reloads.
   */
  private boolean isThisACachableTransaction() {
    TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();
    // Checking the transaction type
    // And checking if caching is enabled
    // to determine if a transaction is cacheable
    return (transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred)
      || transactionType.equals(TransactionInfo.TransactionType.kOnline))
      && Configuration
        .getBooleanProperty(EnvVars.ENV_ONLINE_CACHING_ENABLED);
  }

  private static class CacheEntry {

    private final String resourceHandle;

    private final Map value;

    public CacheEntry(String resourceHandle, Map value) {

      this.resourceHandle = resourceHandle;
      this.value = value;
    }

    /**
     * Constructor for use with file-less definition string
     */
    public CacheEntry(Map value) {

      this.value = value;
      this.resourceHandle = null;
    }

    public String getResourceHandle() {
      return resourceHandle;
    }

    public Map getValue() {
      return value;
    }

  }

}
