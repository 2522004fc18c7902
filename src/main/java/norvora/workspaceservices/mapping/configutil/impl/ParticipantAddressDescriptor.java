/*
 * Tells Castor how ParticipantAddress maps to the participant-address XML element. Its type field
 * becomes a type attribute, and its AddressField list becomes repeated address-field child
 * elements in the same namespace. The constructor registers one field descriptor per mapping, each
 * with a handler that reads and writes the object through its public accessors and a
 * FieldValidator that validation later applies. The getters below return the fixed class, name and
 * namespace set here.
 */
package norvora.workspaceservices.mapping.configutil.impl;

/**
 * Class ParticipantAddressDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class ParticipantAddressDescriptor extends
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

    public ParticipantAddressDescriptor() {
        super();
        nsURI = "http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig";
        xmlName = "participant-address";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_type", "type",
                org.exolab.castor.xml.NodeType.Attribute);
        // Immutable, so Castor hands a new String to setValue rather than changing the existing
        // value in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final ParticipantAddress target = (ParticipantAddress) object;
                return target.getType();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ParticipantAddress target = (ParticipantAddress) object;
                    target.setType((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException when the value is not a String, is
                    // rethrown as IllegalStateException carrying only the original exception's
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Castor converts the attribute text itself, so no instance is created for it
                // here.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            // Unlike the id and type attributes in ParticipantCreatorDefinitionTypeDescriptor,
            // this type is not marked required and sets no minOccurs. With whitespace preserve,
            // the value is kept exactly as written, without trimming.
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- initialize element descriptors

        // -- _addressFieldList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                AddressField.class, "_addressFieldList", "address-field",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final ParticipantAddress target = (ParticipantAddress) object;
                // Returns a fresh array copy; Castor writes one address-field element per entry
                // and none when the list is empty.
                return target.getAddressField();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ParticipantAddress target = (ParticipantAddress) object;
                    // Called once per address-field element while reading, so entries append in
                    // document order; e.g. three elements yield a list of three in the same order.
                    target.addAddressField((AddressField) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ParticipantAddress target = (ParticipantAddress) object;
                    // Empties the list so that later setValue calls start from zero entries
                    // instead of adding to old ones.
                    target.removeAllAddressField();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Each address-field element gets a new AddressField, which Castor fills in before
                // passing it to setValue.
                return new AddressField();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("AddressField");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig");
        // Multivalued together with the list schema type marks this field as a repeated child
        // element rather than a single one.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _addressFieldList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, so an address with no fields can still validate; no
        // maximum is set here.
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
        return norvora.workspaceservices.mapping.configutil.impl.ParticipantAddress.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned in this class, so no prefix is reported.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator, checking the field validators registered
        // in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
