/*
 * Carries a typed list of LifeEventCtxEvdMappingCfgLnkDtls records, which link contexts to mapping
 * configurations, as a single struct.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.type.ValueList;

/**
 * Dt Lst Struct
 *
 *
 */
public final class LifeEventCtxEvdMappingCfgLnkDtlsList extends
  norvora.util.type.struct.Struct<LifeEventCtxEvdMappingCfgLnkDtlsList> {

  /**
   * This final field is built with the element class, so each instance owns its own list, and the
   * reference cannot be reassigned.
   */
  public final ValueList<LifeEventCtxEvdMappingCfgLnkDtls> dtls = new ValueList<LifeEventCtxEvdMappingCfgLnkDtls>(
    LifeEventCtxEvdMappingCfgLnkDtls.class);

  private static final long serialVersionUID = -497118815L;

}
