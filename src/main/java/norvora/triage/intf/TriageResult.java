/*
 * Declares the data-access operations on stored triage results. Each result is a TriageResultDtls
 * row keyed by triageResultID, and it also carries a type code, a root entity ID and a timestamp.
 * Rows can be inserted, removed, read one at a time by key, or fetched in bulk by type or by
 * rootEntityID. Each bulk query comes in two forms: one returns a list struct, the other passes
 * each row to a ReadmultiOperation callback instead of building a list.
 */
package norvora.triage.intf;

import norvora.triage.struct.TriageResultDtls;
import norvora.triage.struct.TriageResultDtlsList;
import norvora.triage.struct.TriageResultKey;
import norvora.triage.struct.TriageResultRootEntityKey;
import norvora.triage.struct.TriageResultType;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The TriageResult entity records the results of a triage assessment.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TriageResult {

  void insert(final TriageResultDtls details)
    throws AppException, InformationalException;

  void remove(final TriageResultKey key)
    throws AppException, InformationalException;

  /**
   * Matches on the code held in TriageResultType, the same code table domain as
   * TriageResultDtls.type.
   */
  TriageResultDtlsList searchByType(final TriageResultType key)
    throws AppException, InformationalException;

  void searchByType(final TriageResultType key,
    final ReadmultiOperation<TriageResultDtls> readmultiOperation)
    throws AppException, InformationalException;

  TriageResultDtls read(final TriageResultKey key)
    throws AppException, InformationalException;

  TriageResultDtls read(final TriageResultKey key, final boolean isUpdate)
    throws AppException, InformationalException;

  TriageResultDtls read(final NotFoundIndicator nfi,
    final TriageResultKey key)
    throws AppException, InformationalException;

  TriageResultDtls read(final NotFoundIndicator nfi,
    final TriageResultKey key, final boolean isUpdate)
    throws AppException, InformationalException;

  TriageResultDtlsList readByRootEntityID(
    final TriageResultRootEntityKey key)
    throws AppException, InformationalException;

  void readByRootEntityID(final TriageResultRootEntityKey key,
    final ReadmultiOperation<TriageResultDtls> readmultiOperation1)
    throws AppException, InformationalException;

}
