/*
 * Describes to the Castor XML binding how a PdfConfigType object maps to and from XML: an optional
 * pdf-form-name attribute held as a string, and any number of namespaced section child elements,
 * each read into a Section. The constructor registers one field descriptor per XML node. Each
 * pairs a handler that reads or writes PdfConfigType with a validator for occurrence and
 * whitespace rules. The other methods report fixed facts about the mapping, and the descriptor
 * acts as its own type validator, so validating an instance runs the field validators registered
 * here.
 */
package norvora.workspaceservices.mapping.configutil.impl;

/**
 * Class PdfConfigTypeDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class PdfConfigTypeDescriptor extends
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

    public PdfConfigTypeDescriptor() {
        super();
        // The type is bound to this namespace; nsPrefix is never assigned, so getNameSpacePrefix
        // returns null.
        nsURI = "http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig";
        xmlName = "PdfConfigType";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _pdfFormName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_pdfFormName", "pdf-form-name",
                org.exolab.castor.xml.NodeType.Attribute);
        // Flags the String value as immutable, so it is assigned whole rather than created through
        // newInstance and then filled in.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final PdfConfigType target = (PdfConfigType) object;
                return target.getPdfFormName();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                // Any failure, such as a ClassCastException when the object is not a PdfConfigType
                // or the value is not a String, is rethrown as IllegalStateException carrying only
                // the original exception's text.
                try {
                    final PdfConfigType target = (PdfConfigType) object;
                    target.setPdfFormName((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Returns null because an attribute value comes straight from its text and needs
                // no new object.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _pdfFormName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Attribute text is kept exactly as written, with no trimming or collapsing of spaces.
            typeValidator.setWhiteSpace("preserve");
        }
        // Neither a required flag nor a minimum is set, so a document without pdf-form-name still
        // passes validation.
        desc.setValidator(fieldValidator);

        // -- initialize element descriptors

        // -- _sectionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                Section.class, "_sectionList", "section",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final PdfConfigType target = (PdfConfigType) object;
                return target.getSection();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final PdfConfigType target = (PdfConfigType) object;
                    // Called once for each section element with a single Section, which is handed
                    // to addSection, so sections build up one by one instead of replacing one
                    // another.
                    target.addSection((Section) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final PdfConfigType target = (PdfConfigType) object;
                    // Empties the section list, so a reset keeps nothing from earlier values.
                    target.removeAllSection();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Gives Castor a fresh Section to fill from the child element's content before
                // that Section is passed to setValue.
                return new Section();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("Section");
        desc.setHandler(handler);
        // Unlike the attribute, section elements must be in this namespace to match this field.
        desc.setNameSpaceURI("http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _sectionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The minimum is zero and no maximum is set here, so a PdfConfigType with no section
        // elements is valid and any larger count is allowed.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

    }

    // -----------/
    // - Methods -/
    // -----------/

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned, so this returns null and the type has no identity field.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return norvora.workspaceservices.mapping.configutil.impl.PdfConfigType.class;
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
        // The descriptor is itself the TypeValidator and checks an instance against the field
        // validators added in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
