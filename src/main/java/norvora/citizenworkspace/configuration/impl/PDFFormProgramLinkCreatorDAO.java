/*
 * Standard DAO contract for creator-typed PDF form program links; Guice binds it to
 * PDFFormProgramLinkCreatorDAOImpl unless another binding is configured.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(norvora.citizenworkspace.configuration.impl.PDFFormProgramLinkCreatorDAOImpl.class)
/**
 * DAO for PDFFormProgramLinkCreator objects.
 *
 */
@SuppressWarnings("all")
public interface PDFFormProgramLinkCreatorDAO extends
  StandardDAO<PDFFormProgramLinkCreator> {

}
