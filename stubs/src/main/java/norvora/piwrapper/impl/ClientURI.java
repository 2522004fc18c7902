// Stand-in for the platform's address of a page of the web client.
package norvora.piwrapper.impl;

/**
 * A page of the web client.
 */
public class ClientURI {

  private final String pageName;

  /**
   * @param pageName the page's name.
   */
  public ClientURI(final String pageName) {
    this.pageName = pageName;
  }

  /** @return the page's name. */
  public String getPageName() {
    return pageName;
  }
}
