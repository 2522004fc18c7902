package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.core.impl.EnvVars;
import norvora.util.exception.AppException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.mapping.configutil.impl.ApplicationBuilderConfig;
import norvora.workspaceservices.mapping.configutil.impl.Field;
import norvora.workspaceservices.mapping.configutil.impl.PdfConfig;
import norvora.workspaceservices.mapping.configutil.impl.Section;
import norvora.workspaceservices.mapping.configutil.impl.types.MutliplicityType;
import norvora.workspaceservices.message.MAPPING;

import java.io.Reader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Holds lookups built from the PDF section of the builder configuration. Field keys are the
 * section name followed directly by the field name, e.g. "Application" and "Name" give
 * "ApplicationName".
 */
class PDFApplicationBuilderConfigurationImpl
  implements
    PDFApplicationBuilderConfiguration {

  @Inject
  private ApplicationBuilderConfigurationCache applicationBuilderConfigCache;

  /**
   * Map containing &ltSectionName&gtFieldName with value codeTable name
   */
  private final Map<String, String> fieldCodeTableMap =
    new HashMap<String, String>();

  /**
   * Map containing &ltSectionName&gtFieldName with value separator
   */
  private final Map<String, String> fieldSeparatorMap =
    new HashMap<String, String>();

  /**
   * Set of section names which should have an index appended.
   */
  private final Set<String> repeatedSections = new HashSet<String>();

  /**
   * Constructor to silence Javadoc warning - no need to document.
   */
  public PDFApplicationBuilderConfigurationImpl() {
    /* do nothing */
  }

  // ___________________________________________________________________________
  /**
   * Sets the mapping Configuration. The XML will be unmarshalled into objects.
   * Any XML validation errors etc will be thrown.
   * 
   * @param reader Reader pointing to the configuration XML
   * @throws AppException
   */
  @Override
  public void setConfigurationXML(Reader reader)
    throws AppException {

    // Loaded entries are added to the existing maps and set, which are never cleared. A second
    // call therefore adds to or overwrites the first.
    ApplicationBuilderConfig appBuilderConfig;
    try {
      appBuilderConfig =
        applicationBuilderConfigCache.
          unmarshalApplicationBuilderConfig(reader);
    } catch (MarshalException e) {
      // Castor marshal and validation failures both surface as the same unmarshaling error.
      throw new AppException(MAPPING.ERR_UNMARSHALING_APPLICATION_XML, e);
    } catch (ValidationException e) {
      throw new AppException(MAPPING.ERR_UNMARSHALING_APPLICATION_XML, e);
    }
    final PdfConfig pdfConfig = appBuilderConfig.getPdfConfig();
    final Section[] sections = pdfConfig.getSection();
    processSections(sections);
  }

  // ___________________________________________________________________________
  /**
   * Returns the name of the code table for the associated field name
   * 
   * @param sectionName the name of the section containing this field.
   * @param fieldName the name of the field
   * @returns the name of the code table for the associated field name
   */
  @Override
  public String getCodeTableForField(String sectionName, String fieldName) {

    // Returns null when the field has no code table class configured.
    return (this.fieldCodeTableMap.get(sectionName + fieldName));
  }

  // ___________________________________________________________________________
  /**
   * Returns the separator to include between two adjacent fields.
   * 
   * @param sectionName the name of the section containing this field.
   * @param fieldName the name of the field
   * @return the separator to include between two adjacent fields.
   */
  @Override
  public String getAppendSeparator(String sectionName, String fieldName) {

    // Returns null when the field is not an append field.
    return (this.fieldSeparatorMap.get(sectionName + fieldName));
  }

  // ___________________________________________________________________________
  /**
   * Returns true if the field is marked to be append any further values to be
   * inserted into the field
   * 
   * @param sectionName the name of the section containing this field.
   * @param fieldName the name of the field
   */
  @Override
  public boolean isAppendField(String sectionName, String fieldName) {

    // A field is an append field exactly when it has a separator. processSections always stores
    // one for type 0 fields.
    return (this.fieldSeparatorMap.get(sectionName + fieldName) != null);
  }

  /* (non-Javadoc)
   * @see norvora.workspaceservices.applicationprocessing.impl.PDFApplicationBuilderConfiguration#isRepeatedSection(java.lang.String)
   */
  @Override
  public boolean isRepeatedSection(String sectionName) {

    return (this.repeatedSections.contains(sectionName));
  }

  // ___________________________________________________________________________
  /**
   * Process the XML unmarshalled into objects into the replacement variables
   * used by this build utility.
   * 
   * @param sections The sections processed from the IDF configuration Document.
   */
  private void processSections(final Section[] sections) {

    for (final Section section : sections) {

      // A section with no type is never treated as repeated.
      if (section.getType() != null && section.getType().equals(
        MutliplicityType.MULTIPLE)) {
        this.repeatedSections.add(section.getName());
      }

      final Field[] fields = section.getField();

      for (final Field field : fields) {
        if (field.getCodetableClass() != null) {

          final String codeTableName = field.getCodetableClass();

          this.fieldCodeTableMap.put(section.getName() + field.getName(),
            codeTableName);

        }
        // Field type 0 marks a field whose values are appended
        if (field.getType() != null
          && field.getType().getType() == 0) {

          String separator = field.getAppendSeparator();

          // Append fields without a configured separator get a single space, e.g. "Ann" followed
          // by "Tom" becomes "Ann Tom".
          if (separator == null) {
            separator = " ";
          }

          this.fieldSeparatorMap.put(section.getName() + field.getName(),
            separator);
        }
      }
    }
  }

  /**
   * Returns true if this transaction is cache-able.
   * 
   * @return True is this transaction can cached.
   */
  private boolean isThisACachableTransaction() {

    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    return (transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred)
      || transactionType.equals(TransactionInfo.TransactionType.kOnline))
      && Configuration.getBooleanProperty(EnvVars.ENV_ONLINE_CACHING_ENABLED);
  }

}
