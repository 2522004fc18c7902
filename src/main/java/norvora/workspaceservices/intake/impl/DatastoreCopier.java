package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Defines an abstract class to hold copy methods
 * <p>
 * Example:<br>
 * <pre>
 * Entity result = BeanInjectionFactory.getInstance(DatastoreCopier.class)
 *                                     .copy(source, target);
 * </pre>
 *
 */
@ImplementedBy(DefaultDatastoreCopier.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class DatastoreCopier {

  /**
   * Copies the source entity to the target entity
   *
   * @param source entity
   * @param target entity
   * @return entity with destination properties
   * @throws AppException if an unchecked error is encountered
   * @throws InformationalException if a checked error / warning to notify user
   */
  public Entity copy(Entity source, Entity target)
    throws AppException, InformationalException {
    return null;
  }

  /**
   * Gets the source to target schema binding key
   *
   * @param sourceSchemaName to build binding key
   * @param targetSchemaName to build binding key
   * @return the schema map key binding composed from source and target schema
   *         names
   */
  public static String getMapBindingString(final String sourceSchemaName,
    final String targetSchemaName) {
    // Both checks must pass, otherwise null is returned instead of a key. The names are
    // dereferenced, so a null name throws NullPointerException.
    if (isValidSourceSchemaName(sourceSchemaName) && isValidTargetSchemaName(targetSchemaName)) {

      // Example: "person" and "application" give "person||||application".
      return sourceSchemaName + kSchemaSeparator + targetSchemaName;
    }
    return null;
  }

  /**
   * Validates source schema name
   *
   * @param sourceSchemaName  name to validate.
   * @return true if valid.
   */
  public static Boolean isValidSourceSchemaName(final String sourceSchemaName) {
    // A trailing pipe would merge with the four-pipe separator and blur where the source ends, so
    // "a|" is rejected.
    return !sourceSchemaName.endsWith(kSeparatorCharString);
  }

  /**
   * Validates target schema name.
   *
   * @param targetSchemaName name to validate.
   * @return true if valid.
   */
  public static Boolean isValidTargetSchemaName(final String targetSchemaName) {
    // Likewise a leading pipe on the target would merge with the separator, so "|b" is rejected.
    return !targetSchemaName.startsWith(kSeparatorCharString);
  }

  /**
   * The pipe character used as separator in source and target schema mappings.
   */
  private static final String kSeparatorCharString = "|";

  /**
   * The separator placed between the source and target schema names in a
   * binding key.
   */
  private static final String kSchemaSeparator
    = kSeparatorCharString + kSeparatorCharString + kSeparatorCharString + kSeparatorCharString;
}
