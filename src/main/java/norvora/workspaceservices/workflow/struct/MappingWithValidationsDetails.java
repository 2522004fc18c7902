package norvora.workspaceservices.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains the details of the intake application mapping process.
 * 
 */
public final class MappingWithValidationsDetails extends
  norvora.util.type.struct.Struct<MappingWithValidationsDetails> {

  /**
   * Result of mapping validation; defaults to false, so an unset result reads as not valid.
   */
  @DomainDefinitionAnnotation(main = "MAPPING_VALID_IND", mandatory = false, base = "MAPPING_VALID_IND")
  public boolean mappingValidInd = false;

  /**
   * Serial Version ID.
   */
  private static final long serialVersionUID = -1970960280L;

}
