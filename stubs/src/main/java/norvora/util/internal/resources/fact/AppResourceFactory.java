// Stand-in for the platform's factory of the AppResource entity, on the
// resource store.
package norvora.util.internal.resources.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.resources.impl.ResourceStore;
import norvora.util.internal.resources.intf.AppResource;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.internal.resources.struct.NSResourceKey;
import norvora.util.message.RESOURCEADMIN;

import java.util.Locale;

/**
 * Makes the AppResource entity.
 */
public final class AppResourceFactory implements AppResource {

  private AppResourceFactory() {
  }

  /**
   * @return the entity.
   */
  public static AppResource newInstance() {
    return new AppResourceFactory();
  }

  @Override
  public void insert(final AppResourceDtls dtls)
    throws AppException, InformationalException {
    if (dtls.localeIdentifier == null) {
      dtls.localeIdentifier = "";
    }
    // a name and locale name one resource
    if (ResourceStore.findByNameAndLocale(dtls.name,
      dtls.localeIdentifier) != null) {
      throw new AppException(RESOURCEADMIN.ERR_RESOURCE_EXISTS)
        .arg(dtls.name).arg(dtls.localeIdentifier);
    }
    ResourceStore.insert(dtls);
  }

  @Override
  public AppResourceDtls readByNameAndLocale(final NSResourceKey key)
    throws AppException, InformationalException {
    final AppResourceDtls found = key.localeIsNull
      ? ResourceStore.findByNameAndLocale(key.name, null)
      : ResourceStore.findForLocale(key.name,
        Locale.forLanguageTag(key.localeIdentifier.replace('_', '-')));
    if (found == null) {
      throw new RecordNotFoundException(ResourceStore.kTable);
    }
    return found;
  }
}
