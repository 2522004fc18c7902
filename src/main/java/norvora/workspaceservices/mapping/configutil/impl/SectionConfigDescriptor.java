/*
 * Tells the Castor XML binding how a SectionConfig object maps to and from XML: a required name
 * attribute, an optional type attribute limited to the MutliplicityType constants, and any number
 * of namespaced field child elements, each read into a Field. The constructor registers one
 * descriptor per node. Each pairs a handler that reads or writes SectionConfig with a validator
 * for occurrence and whitespace. For the type attribute, the plain handler is wrapped so that
 * attribute text and MutliplicityType constants convert in both directions. The descriptor also
 * serves as its own type validator for SectionConfig instances.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import norvora.workspaceservices.mapping.configutil.impl.types.MutliplicityType;

/**
 * Class SectionConfigDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class SectionConfigDescriptor extends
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

    public SectionConfigDescriptor() {
        super();
        // Binds the type to this namespace; nsPrefix is never set, so getNameSpacePrefix returns
        // null.
        nsURI = "http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig";
        xmlName = "SectionConfig";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_name", "name",
                org.exolab.castor.xml.NodeType.Attribute);
        // The name is a String assigned whole from the attribute text, so it is marked immutable
        // and newInstance is never needed for it.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final SectionConfig target = (SectionConfig) object;
                return target.getName();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                // Any failure, including a failed cast of the object or value, becomes an
                // IllegalStateException that keeps only the original exception's text.
                try {
                    final SectionConfig target = (SectionConfig) object;
                    target.setName((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Returns null because attribute values are taken straight from text and need no
                // new object.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // The required flag here and the minimum of one below both cause a SectionConfig with no
        // name attribute to fail validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // The name text is kept as written, with no whitespace trimming or collapsing.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                MutliplicityType.class, "_type", "type",
                org.exolab.castor.xml.NodeType.Attribute);
        // MutliplicityType values are shared constants that are assigned as they are, so this
        // field is marked immutable like name.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final SectionConfig target = (SectionConfig) object;
                return target.getType();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final SectionConfig target = (SectionConfig) object;
                    // The cast holds because this inner handler is reached only through the
                    // EnumFieldHandler wrapper below, which has already turned the attribute text
                    // into a constant.
                    target.setType((MutliplicityType) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        // Wraps the handler so values pass through MutliplicityType. Reading type="multiple"
        // yields MULTIPLE through valueOf, and writing SINGLE produces its toString text "single".
        // Text such as "many" makes valueOf throw IllegalArgumentException.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
                MutliplicityType.class, handler);
        // The schema type is string because the attribute is plain text on the XML side; the
        // wrapper handles the conversion.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator sets no minimum and no type check, so the type attribute may be left out,
        // and its allowed values are enforced only by the enum conversion.
        desc.setValidator(fieldValidator);

        // -- initialize element descriptors

        // -- _fieldList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                Field.class, "_fieldList", "field",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final SectionConfig target = (SectionConfig) object;
                return target.getField();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final SectionConfig target = (SectionConfig) object;
                    // Called once per field element with a single Field, which addField adds to
                    // the list, so several field elements collect in order.
                    target.addField((Field) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final SectionConfig target = (SectionConfig) object;
                    // Clears every Field, so a reset leaves an empty list rather than stale
                    // entries.
                    target.removeAllField();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Supplies a blank Field for Castor to fill from the child element before it
                // reaches setValue.
                return new Field();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("Field");
        desc.setHandler(handler);
        // field elements must be in this namespace to match, the same namespace as the
        // SectionConfig type itself.
        desc.setNameSpaceURI("http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _fieldList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The minimum is zero and no maximum is set here, so a section with no field elements is
        // valid.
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
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return norvora.workspaceservices.mapping.configutil.impl.SectionConfig.class;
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
        // Returns the descriptor itself, so validating a SectionConfig checks the required name
        // and the other field validators registered above.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
