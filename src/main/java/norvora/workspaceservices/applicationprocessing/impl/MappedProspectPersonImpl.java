/*
 * Keeps one mapped person's identifiers, flags and per-case participant roles in protected fields
 * that the internal subclass sets, and exposes them read-only.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Implementation for {@link MappedProspectPerson}, methods defined for external
 * classes to access
 *
 *
 */
class MappedProspectPersonImpl implements MappedProspectPerson {

  protected long concernRoleID;

  protected long dataStoreID;

  protected boolean isPrimaryClientInd;

  protected boolean duplicateSSNInd;

  protected String ssn;

  protected String reference;

  /**
   * Maps a mapped case ID to this person's case participant role ID on that case. A HashMap keeps
   * one value per key, so each case holds at most one role.
   */
  protected HashMap<Long, Long> caseParticipantRoles = new HashMap<Long, Long>();

  protected MappedProspectPersonImpl() {

  }

  @Override
  public Long getCaseParticipantRoleID(Long mappedCaseID) {

    // Returns null when no role was recorded for that case ID.
    return caseParticipantRoles.get(mappedCaseID);

  }

  @Override
  public long getConcernRoleID() {

    return concernRoleID;

  }

  @Override
  public long getDataStoreID() {

    return dataStoreID;

  }

  @Override
  public boolean isPrimaryClientInd() {

    return isPrimaryClientInd;

  }

  @Override
  public boolean hasDuplicateSSN() {

    return duplicateSSNInd;

  }

  @Override
  public String getReference() {

    return reference;

  }

  @Override
  public String getSSN() {

    return ssn;

  }

  @Override
  public Set<Map.Entry<Long, Long>> getCaseParticipantRoles() {

    // Returns the map's live entry view, not a copy, and HashMap gives no defined iteration order.
    return caseParticipantRoles.entrySet();

  }

}
