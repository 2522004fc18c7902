package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Standard DAO for PDF form
 */
@ImplementedBy(PDFFormDAOImpl.class)
public interface PDFFormDAO extends StandardDAO<PDFForm> {

  /**
   * Lists active PDFForms, i.e. those in NORMAL state.
   * 
   * @return the active PDFForms
   */
  public List<PDFForm> listActive();

}
