/*
 * Singleton DAO that reuses the standard DAO machinery, with a shared adapter translating between
 * creator entities and PDFFormProgramLinkDtls rows.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
final class PDFFormProgramLinkCreatorDAOImpl extends
  StandardDAOImpl<PDFFormProgramLinkCreator, PDFFormProgramLinkDtls>
  implements PDFFormProgramLinkCreatorDAO {

  /**
   * Static, so every instance shares one adapter, which creates its wrapped entity on first use.
   */
  private final static PDFFormProgramLinkAdapter adapter = new PDFFormProgramLinkAdapter();

  protected PDFFormProgramLinkCreatorDAOImpl() {
    super(adapter, PDFFormProgramLinkCreator.class);
  }
}
