/*
 * Groups three child configurations, for evidence, PDF and datastore, each held by reference and
 * replaced through its setter. Castor maps this class to XML through
 * ApplicationBuilderConfigDescriptor, whose handlers read and write the children through these
 * getters and setters, so the accessor signatures must stay in step with that descriptor. validate
 * and isValid check the object with Castor's Validator, marshal writes it out and the static
 * unmarshal reads it back.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ApplicationBuilderConfig.
 */
@SuppressWarnings({ "serial" })
public class ApplicationBuilderConfig implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _evidenceConfig
     */
    private EvidenceConfig _evidenceConfig;

    /**
     * Field _pdfConfig
     */
    private PdfConfig _pdfConfig;

    /**
     * Field _datastoreConfig
     */
    private DatastoreConfig _datastoreConfig;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ApplicationBuilderConfig() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public DatastoreConfig getDatastoreConfig() {
        // Returns null until the value is set, either by the setter or by unmarshal when it meets
        // a datastore-config element.
        return _datastoreConfig;
    }

    public EvidenceConfig getEvidenceConfig() {
        return _evidenceConfig;
    }

    public PdfConfig getPdfConfig() {
        return _pdfConfig;
    }

    // Reports validate's outcome as a boolean and discards the ValidationException along with its
    // message.
    public boolean isValid() {
        try {
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    public void setDatastoreConfig(final DatastoreConfig datastoreConfig) {
        _datastoreConfig = datastoreConfig;
    }

    public void setEvidenceConfig(final EvidenceConfig evidenceConfig) {
        _evidenceConfig = evidenceConfig;
    }

    public void setPdfConfig(final PdfConfig pdfConfig) {
        _pdfConfig = pdfConfig;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Parses XML from the reader into a new instance. The descriptor's handlers create each
        // child with its no-argument constructor and attach it through the setters here. The
        // return type is Object, so callers cast.
        return (ApplicationBuilderConfig) Unmarshaller.unmarshal(ApplicationBuilderConfig.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
