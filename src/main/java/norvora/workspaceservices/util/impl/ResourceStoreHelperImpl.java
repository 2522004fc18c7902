/*
 * Reads resources through the PropertiesResourceCache singleton and writes them through a
 * ResourceAdmin from ResourceAdminFactory. Every lookup and write is tied to the current
 * transaction's program locale, so one name can map to different entries per locale.
 * modifyAppResource is built on insertAppResource: it finds the existing entry by name and locale,
 * removes it by ID, then adds the new content.
 */
package norvora.workspaceservices.util.impl;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;

import java.util.Locale;

class ResourceStoreHelperImpl implements ResourceStoreHelper {

  @Override
  public String getPropertyValue(final String resourceName,
    final String propertyKey) throws AppException, InformationalException {
    // Returns whatever the cache holds for this resource and key; no locale is passed here.
    return PropertiesResourceCache.getInstance().getProperty(resourceName,
      propertyKey);
  }

  @Override
  public ResourceDetails getResource(final String resourceName)
    throws AppException, InformationalException {

    ResourceDetails internalDetails = new ResourceDetails();

    // The lookup uses the transaction's program locale, so the same name can give different
    // details per user locale.
    internalDetails =
      PropertiesResourceCache.getInstance().getResource(resourceName,
        new Locale(TransactionInfo.getProgramLocale()));

    return internalDetails;
  }

  /**
   * The content goes in as an inline resource under the program locale, and the ID comes from the
   * key that addResource returns.
   */
  @Override
  public long insertAppResource(final Blob progressIcon,
    final String resourceName, final String resourceContentType)
    throws AppException, InformationalException {

    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
    final NewResourceDetails newResourceDetails = new NewResourceDetails();
    newResourceDetails.content = progressIcon;
    // Stored as "inline" for every resource added through this helper.
    newResourceDetails.contentDisposition = "inline";
    newResourceDetails.contentType = resourceContentType;
    newResourceDetails.name = resourceName;
    newResourceDetails.locale = TransactionInfo.getProgramLocale();

    // Add the icon as an application resource
    final ResourceKey resourceKay =
      resourceAdmin.addResource(newResourceDetails);

    return resourceKay.resourceID;
  }

  /**
   * Replaces content in place of the entry whose name and locale match, keeping the name but not
   * the old ID.
   */
  @Override
  public void modifyAppResource(final Blob resourceContent,
    final String resourceName, final String resourceContentType)
    throws AppException, InformationalException {

    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    final ResourceByNameAndLocaleKey resourceByNameAndLocaleKey =
      new ResourceByNameAndLocaleKey();

    // Name plus program locale identify the single entry to replace, matching the locale
    // insertAppResource stores.
    resourceByNameAndLocaleKey.name = resourceName;
    resourceByNameAndLocaleKey.localeIdentifier =
      TransactionInfo.getProgramLocale();

    // Read the resource by name
    final ResourceByNameAndLocaleDetails resourceDetails =
      resourceAdmin.readResourceByNameAndLocale(resourceByNameAndLocaleKey);

    final ResourceKey resourceKey = new ResourceKey();

    // The removal works by ID only, so the ID read here decides which entry goes.
    resourceKey.resourceID = resourceDetails.resourceID;

    // Remove the resource by ID
    resourceAdmin.removeResourceByID(resourceKey);

    // Insert the new resource
    this.insertAppResource(resourceContent, resourceName, resourceContentType);

  }

}
