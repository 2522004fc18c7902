/*
 * Declares an application builder that fills in a PDF form template and returns the completed form
 * as a Blob.
 */
package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.Blob;

@ImplementedBy(PDFApplicationBuilderImpl.class)
interface PDFApplicationBuilder extends ApplicationBuilder {

  public Blob getFormTemplate();

  public void setFormTemplate(Blob formTemplate);

  /**
   * In PDFApplicationBuilderImpl this stays null until endMapping has closed the stamper.
   */
  public Blob getCompletedForm();

}
