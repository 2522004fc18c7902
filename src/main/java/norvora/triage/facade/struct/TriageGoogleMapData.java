package norvora.triage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the data and attributes for building the cache
 * for the Google Map viewer.
 * 
 */
public final class TriageGoogleMapData extends Struct<TriageGoogleMapData> {

  /**
   * The XML document.
   */
  @DomainDefinitionAnnotation(main = "GEOCODE_BIAS_MAP", mandatory = false, base = "GEOCODE_BIAS_MAP")
  public String xmlData = "";

  /**
   * The number of rows in the grid.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numCacheRows = 0;

  /**
   * The number of columns in the grid.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numCacheCols = 0;

  // ___________________________________________________________________________
  /**
   * Serial version ID so Struct is serializable.
   */
  private static final long serialVersionUID = -244093300L;
}
