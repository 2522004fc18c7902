package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * Entity that represents a link between a Service Area and an Office that a PDF
 * Form ID is either linked to.
 * 
 * This entity provides methods to set and get Service Area Id and Office Id
 * that a PDF Form is associated with.
 */
@ImplementedBy(PDFFormOfficeServiceAreaLinkImpl.class)
public interface PDFFormOfficeServiceAreaLink extends StandardEntity,
  Insertable, OptimisticLockModifiable, LogicallyDeleteable {

  /**
   * Sets the PDF Form ID for the PDF Form ID Id to which the office id and
   * service area id belong.
   * 
   * @param pdfFormID
   */
  void setPDFFormID(long pdfFormID);

  /**
   * Sets the Office ID.
   * 
   * @param locationID
   */
  void setLocationID(long locationID);

  /**
   * Sets the Service Area ID that belongs to the specific PDF Form ID.
   * 
   * @param serviceAreaID
   */
  void setServiceAreaID(long serviceAreaID);

  /**
   * Gets the PDF Form ID.
   * 
   * @return the PDF Form Id
   */
  long getPDFFormID();

  /**
   * Gets the Workspace Office ID.
   * 
   * @return the Office Id
   */
  long getLocationID();

  /**
   * Gets the Service Area ID.
   * 
   * @return the Service Area Id
   */
  long getServiceAreaID();

}
