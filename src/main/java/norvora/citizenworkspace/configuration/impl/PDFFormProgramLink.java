/*
 * Declares a link entity joining one PDF form to one program type, with getters and setters that
 * take the entities themselves rather than their ids; Guice binds it to PDFFormProgramLinkImpl.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.ProgramType;

@ImplementedBy(PDFFormProgramLinkImpl.class)
public interface PDFFormProgramLink extends StandardEntity, Insertable,
LogicallyDeleteable, OptimisticLockable, OptimisticLockModifiable{
  
  public PDFForm getPDFForm();
  
  public ProgramType getProgramType();
  
  public void setPDFForm(PDFForm entity);
  
  public void setProgramType(ProgramType entity);
}
