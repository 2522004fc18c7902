package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.impl.IntakeApplication;

/**
 * <p/>
 * Maps intake application data to target evidence type.
 *
 */
@ImplementedBy(EvidenceMapperImpl.class)
abstract class EvidenceMapper {

  /**
   * Performing mappings of the intake application.
   *
   * @param intakeApplication Intake application to map.
   * @param dataStoreCEFMappings
   *
   * @throws AppException
   * @throws InformationalException
   */
  abstract void performMappings(IntakeApplication intakeApplication,
    DataStoreCEFMappings dataStoreCEFMappings)
    throws AppException, InformationalException;
}
