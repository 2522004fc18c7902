/*
 * Tells Castor how ParticipantNameFieldType maps to XML: name, from and order all become
 * attributes, and no child elements are registered. The constructor adds one field descriptor per
 * attribute, each pairing a handler that calls the object's accessors with a FieldValidator. name
 * and from are required strings, while order is an optional int whose presence follows the
 * object's _has_order flag. getValidator returns the descriptor itself, so validating the object
 * runs these field validators.
 */
package norvora.workspaceservices.mapping.configutil.impl;

/**
 * Class ParticipantNameFieldTypeDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class ParticipantNameFieldTypeDescriptor extends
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

    public ParticipantNameFieldTypeDescriptor() {
        super();
        nsURI = "http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig";
        xmlName = "ParticipantNameFieldType";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_name", "name",
                org.exolab.castor.xml.NodeType.Attribute);
        // Immutable, so Castor passes a new String to setValue rather than modifying the existing
        // one.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final ParticipantNameFieldType target = (ParticipantNameFieldType) object;
                return target.getName();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ParticipantNameFieldType target = (ParticipantNameFieldType) object;
                    target.setName((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    // Errors such as a non-String value become IllegalStateException carrying only
                    // the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Castor converts the attribute text itself, so no instance is created here.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Marking the field required here and setting minOccurs 1 below means a name field without
        // a name attribute fails validation.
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
            // Preserve keeps surrounding spaces, so " first " is stored as written rather than
            // trimmed.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _from
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_from", "from",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final ParticipantNameFieldType target = (ParticipantNameFieldType) object;
                return target.getFrom();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ParticipantNameFieldType target = (ParticipantNameFieldType) object;
                    target.setFrom((java.lang.String) value);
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
        // from is required in the same way as name, so an element that has a name but no from
        // fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _from
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _order
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.Integer.TYPE, "_order", "order",
                org.exolab.castor.xml.NodeType.Attribute);
        // The field is declared with Integer.TYPE because it is a primitive int; values cross the
        // handler boxed as Integer.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final ParticipantNameFieldType target = (ParticipantNameFieldType) object;
                // An unset order yields null, so the attribute is left out when writing instead of
                // the default 0; e.g. a fresh object produces only name and from.
                if (!target.hasOrder()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getOrder());
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ParticipantNameFieldType target = (ParticipantNameFieldType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // A null value clears the flag through deleteOrder, which is how an absent
                        // primitive is recorded; _order itself keeps its previous number.
                        target.deleteOrder();
                        return;
                    }
                    // The cast expects an Integer, and any other type ends in
                    // IllegalStateException through the catch below. Example: Integer 2 calls
                    // setOrder(2), and hasOrder() turns true.
                    target.setOrder(((java.lang.Integer) value).intValue());
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        // Not marked required and no minOccurs is set, so order is optional, unlike name and from.
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _order
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            // The IntValidator is created with no minimum or maximum set on it here.
            final org.exolab.castor.xml.validators.IntValidator typeValidator =
                    new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        // -- initialize element descriptors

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
        // identity and nsPrefix are never assigned in this class, so their getters return null.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to ParticipantNameFieldType, the class Castor creates when reading.
        return norvora.workspaceservices.mapping.configutil.impl.ParticipantNameFieldType.class;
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
        // The descriptor is its own validator, running the three field validators registered in
        // the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
