package norvora.triage.facade.struct;

import norvora.core.sl.struct.GeoCodeDetails;
import norvora.util.type.struct.Struct;

/**
 * Contains details of GeocodingBoundaryDetails to be modified in the entity.
 * 
 */
public final class GeocodingBoundaryDetails extends Struct<GeocodingBoundaryDetails> {

  /**
   * Contains details of northEast GeoCodeDetails.
   */
  public GeoCodeDetails northEast = new GeoCodeDetails();

  /**
   * Contains details of southWest GeoCodeDetails.
   */
  public GeoCodeDetails southWest = new GeoCodeDetails();

  // ___________________________________________________________________________
  /**
   * Serial version ID so Struct is serializable.
   */
  private static final long serialVersionUID = 422377556L;
}
