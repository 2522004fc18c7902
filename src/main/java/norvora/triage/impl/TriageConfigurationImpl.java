/*
 * Entity implementation that keeps the triage geocoding boundary as four text bounds on its
 * details record. setGeocodingBoundary copies the latitudes and longitudes of two corners into
 * those bounds and saves them in one modify call; the four getters read the same fields back, and
 * the lifecycle state is looked up from the record status code.
 */
package norvora.triage.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.struct.GeoCodeDetails;
import norvora.triage.struct.TriageConfigurationDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

class TriageConfigurationImpl extends
    SingleTableLogicallyDeleteableEntityImpl<TriageConfigurationDtls> implements
    TriageConfiguration {

  @Override
  public void setGeocodingBoundary(GeoCodeDetails northEast,
      GeoCodeDetails southWest) throws InformationalException {

    // North and south take latitudes, east and west take longitudes; for example a north-east
    // corner at latitude 45.5 and longitude -73.5 sets the north bound to 45.5 and the east bound
    // to -73.5, both as text.
    getDtls().geocodeNorthBound = String.valueOf(northEast.latitude);
    getDtls().geocodeSouthBound = String.valueOf(southWest.latitude);
    getDtls().geocodeEastBound = String.valueOf(northEast.longitude);
    getDtls().geocodeWestBound = String.valueOf(southWest.longitude);
    // Saves with the version number this entity currently holds, which the optimistic-lock modify
    // requires.
    modify(getVersionNo());

  }

  @Override
  public void modify(Integer _versionNo) throws InformationalException {
    super.modify(_versionNo);
  }

  @Override
  public Long getID() {
    return getDtls().triageConfigID;
  }

  /**
   * No cross-entity, cross-field or mandatory-field checks are applied to this entity.
   */
  public void crossEntityValidation() {
  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
  }

  @Override
  public void setNewInstanceDefaults() {
  }

  @Override
  public String getEastBound() {
    return getDtls().geocodeEastBound;
  }

  @Override
  public String getNorthBound() {
    return getDtls().geocodeNorthBound;
  }

  @Override
  public String getSouthBound() {
    return getDtls().geocodeSouthBound;
  }

  @Override
  public String getWestBound() {
    return getDtls().geocodeWestBound;
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

}
