/*
 * Input to WSLifeEventHelper.submitLifeEventToTargetSystem, naming a life event and its remote
 * system link; both ids default to zero and share the generic INTERNAL_ID domain.
 */
package norvora.workspaceservices.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains the details of the Life Event entity.
 * 
 */
public final class SendLifeEventDetails extends
  norvora.util.type.struct.Struct<SendLifeEventDetails> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long lifeEventID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long lifeEventRemoteSystemLinkID = 0;

  /*
   * Serial Version ID.
   */
  private static final long serialVersionUID = -1666718318L;
}
