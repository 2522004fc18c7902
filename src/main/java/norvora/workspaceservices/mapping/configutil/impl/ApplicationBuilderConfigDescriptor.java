/*
 * Tells Castor how ApplicationBuilderConfig maps to XML: the root element name, its namespace, and
 * three child elements, evidence-config, pdf-config and datastore-config, each bound to one getter
 * and setter pair. The constructor registers one field descriptor per child. Each is paired with
 * an anonymous handler, which reads the value, stores it and creates a fresh child object while
 * parsing, and with a field validator. The overridden methods only return values fixed in the
 * constructor, and the descriptor itself serves as the type validator.
 */
package norvora.workspaceservices.mapping.configutil.impl;

/**
 * Class ApplicationBuilderConfigDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class ApplicationBuilderConfigDescriptor extends
        org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ApplicationBuilderConfigDescriptor() {
        super();
        // Root element name and namespace are returned by getXMLName and getNameSpaceURI; nsPrefix
        // is never assigned, so getNameSpacePrefix returns null.
        nsURI = "http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig";
        xmlName = "application-builder-config";
        // These three locals are reused for each field in turn. Each block must finish configuring
        // desc, including setValidator, before desc is reassigned for the next field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- initialize element descriptors

        // -- _evidenceConfig
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                EvidenceConfig.class, "_evidenceConfig", "evidence-config",
                org.exolab.castor.xml.NodeType.Element);
        // Links Castor to ApplicationBuilderConfig's accessors for evidence-config. getValue reads
        // the value for marshalling, setValue stores a parsed child, and newInstance supplies the
        // empty EvidenceConfig that Castor fills from the element's content.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final ApplicationBuilderConfig target = (ApplicationBuilderConfig) object;
                return target.getEvidenceConfig();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ApplicationBuilderConfig target = (ApplicationBuilderConfig) object;
                    target.setEvidenceConfig((EvidenceConfig) value);
                } catch (final java.lang.Exception ex) {
                    // Any failure, such as a value that is not an EvidenceConfig, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return new EvidenceConfig();
            }
        };
        desc.setSchemaType("EvidenceConfig");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig");
        // Single-valued, so the field holds one EvidenceConfig rather than a collection of them.
        desc.setMultivalued(false);
        // Registration order is the order in which Castor writes these elements when marshalling:
        // evidence-config, then pdf-config, then datastore-config.
        addFieldDescriptor(desc);

        // -- validation code for: _evidenceConfig
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator sets no minimum occurrence and no type validator of its own.
        desc.setValidator(fieldValidator);

        // -- _pdfConfig
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                PdfConfig.class, "_pdfConfig", "pdf-config",
                org.exolab.castor.xml.NodeType.Element);
        // Follows the same pattern as the evidence handler, bound to getPdfConfig and
        // setPdfConfig, and creates a PdfConfig when parsing.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final ApplicationBuilderConfig target = (ApplicationBuilderConfig) object;
                return target.getPdfConfig();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ApplicationBuilderConfig target = (ApplicationBuilderConfig) object;
                    target.setPdfConfig((PdfConfig) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return new PdfConfig();
            }
        };
        desc.setSchemaType("PdfConfig");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _pdfConfig
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        // -- _datastoreConfig
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                DatastoreConfig.class, "_datastoreConfig", "datastore-config",
                org.exolab.castor.xml.NodeType.Element);
        // The datastore handler follows the same pattern; newInstance returns a new
        // DatastoreConfig, whose targetSchema stays null until the parsed content sets it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final ApplicationBuilderConfig target = (ApplicationBuilderConfig) object;
                return target.getDatastoreConfig();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ApplicationBuilderConfig target = (ApplicationBuilderConfig) object;
                    target.setDatastoreConfig((DatastoreConfig) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return new DatastoreConfig();
            }
        };
        desc.setSchemaType("DatastoreConfig");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _datastoreConfig
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

    }

    // -----------/
    // - Methods -/
    // -----------/

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so this descriptor supplies no access mode of its own.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned, so this always returns null and the mapping declares no
        // identity field.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return norvora.workspaceservices.mapping.configutil.impl.ApplicationBuilderConfig.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself, so validating an ApplicationBuilderConfig runs the field
        // validators registered in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
