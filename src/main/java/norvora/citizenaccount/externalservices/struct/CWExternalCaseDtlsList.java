/*
 * Carries a set of external case records as a single struct.
 */
package norvora.citizenaccount.externalservices.struct;

/**
 * Details for CW external case list
 */
public final class CWExternalCaseDtlsList extends
  norvora.util.type.struct.Struct<CWExternalCaseDtlsList> {

  /**
   * Final and created with the instance, so it is never null; callers fill this list rather than
   * replace it.
   */
  public final norvora.util.type.ValueList<CWExternalCaseDtls> dtls = new norvora.util.type.ValueList<CWExternalCaseDtls>(
    CWExternalCaseDtls.class);

  private static final long serialVersionUID = -969644418L;

}
