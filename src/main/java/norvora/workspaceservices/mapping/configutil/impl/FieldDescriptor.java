/*
 * Maps Field to a field XML element with four attributes, name, codetable-class, type and
 * append-separator, and no child elements. For each attribute the constructor builds a descriptor,
 * an anonymous handler that forwards to Field's getter and setter, and a validator. Only name is
 * marked required. The type handler is wrapped in EnumFieldHandler so attribute text converts to
 * and from FieldType. This class shares its simple name with Castor's
 * org.exolab.castor.mapping.FieldDescriptor, so that interface is always written fully qualified
 * here.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import norvora.workspaceservices.mapping.configutil.impl.types.FieldType;

/**
 * Class FieldDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class FieldDescriptor extends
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

    public FieldDescriptor() {
        super();
        // Same namespace as the other configuration descriptors, so a field element is matched in
        // that namespace.
        nsURI = "http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig";
        xmlName = "field";
        // desc, handler and fieldValidator are reassigned for each attribute in turn after the
        // previous objects have been registered.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_name", "name",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Field target = (Field) object;
                return target.getName();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Field target = (Field) object;
                    target.setName((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    // Any failure, such as a wrong value type, surfaces as IllegalStateException
                    // with the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // A String attribute needs no object to be created, so no instance is returned.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // setRequired here, together with minOccurs 1 below, makes a missing name attribute a
        // validation error.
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
            // Whitespace in the name is kept exactly as written.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _codetableClass
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_codetableClass", "codetable-class",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Field target = (Field) object;
                return target.getCodetableClass();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Field target = (Field) object;
                    target.setCodetableClass((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Unlike name, no required flag or minimum occurrence is set for codetable-class.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _codetableClass
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                FieldType.class, "_type", "type",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Field target = (Field) object;
                return target.getType();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Field target = (Field) object;
                    // The value arriving here is already a FieldType, produced by the
                    // EnumFieldHandler wrapper below, not the raw attribute text.
                    target.setType((FieldType) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        // EnumFieldHandler converts between the attribute text and FieldType values and delegates
        // the actual get and set to the handler built just above. It must replace handler before
        // setHandler is called, or the raw handler would receive strings.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
                FieldType.class, handler);
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator is given no type validator or occurrence rule of its own.
        desc.setValidator(fieldValidator);

        // -- _appendSeparator
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_appendSeparator", "append-separator",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Field target = (Field) object;
                return target.getAppendSeparator();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Field target = (Field) object;
                    target.setAppendSeparator((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _appendSeparator
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // "preserve" matters for append-separator: a separator made only of spaces is kept as
            // written instead of being collapsed.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- initialize element descriptors

    }

    // -----------/
    // - Methods -/
    // -----------/

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this class.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so Field declares no identity field and this returns
        // null.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Links this descriptor to Field, the class Castor creates and fills when reading a field
        // element.
        return norvora.workspaceservices.mapping.configutil.impl.Field.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so no namespace prefix is declared.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor validates Field itself, applying the field validators registered in the
        // constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
