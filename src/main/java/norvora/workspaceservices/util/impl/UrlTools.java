package norvora.workspaceservices.util.impl;

import norvora.util.resources.StringUtil;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * A collection of tools for use with manipulating Strings that represent URIs
 * and URLs.
 */
public class UrlTools {

  /**
   * Check the validity of a URL (which is also a URI)
   *
   * @param urlString
   *          The URL string
   * @return true if the string is a valid URL, false otherwise
   */
  public static boolean isValidUrl(final String urlString) {

    // Null and empty strings count as invalid without any parsing.
    if (!StringUtil.isNullOrEmpty(urlString)) {
      try {

        // Construction fails for a missing or unknown protocol; no connection is opened.
        new URL(urlString);

        return true;

      } catch (final MalformedURLException ex) {
        return false;
      }
    }

    return false;

  }

  /**
   * Check the validity of a URI that complies to RFC 2396.
   *
   * @param uriString
   *          The String to check for validity as a URI
   * @return true if the String is a valid URI, false otherwise
   *
   * @see URI
   */
  public static boolean isValidUri(final String uriString) {

    if (StringUtil.isNullOrEmpty(uriString)) {
      return false;
    }

    try {

      // This is a syntax check only. A relative reference such as "a/b" passes, so strings that
      // isValidUrl rejects can pass here.
      new URI(uriString);

      return true;

    } catch (final URISyntaxException ex) {
      return false;
    }

  }

}
