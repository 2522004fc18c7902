package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure wrapper for the "Data Transformer Details" structure.
 * 
 */
public final class DataHubDetails extends Struct<DataHubDetails> {

  // /////////////////////////////////////////////////////////////////////////
  // Attribute Section
  // /////////////////////////////////////////////////////////////////////////
  /**
   * The context name of a data hub context as stored in the DataHub system as
   * opposed to the description of a data hub context as stored in our data hub
   * table.
   */
  @DomainDefinitionAnnotation(main = "TRANSFORMER_LOGICAL_NAME", mandatory =
    false, base = "TRANSFORMER_LOGICAL_NAME")
  public String logicalName = "";

  /**
   * Java serialization checks this value against the stream's, and changing it makes earlier
   * serialized copies unreadable. logicalName is the only field and defaults to the empty string.
   */
  private static final long serialVersionUID = -1726826593L;

  // /////////////////////////////////////////////////////////////////////////
  // End of Section
  // /////////////////////////////////////////////////////////////////////////
}
