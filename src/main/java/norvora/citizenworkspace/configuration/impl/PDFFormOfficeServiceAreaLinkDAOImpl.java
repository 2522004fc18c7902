/*
 * Serves list queries for the link entity. Each query asks the adapter only for records whose
 * status is the NORMAL record status code, then wraps the returned array with the inherited
 * newList. One static adapter instance is both registered with StandardDAOImpl in the constructor
 * and called directly by each query, so all reads share one wrapped entity.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.LocationKey;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.impl.ServiceArea;

import java.util.List;

/**
 * Data-Reader methods to store and retrieve pdfFormOfficeServiceAreaLink
 * entities
 */
@Singleton
final class PDFFormOfficeServiceAreaLinkDAOImpl 
extends StandardDAOImpl<PDFFormOfficeServiceAreaLink, PDFFormOfficeServiceAreaLinkDtls>
implements PDFFormOfficeServiceAreaLinkDAO {

  /**
   * The registered DAO entityAdapter
   */
  private static final PDFFormOfficeServiceAreaLinkAdapter entityAdapter = 
    new PDFFormOfficeServiceAreaLinkAdapter();
  
 
  /**
  * Default constructor.
  */
  protected PDFFormOfficeServiceAreaLinkDAOImpl() {
    super(entityAdapter, PDFFormOfficeServiceAreaLink.class);
  }
 
  @Override
  public List<PDFFormOfficeServiceAreaLink> listActive() {
    return newList(entityAdapter.searchByRecordStatus(
        RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<PDFFormOfficeServiceAreaLink> listActiveByLocation(LocationKey key) {
    // Boxes the primitive locationID with Long.valueOf because the adapter parameter is a Long.
    return newList(entityAdapter
        .searchByLocationAndStatus(Long.valueOf(key.locationID), RECORDSTATUSEntry.NORMAL
            .getCode()));
  }

  @Override
  public List<PDFFormOfficeServiceAreaLink> listActiveByPDFForm(PDFForm pdfForm) {
    // Casts getID() to Long, so the form's id must be a Long at runtime or a ClassCastException is
    // thrown.
    return newList(entityAdapter
        .searchByPDFFormAndStatus((Long)pdfForm.getID(), RECORDSTATUSEntry.NORMAL
            .getCode()));
  }

  @Override
  public List<PDFFormOfficeServiceAreaLink> listActiveByServiceArea(ServiceArea serviceArea) {
    return newList(entityAdapter
        .searchByServiceAreaAndStatus((Long)serviceArea.getID(), RECORDSTATUSEntry.NORMAL
            .getCode()));
  }

  @Override
  public List<PDFFormOfficeServiceAreaLink> listActiveByPDFFormAndServiceArea(
      PDFForm pdfForm, ServiceArea serviceArea) {
    // Passes the service area id before the form id to match the adapter's parameter order;
    // swapping them would put the form id into the key's serviceAreaID field.
    return newList(entityAdapter
        .searchByPDFFormServiceAreaStatus((Long)serviceArea.getID(), (Long)pdfForm.getID(), RECORDSTATUSEntry.NORMAL
            .getCode()));
  }

  @Override
  public List<PDFFormOfficeServiceAreaLink> listActiveByPDFFormAndLocation(
      PDFForm form, LocationKey location) {
    // Here the form id comes first, then the location id, which is the adapter's order for this
    // search.
    return  newList( entityAdapter
        .searchByPDFFormLocationAndStatus( (Long)form.getID(), Long.valueOf(location.locationID),RECORDSTATUSEntry.NORMAL
            .getCode()));
  }

}
