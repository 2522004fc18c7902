/*
 * Singleton DAO for PDF forms, built on StandardDAOImpl with a static PDFFormAdapter, that adds a
 * query for forms whose record status is NORMAL.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Standard DAO implementation for PDF form
 */
@Singleton
final class PDFFormDAOImpl extends StandardDAOImpl<PDFForm, PDFFormDtls> implements
  PDFFormDAO {

  private final static PDFFormAdapter entityAdapter =
    new PDFFormAdapter();

  protected PDFFormDAOImpl() {
    super(entityAdapter, PDFForm.class);
  }

  @Override
  public List<PDFForm> listActive() {
    // Passes the NORMAL code to the adapter's array search and turns the returned details into the
    // entity list through newList.
    return newList(entityAdapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }

}
