/*
 * Describes to Castor how a create-participant element maps onto CreateParticipant: no child
 * elements, just three string attributes, name, refid and role. The constructor builds one field
 * descriptor per attribute. Each gets an anonymous handler that forwards to the matching getter or
 * setter, and a field validator that checks the string. name and refid are marked required with a
 * minimum of one occurrence, while role has neither rule and so may be left out. The overridden
 * methods return the values set in the constructor, and the descriptor acts as its own validator.
 */
package norvora.workspaceservices.mapping.configutil.impl;

/**
 * Class CreateParticipantDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class CreateParticipantDescriptor extends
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

    public CreateParticipantDescriptor() {
        super();
        nsURI = "http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig";
        xmlName = "create-participant";
        // desc, handler and fieldValidator are reused for each attribute in turn, so each block
        // has to attach its validator before desc is replaced by the next one.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_name", "name",
                org.exolab.castor.xml.NodeType.Attribute);
        // Marked immutable, so Castor sets a whole new String value instead of changing an
        // existing one in place.
        desc.setImmutable(true);
        // Forwards the name attribute to CreateParticipant's getName and setName.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final CreateParticipant target = (CreateParticipant) object;
                return target.getName();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final CreateParticipant target = (CreateParticipant) object;
                    target.setName((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    // A value of the wrong type fails the cast and is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // No object is created for an attribute; the handler only receives the finished
                // String through setValue.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Being required, together with setMinOccurs(1) below, means a create-participant element
        // without name fails validation.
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
            // The "preserve" setting leaves spaces, tabs and line breaks in the value untouched
            // when it is checked.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _refid
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_refid", "refid",
                org.exolab.castor.xml.NodeType.Attribute);
        // refid is set up exactly like name: immutable, required and checked as a
        // whitespace-preserving string.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final CreateParticipant target = (CreateParticipant) object;
                return target.getRefid();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final CreateParticipant target = (CreateParticipant) object;
                    target.setRefid((java.lang.String) value);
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
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _refid
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Example: an element with name and role but no refid attribute fails here, because this
        // minimum of one is not met.
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _role
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_role", "role",
                org.exolab.castor.xml.NodeType.Attribute);
        // role follows name's handler pattern and string check but has no setRequired or
        // setMinOccurs call, so an absent role passes validation and getRole returns null.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final CreateParticipant target = (CreateParticipant) object;
                return target.getRole();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final CreateParticipant target = (CreateParticipant) object;
                    target.setRole((java.lang.String) value);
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

        // -- validation code for: _role
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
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
        // Returns null, so this descriptor specifies no access mode.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned, so this returns null.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return norvora.workspaceservices.mapping.configutil.impl.CreateParticipant.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null; the namespace itself comes from
        // getNameSpaceURI.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own type validator, so Validator.validate on a CreateParticipant
        // applies the required and string checks set up in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
