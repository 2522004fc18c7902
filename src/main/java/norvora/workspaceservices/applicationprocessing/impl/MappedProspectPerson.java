package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Map;
import java.util.Set;

/**
 * This interface provides external access to the data about a mapped person.
 *
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(MappedProspectPersonInternalImpl.class)
public interface MappedProspectPerson {

  /**
   * Returns the Norvora case participant role ID which is associated with a Norvora
   * Case.
   *
   * @param mappedCaseID
   *
   * @return the case participant role ID for the case, or null if none
   */
  public Long getCaseParticipantRoleID(Long mappedCaseID);

  /**
   * For an existing person this is the ID set from the mapping bean's concern role.
   */
  public long getConcernRoleID();

  public long getDataStoreID();

  public boolean isPrimaryClientInd();

  public boolean hasDuplicateSSN();

  public String getReference();

  public String getSSN();

  /**
   * Each entry maps a mapped case ID to the case participant role ID on that case.
   */
  public Set<Map.Entry<Long, Long>> getCaseParticipantRoles();

}
