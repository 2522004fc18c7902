package norvora.citizen.socialrecord.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.ReaderDAO;

/**
 * Provides CRUD and query methods for the {@link SocialRecordCase} entity.
 *
 */
@ImplementedBy(SocialRecordCaseDAOImpl.class)
public interface SocialRecordCaseDAO extends ReaderDAO<Long, SocialRecordCase> {

  /**
   * Reads the Social Record case for the given {@link ConcernRole}.
   * @param concernRole an identifier for a concern role.
   * @return a {@link SocialRecordCase} or null if it cannot be found.
   */

  SocialRecordCase readByConernRole(ConcernRole concernRole);


}
