package norvora.triage.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.GeoCodeDetails;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/** Entity interface for the TriageConfiguration entity. */
@ImplementedBy(TriageConfigurationImpl.class)
public interface TriageConfiguration extends StandardEntity,
    OptimisticLockModifiable, LogicallyDeleteable, Insertable {

  /**
   * Sets the geocoding boundary from its north-east and south-west corners
   * and saves it.
   * 
   * @param northEast the north-east corner of the boundary
   * @param southWest the south-west corner of the boundary
   * @throws InformationalException
   */
  void setGeocodingBoundary(GeoCodeDetails northEast, GeoCodeDetails southWest)
      throws InformationalException;

  /**
   * These return the stored strings, not numbers: north and south hold latitudes, east and west
   * hold longitudes, as written by setGeocodingBoundary.
   */
  String getNorthBound();

  String getSouthBound();

  String getEastBound();

  String getWestBound();

}
