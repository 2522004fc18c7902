/*
 * Carries a set of citizen message records as a single struct.
 */
package norvora.citizenaccount.externalservices.struct;

/**
 * Details of citizen account external messages list
 * 
 */
public final class ExternalCitizenMessageDtlsList extends
  norvora.util.type.struct.Struct<ExternalCitizenMessageDtlsList> {

  /**
   * Final and created with the instance, so it is never null; callers add records to it instead of
   * assigning a new list.
   */
  public final norvora.util.type.ValueList<ExternalCitizenMessageDtls> dtls = new norvora.util.type.ValueList<ExternalCitizenMessageDtls>(
    ExternalCitizenMessageDtls.class);

  /**
   * Compared on deserialization; a mismatch fails the read.
   */
  private static final long serialVersionUID = 921503507L;

}
