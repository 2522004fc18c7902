package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.workspaceservices.mapping.configutil.impl.CreateParticipant;

/**
 * This helper adds case participant role information into the evidence
 * details object.
 * 
 */
@ImplementedBy(EvidenceCaseParticipantHelperImpl.class)
abstract class EvidenceCaseParticipantHelper {

  /**
   * The method adds a case participant role info into the evidence dtls object
   * 
   * 
   * @param participantRoleID
   *          The participant role identifier identifies the participant being
   *          added
   * @param creator
   *          The participant creation configuration, whose name identifies the
   *          aggregated field in the evidence details
   * @param evidenceDtls
   *          The data structure of the evidence entity
   * @throws NoSuchFieldException
   * @throws IllegalArgumentException
   * @throws IllegalAccessException
   */
  abstract void addCaseParticipant(long participantRoleID,
    CreateParticipant creator, Object evidenceDtls) throws SecurityException,
    NoSuchFieldException, IllegalArgumentException, IllegalAccessException;

}
