package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

/**
 * Provides specific configuration for PDFApplicationBuilder
 * 
 */
@ImplementedBy(PDFApplicationBuilderConfigurationImpl.class)
interface PDFApplicationBuilderConfiguration
  extends
    ApplicationBuilderConfiguration {

  /**
   * Returns the name of the code table for the associated field name
   * 
   * @param sectionName the name of the section containing this field.
   * @param fieldName the name of the field
   * @returns the name of the code table for the associated field name
   */
  public String getCodeTableForField(String sectionName, String fieldName);

  /**
   * Returns true if the field is marked to be append any further values to be
   * inserted into the field
   * 
   * @param sectionName the name of the section containing this field.
   * @param fieldName the name of the field
   */
  public boolean isAppendField(String sectionName, String fieldName);

  /**
   * Returns the separator to include between two adjacent fields.
   * 
   * @param sectionName the name of the section containing this field.
   * @param fieldName the name of the field
   * @return the separator to include between two adjacent fields.
   */
  public String getAppendSeparator(String sectionName, String fieldName);

  /**
   * Identifies secions that should be treated as reapeatable.<br></br> This
   * method will return true for a section name which should have an index
   * appended after the section name.<b>Example</b> Section name = Application,
   * Field name = Name, Return false for section Application - field mapped to
   * Application.Name. <b>Example</b> Section name = Application, Field name =
   * Program, Return true for section Application0 - field mapped to
   * Application0.Program
   * 
   * @param sectionName the name of the section.
   */
  public boolean isRepeatedSection(String sectionName);

}
