package norvora.citizenworkspace.configuration.struct;

/**
 * Key structure for the record status
 *
 */
public final class SearchConfigurationProfileByRecordStatusKey
  extends norvora.util.type.struct.Struct<norvora.citizenworkspace.configuration.struct.SearchConfigurationProfileByRecordStatusKey> {
  
   /** The record status of the profile that should be read. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE" ,
    mandatory = false , base = "CODETABLE_CODE" )
  public String recordStatus = "";
  
 /**
  * Serial ID indicator
  */
 private static final long serialVersionUID = -1726826593L;
}
