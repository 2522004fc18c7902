// Stand-in for the platform's facade that administers application resources.
package norvora.util.administration.intf;

import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Administers the application resources: named, one version for each locale
 * (and one without a locale), each with a content type and content.
 */
public interface ResourceAdmin {

  /**
   * Stores a new resource version.
   *
   * @param details the resource; an empty locale stores the version without
   * one.
   * @return the new resource's key.
   * @throws AppException when a resource of that name is already stored for
   * that locale.
   * @throws InformationalException when the database fails.
   */
  ResourceKey addResource(NewResourceDetails details)
    throws AppException, InformationalException;

  /**
   * @param key a resource's name and exact locale (empty for the version
   * without one).
   * @return that version of the resource.
   * @throws AppException a RecordNotFoundException when there is none.
   * @throws InformationalException when the database fails.
   */
  ResourceByNameAndLocaleDetails readResourceByNameAndLocale(
    ResourceByNameAndLocaleKey key)
    throws AppException, InformationalException;

  /**
   * @param key a resource's name.
   * @return all its versions, oldest first; empty when there is none.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  ResourceFullDetailsList readResourceByName(ResourceName key)
    throws AppException, InformationalException;

  /**
   * Removes a resource version.
   *
   * @param key its key.
   * @throws AppException a RecordNotFoundException when there is none.
   * @throws InformationalException when the database fails.
   */
  void removeResourceByID(ResourceKey key)
    throws AppException, InformationalException;

  /**
   * Removes a resource version.
   *
   * @param key its name and exact locale (empty for the version without one).
   * @throws AppException a RecordNotFoundException when there is none.
   * @throws InformationalException when the database fails.
   */
  void removeResourceByNameAndLocale(ResourceByNameAndLocaleKey key)
    throws AppException, InformationalException;
}
