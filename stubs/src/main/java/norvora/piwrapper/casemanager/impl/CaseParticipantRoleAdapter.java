// Stand-in for the platform's adapter of the table CaseParticipantRole, run
// through the entity's generated factory.
package norvora.piwrapper.casemanager.impl;

import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Reads and stores case participant roles.
 */
final class CaseParticipantRoleAdapter
  implements EntityAdapter<Long, CaseParticipantRoleDtls> {

  @Override
  public int getVersionNo(final CaseParticipantRoleDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(final CaseParticipantRoleDtls dtls) {
    return dtls.caseParticipantRoleID;
  }

  @Override
  public CaseParticipantRoleDtls newDetails() {
    return new CaseParticipantRoleDtls();
  }

  @Override
  public CaseParticipantRoleDtls read(final Long id, final boolean forUpdate) {
    final CaseParticipantRoleKey key = new CaseParticipantRoleKey();
    key.caseParticipantRoleID = id;
    try {
      return CaseParticipantRoleFactory.newInstance().read(key);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final CaseParticipantRoleDtls dtls) {
    try {
      CaseParticipantRoleFactory.newInstance().insert(dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /** Roles are changed through the case participant role service. */
  @Override
  public void modifyNoLock(final CaseParticipantRoleDtls dtls) {
    throw new UnimplementedException();
  }

  /** Roles are changed through the case participant role service. */
  @Override
  public void modifyWithOptimisticLock(final CaseParticipantRoleDtls dtls,
    final int versionNo) {
    throw new UnimplementedException();
  }

  /** Roles are ended, not removed. */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }
}
