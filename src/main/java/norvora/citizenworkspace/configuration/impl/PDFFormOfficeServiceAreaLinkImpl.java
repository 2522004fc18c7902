/*
 * Entity for one link between a PDF form, a location and a service area, keeping those three ids
 * and a record status in a PDFFormOfficeServiceAreaLinkDtls. Its cross-entity check loads the
 * active links of the same form through the injected DAOs. It adds a validation error for every
 * other link that shares both the location and the service area.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.ServiceArea;
import norvora.workspaceservices.intake.impl.ServiceAreaDAO;
import norvora.workspaceservices.message.impl.PDFFORMOFFICESERVICEAREALINKExceptionCreator;

import java.util.List;

/**
 * Entity class for PDFFormOfficeServiceAreaLink.
 *
 */
class PDFFormOfficeServiceAreaLinkImpl extends
    SingleTableLogicallyDeleteableEntityImpl<PDFFormOfficeServiceAreaLinkDtls>
    implements PDFFormOfficeServiceAreaLink {

  @Inject
  private ServiceAreaDAO serviceAreaDAO;
  
  @Inject
  private PDFFormOfficeServiceAreaLinkDAO pdfFormOfficeServiceAreaLinkDAO;
  
  @Inject
  private PDFFormDAO pdfFormDAO;
  
  @Override
  public void crossEntityValidation() {
    // Links in the CANCELLED state are never checked for duplicates.
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {
      return;
    }
    List<PDFFormOfficeServiceAreaLink> linkList = 
        pdfFormOfficeServiceAreaLinkDAO.listActiveByPDFForm(pdfFormDAO.get(getPDFFormID()));
    
    for ( PDFFormOfficeServiceAreaLink link : linkList) {
      // A stored active link finds itself in the list; skipping its own id keeps it from clashing
      // with itself.
      if (link.getID().equals(this.getID())) {
        continue;
      }
      
      // Compares both ids as plain longs. For example, another active link with location 12 and
      // service area 5 clashes with this one at 12 and 5, while location 12 with service area 6
      // does not; each clash adds one error naming this link's service area.
      if (link.getLocationID() == this.getLocationID() && link.getServiceAreaID() == this.getServiceAreaID() ) {
        AppException appException = 
            PDFFORMOFFICESERVICEAREALINKExceptionCreator.ERR_XRV_LOCATION_SERVICE_AREA_UNIQUE(
                serviceAreaDAO.get(this.getServiceAreaID())
                    .getName());
        ValidationHelper.addValidationError(appException);
      }
      
    }
  }

  @Override
  public void crossFieldValidation() {
  }

  @Override
  public void mandatoryFieldValidation() {
  }

  @Override
  public long getLocationID() {
    return getDtls().locationID;
  }

  @Override
  public long getPDFFormID() {
    return getDtls().pdfFormID;
  }

  @Override
  public long getServiceAreaID() {
    return getDtls().serviceAreaID;
  }
  
  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    // Maps the stored status code back to its RECORDSTATUSEntry, which crossEntityValidation uses
    // to detect CANCELLED.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }
  
  @Override
  public void setLocationID(long value) {
    getDtls().locationID = value;
  }
  
  public void setPDFFormID(long value) {
    getDtls().pdfFormID = value;
  }
  
  public void setServiceAreaID(long value) {
    getDtls().serviceAreaID = value;
  }
  
  /**
   * Stores only the status entry's code; getLifecycleState maps the code back to the entry.
   */
  public void setLifecycleState(RECORDSTATUSEntry status) {
    getDtls().recordStatus = status.getCode();
  }



}
