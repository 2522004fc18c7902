/*
 * Declares the data-access operations for triage configuration records. Each record holds four
 * geocode bounds, a record status and a version number, and is keyed by triageConfigID. The read
 * overloads add an optional NotFoundIndicator and a forUpdate flag to the plain key lookup.
 * searchByRecordStatus either returns a TriageConfigurationDtlsList or hands each match to a
 * ReadmultiOperation callback. Every operation can throw AppException or InformationalException.
 */
package norvora.triage.intf;

import norvora.triage.struct.TriageConfigurationDtls;
import norvora.triage.struct.TriageConfigurationDtlsList;
import norvora.triage.struct.TriageConfigurationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;

@BizInterface(BizInterfaceType.ENTITY)
public interface TriageConfiguration {

  void insert(TriageConfigurationDtls details)
    throws AppException, InformationalException;

  TriageConfigurationDtls read(TriageConfigurationKey key)
    throws AppException, InformationalException;

  TriageConfigurationDtls read(TriageConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  TriageConfigurationDtls read(NotFoundIndicator nfi, TriageConfigurationKey key)
    throws AppException, InformationalException;

  TriageConfigurationDtls read(NotFoundIndicator nfi,
    TriageConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  void modify(TriageConfigurationKey key, TriageConfigurationDtls details)
    throws AppException, InformationalException;

  void remove(TriageConfigurationKey key)
    throws AppException, InformationalException;

  TriageConfigurationDtlsList searchByRecordStatus(SearchByRecordStatusKey key)
    throws AppException, InformationalException;

  void searchByRecordStatus(SearchByRecordStatusKey key,
    ReadmultiOperation<TriageConfigurationDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes the same details struct as insert but is a separate operation from it.
   */
  void insertTriageConfiguration(TriageConfigurationDtls details)
    throws AppException, InformationalException;

}
