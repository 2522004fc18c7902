/*
 * Holds one stored participant message configuration row: its key, the code-table code of the
 * message type, an enabled flag, a sort order, a description, an image resource name and a version
 * number. Each field's annotation ties it to a domain definition, and none of them is marked
 * mandatory. The defaults are zero, false or empty strings, so a new struct carries no type code
 * until one is set.
 */
package norvora.participantmessageconfig.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Java structure for class ParticipantMessageConfigDtls
 */
public final class ParticipantMessageConfigDtls extends Struct<ParticipantMessageConfigDtls> {
  /* attribute KEY */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantMessageConfigID = 0L;

  // ___________________________________________________________________________
  /* attribute CODETABLE */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_MESSAGE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String participantMessageType = "";

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean enabledInd = false;

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "SORT_ORDER", mandatory = false, base = "NORVORA_INT32")
  public int sortOrder = 0;

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "SVR_STRING")
  public String description = "";

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "SVR_STRING")
  public String image = "";

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed identifier of this class's serialized form.
   */
  private static final long serialVersionUID = -1043722189L;
}
