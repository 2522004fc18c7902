// Stand-in for the platform's cache of application resources.
package norvora.util.resources.impl;

import java.io.IOException;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.impl.ResourceStore;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.transaction.TransactionInfo;

/**
 * Hands out the application resources of the resource store, looked up for a
 * locale: the locale's own version, else its language's, else the one
 * without a locale. Resources read as Java properties are kept until the
 * resource is changed through the resource administration, or until the
 * resource changes are published, or the database is opened anew.
 */
public final class PropertiesResourceCache {

  private static final PropertiesResourceCache instance =
    new PropertiesResourceCache();

  /** Properties by resource name, then by locale identifier. */
  private final Map<String, Map<String, Properties>> properties =
    new HashMap<String, Map<String, Properties>>();

  /** The connection that the kept properties were read through. */
  private Connection readThrough;

  private PropertiesResourceCache() {
  }

  /** @return the cache. */
  public static PropertiesResourceCache getInstance() {
    return instance;
  }

  /**
   * @param resourceName a resource's name.
   * @param locale the locale to look it up for.
   * @return the version of the resource found for the locale, or null when
   * there is none.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  public ResourceDetails getResource(final String resourceName,
    final Locale locale) throws AppException, InformationalException {
    final AppResourceDtls dtls =
      ResourceStore.findForLocale(resourceName, locale);
    if (dtls == null) {
      return null;
    }
    final ResourceDetails result = new ResourceDetails();
    result.name = dtls.name;
    result.contentType = dtls.contentType;
    result.content = dtls.content;
    return result;
  }

  /**
   * Reads a property of a properties resource in the user's locale.
   *
   * @param resourceName the resource's name.
   * @param key the property's key.
   * @return its value, or null when neither the resource nor the key is
   * there.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  public String getProperty(final String resourceName, final String key)
    throws AppException, InformationalException {
    return getProperty(resourceName, key,
      Locale.forLanguageTag(TransactionInfo.getProgramLocale().replace('_',
        '-')));
  }

  /**
   * Reads a property of a properties resource: from the locale's own version
   * when it has the key, else from its language's, else from the one without
   * a locale.
   *
   * @param resourceName the resource's name.
   * @param key the property's key.
   * @param locale the locale.
   * @return its value, or null when neither the resource nor the key is
   * there.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  public String getProperty(final String resourceName, final String key,
    final Locale locale) throws AppException, InformationalException {
    for (final String candidate : ResourceStore.localeChain(locale)) {
      final Properties found = properties(resourceName, candidate);
      if (found != null && found.getProperty(key) != null) {
        return found.getProperty(key);
      }
    }
    return null;
  }

  /**
   * Drops what is kept of a resource.
   *
   * @param resourceName the resource's name.
   */
  public synchronized void flush(final String resourceName) {
    properties.remove(resourceName);
  }

  /** Drops all that is kept. */
  public synchronized void flushAll() {
    properties.clear();
  }

  /**
   * @return the properties of one locale's version of a resource, or null
   * when there is none.
   */
  private synchronized Properties properties(final String resourceName,
    final String locale) throws AppException, InformationalException {
    final Connection connection = Database.getConnection();
    if (connection != readThrough) {
      properties.clear();
      readThrough = connection;
    }
    final Map<String, Properties> byLocale = properties
      .computeIfAbsent(resourceName, name -> new HashMap<String, Properties>());
    if (byLocale.containsKey(locale)) {
      return byLocale.get(locale);
    }
    final AppResourceDtls dtls =
      ResourceStore.findByNameAndLocale(resourceName, locale);
    final Properties result = dtls == null ? null : parse(dtls);
    byLocale.put(locale, result);
    return result;
  }

  /**
   * Reads a resource's content as Java properties: UTF-8 text, or ISO 8859-1
   * when it is not UTF-8.
   */
  private static Properties parse(final AppResourceDtls dtls) {
    final byte[] bytes =
      dtls.content == null ? new byte[0] : dtls.content.copyBytes();
    String text;
    try {
      text = StandardCharsets.UTF_8.newDecoder()
        .onMalformedInput(CodingErrorAction.REPORT)
        .onUnmappableCharacter(CodingErrorAction.REPORT)
        .decode(ByteBuffer.wrap(bytes)).toString();
    } catch (final CharacterCodingException e) {
      text = new String(bytes, StandardCharsets.ISO_8859_1);
    }
    final Properties result = new Properties();
    try {
      result.load(new StringReader(text));
    } catch (final IOException e) {
      throw new IllegalStateException(e);
    }
    return result;
  }
}
