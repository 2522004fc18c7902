package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Blob;

/**
 * An interface representing an application form template mapper. This
 * interface should not need to be used by users but is provided to allow a
 * different use case to be used by the solution.
 */
@ImplementedBy(ApplicationFormMapperImpl.class)
public
interface ApplicationFormMapper {

  public Blob getCompletedApplicationForm(String entityID, long caseID,
    PDFForm applicationForm)
    throws AppException,
      InformationalException;

}
