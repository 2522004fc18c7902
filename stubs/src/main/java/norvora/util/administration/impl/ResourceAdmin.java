// Stand-in for the platform's resource administration facade.
package norvora.util.administration.impl;

import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.resources.impl.ResourceStore;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.message.RESOURCEADMIN;
import norvora.util.resources.impl.PropertiesResourceCache;

/**
 * Administers the application resources of the resource store; each change
 * drops what the properties cache holds of the resource's name.
 */
public class ResourceAdmin
  implements norvora.util.administration.intf.ResourceAdmin {

  /** Made through the factory. */
  protected ResourceAdmin() {
  }

  @Override
  public ResourceKey addResource(final NewResourceDetails details)
    throws AppException, InformationalException {
    final String locale = details.locale == null ? "" : details.locale;
    if (ResourceStore.findByNameAndLocale(details.name, locale) != null) {
      throw new AppException(RESOURCEADMIN.ERR_RESOURCE_EXISTS)
        .arg(details.name).arg(locale);
    }
    final AppResourceDtls dtls = new AppResourceDtls();
    dtls.name = details.name;
    dtls.localeIdentifier = locale;
    dtls.contentDisposition = details.contentDisposition;
    dtls.contentType = details.contentType;
    dtls.content = details.content;
    ResourceStore.insert(dtls);
    PropertiesResourceCache.getInstance().flush(details.name);
    final ResourceKey result = new ResourceKey();
    result.resourceID = dtls.resourceID;
    return result;
  }

  @Override
  public ResourceByNameAndLocaleDetails readResourceByNameAndLocale(
    final ResourceByNameAndLocaleKey key)
    throws AppException, InformationalException {
    final AppResourceDtls dtls = find(key);
    final ResourceByNameAndLocaleDetails result =
      new ResourceByNameAndLocaleDetails();
    result.resourceID = dtls.resourceID;
    result.name = dtls.name;
    result.locale = dtls.localeIdentifier;
    result.contentDisposition = dtls.contentDisposition;
    result.contentType = dtls.contentType;
    result.content = dtls.content;
    return result;
  }

  @Override
  public ResourceFullDetailsList readResourceByName(final ResourceName key)
    throws AppException, InformationalException {
    final ResourceFullDetailsList result = new ResourceFullDetailsList();
    for (final AppResourceDtls dtls : ResourceStore.searchByName(key.name)) {
      final ResourceFullDetails item = new ResourceFullDetails();
      item.resourceID = dtls.resourceID;
      item.name = dtls.name;
      item.locale = dtls.localeIdentifier;
      item.contentDisposition = dtls.contentDisposition;
      item.contentType = dtls.contentType;
      item.content = dtls.content;
      result.dtls.addRef(item);
    }
    return result;
  }

  @Override
  public void removeResourceByID(final ResourceKey key)
    throws AppException, InformationalException {
    final AppResourceDtls dtls = ResourceStore.read(key.resourceID);
    if (dtls == null) {
      throw new RecordNotFoundException(ResourceStore.kTable);
    }
    ResourceStore.remove(dtls.resourceID);
    PropertiesResourceCache.getInstance().flush(dtls.name);
  }

  @Override
  public void removeResourceByNameAndLocale(
    final ResourceByNameAndLocaleKey key)
    throws AppException, InformationalException {
    final AppResourceDtls dtls = find(key);
    ResourceStore.remove(dtls.resourceID);
    PropertiesResourceCache.getInstance().flush(dtls.name);
  }

  private static AppResourceDtls find(final ResourceByNameAndLocaleKey key)
    throws AppException, InformationalException {
    final AppResourceDtls dtls =
      ResourceStore.findByNameAndLocale(key.name, key.localeIdentifier);
    if (dtls == null) {
      throw new RecordNotFoundException(ResourceStore.kTable);
    }
    return dtls;
  }
}
