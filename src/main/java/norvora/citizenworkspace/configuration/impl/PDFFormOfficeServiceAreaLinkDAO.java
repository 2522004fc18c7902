package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.LocationKey;
import norvora.util.persistence.StandardDAO;
import norvora.workspaceservices.intake.impl.ServiceArea;

import java.util.List;

/**
 * DAO abstraction providing data-reader functions required to store and
 * retrieve PDFFormOfficeServiceAreaLink.
 *
 */
@ImplementedBy(PDFFormOfficeServiceAreaLinkDAOImpl.class)
public interface PDFFormOfficeServiceAreaLinkDAO extends 
  StandardDAO<PDFFormOfficeServiceAreaLink> {
  
  /**
   * Returns an List all active PDFFormOfficeServiceAreaLink
   * @return List of all active PDFFormOfficeServiceAreaLinks
   */
  public List<PDFFormOfficeServiceAreaLink> listActive();
  
  /**
   * Returns an List of active PDFFormOfficeServiceAreaLink that reference the
   * given PDFForm.
   * @param pdfForm the PDFForm to get links for
   * @return List of all active PDFFormOfficeServiceAreaLinks for the PDFForm
   */
  public List<PDFFormOfficeServiceAreaLink> listActiveByPDFForm(PDFForm pdfForm); 
  
  /**
   * Returns an List of active PDFFormOfficeServiceAreaLink that reference the
   * given ServiceArea.
   * @param serviceArea the ServiceArea to get links for
   * @return List of all active PDFFormOfficeServiceAreaLinks for the ServiceArea
   */
  public List<PDFFormOfficeServiceAreaLink> listActiveByServiceArea(ServiceArea serviceArea); 
  
  /**
   * Returns an List of all active PDFFormOfficeServiceAreaLinks that reference the
   * given Location. 
   * @param location the Location to get links for
   * @return List of all active PDFFormOfficeServiceAreaLinks for the Location
   */
  public List<PDFFormOfficeServiceAreaLink> listActiveByLocation(LocationKey location);
  
  /**
   * List PDFFormOfficeServiceAreaLinks based on the PDFForm, ServiceArea.
   * 
   * @param pdfForm the PDFForm for listing
   * @param serviceArea the ServiceArea for listing
   * @return the PDFFormOfficeServiceAreaLink matching the selection criteria.
   */
  public List<PDFFormOfficeServiceAreaLink> listActiveByPDFFormAndServiceArea(PDFForm pdfForm,
      ServiceArea serviceArea);
  
  /**
   * List PDFFormOfficeServiceAreaLinks based on the PDFForm, Location.
   * 
   * @param pdfFormType the PDFForm for listing
   * @param location key of the Location for listing
   * @return the PDFFormOfficeServiceAreaLink matching the selection criteria.
   */
  public List<PDFFormOfficeServiceAreaLink> listActiveByPDFFormAndLocation(PDFForm pdfFormType,
      LocationKey location);
    
  
  
}
