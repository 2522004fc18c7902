package norvora.workspaceservices.applicationprocessing.impl;

import norvora.workspaceservices.mapping.configutil.impl.CreateParticipant;

import java.lang.reflect.Field;

/**
 * Adds case participant role information into the evidence details object by
 * setting the participant role ID field of the aggregated structure.
 * 
 */
class EvidenceCaseParticipantHelperImpl extends EvidenceCaseParticipantHelper {

  private static final String kParticipantRoleIDField = "participantRoleID";

  /**
   * The method adds a case participant role info into the evidence dtls object
   * 
   * 
   * @param participantRoleID
   *          The participant role identifier identifies the participant being
   *          added
   * @param createParticipant
   *          The participant creation configuration, whose name identifies the
   *          aggregated field in the evidence details
   * @param evidenceDtls
   *          The data structure of the evidence entity
   * @throws NoSuchFieldException
   * @throws IllegalArgumentException
   * @throws IllegalAccessException
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  void addCaseParticipant(final long participantRoleID,
    CreateParticipant createParticipant, final Object evidenceDtls)
    throws IllegalAccessException, SecurityException, NoSuchFieldException {

    // getField finds only public fields, inherited ones included. The creator's name must equal a
    // public field of the details class.
    Field aggregationField = evidenceDtls.getClass().getField(
      createParticipant.getName());

    Object aggregatedStruct = aggregationField.get(evidenceDtls);
    // The aggregated structure must already be non-null and must have a public participantRoleID
    // field. Field.set fails if that field cannot take a long.
    Class aggregatedClass = aggregatedStruct.getClass();
    Field caseParticipantField = aggregatedClass
      .getField(kParticipantRoleIDField);

    caseParticipantField.set(aggregatedStruct, participantRoleID);

  }

}
