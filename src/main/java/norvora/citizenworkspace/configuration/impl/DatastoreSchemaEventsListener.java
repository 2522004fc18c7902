/*
 * Handles datastore schema events. Creating a schema needs no checks, but removing one is refused
 * while any active screening type or intake application type still refers to the schema by name. A
 * screening type counts as a user of both its filter schema and its screening schema.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.datastore.facade.impl.DatastoreSchemaEvents;
import norvora.datastore.facade.struct.DatastoreSchemaDetails;
import norvora.datastoreschema.message.DATASTORESCHEMA;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;

/**
 * Listens for datastore schema events and prevents the removal of schemas
 * still used by active screening or intake application types.
 *
 */
@Singleton
public class DatastoreSchemaEventsListener implements DatastoreSchemaEvents {

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  /**
   * Protected constructor.
   */
  protected DatastoreSchemaEventsListener() {}

  public void createSchema(DatastoreSchemaDetails details)
    throws AppException, InformationalException {}

  public void removeSchema(final DatastoreSchemaKey key)
    throws AppException, InformationalException {


    // Only active screening types are checked, so a cancelled type does not block removal.
    for(final ScreeningType screeningType : screeningTypeDAO.listActive()) {
      if (
        screeningType.getFilterScreeningSchemaName().equals(key.schemaName) ||
        screeningType.getScreeningSchemaName().equals(key.schemaName)
      ) {
        // The error is recorded and failIfErrorsExist is called at once for the first user found,
        // not after all types have been checked.
        AppException appException = new AppException(
          DATASTORESCHEMA.ERR_XRV_SCHEMA_NAME_IN_USE);

      ValidationHelper.addValidationError(appException);
        ValidationHelper.failIfErrorsExist();
      }

    }

    for (
      final IntakeApplicationType intakeApplicationType : intakeApplicationTypeDAO
    .listActive()) {

      // Intake application types are matched on their intake schema name only.
      if (intakeApplicationType.getIntakeSchemaName()
        .equals(key.schemaName)) {
        AppException appException = new AppException(
          DATASTORESCHEMA.ERR_XRV_SCHEMA_NAME_IN_USE);

      ValidationHelper.addValidationError(appException);
        ValidationHelper.failIfErrorsExist();
      }
    }
  }
}
