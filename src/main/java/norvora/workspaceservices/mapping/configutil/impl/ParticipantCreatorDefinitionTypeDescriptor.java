/*
 * Maps ParticipantCreatorDefinitionType to the ParticipantCreatorDefinitionType XML type for
 * Castor. The mapping has two required string attributes, id and type, a repeated
 * participant-name-field child element and a single participant-address child element. The
 * constructor builds one field descriptor per member in that order. Each is paired with an
 * anonymous handler that calls the target's public getters, setters or adders, and with a
 * FieldValidator that the descriptor, returned as its own validator, applies during validation.
 * Child elements are read into fresh ParticipantNameField and ParticipantAddress objects made by
 * the handlers' newInstance, so ParticipantAddressDescriptor governs the nested address content.
 */
package norvora.workspaceservices.mapping.configutil.impl;

/**
 * Class ParticipantCreatorDefinitionTypeDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class ParticipantCreatorDefinitionTypeDescriptor extends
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

    public ParticipantCreatorDefinitionTypeDescriptor() {
        super();
        nsURI = "http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig";
        // Here xmlName holds the schema type name, whereas ParticipantAddressDescriptor uses the
        // element name participant-address.
        xmlName = "ParticipantCreatorDefinitionType";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_id", "id",
                org.exolab.castor.xml.NodeType.Attribute);
        // Immutable, so a new String arrives through setValue instead of the old one being edited.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final ParticipantCreatorDefinitionType target = (ParticipantCreatorDefinitionType) object;
                // Castor reads the attribute value through the public getter; a null id here is
                // what the required check below catches.
                return target.getId();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ParticipantCreatorDefinitionType target = (ParticipantCreatorDefinitionType) object;
                    target.setId((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    // Failures such as a non-String value surface as IllegalStateException holding
                    // only the cause's text, not the cause itself.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // No object is created for a string attribute; Castor supplies the converted value
                // directly.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Marking the field required on the descriptor and setting minOccurs 1 on its validator
        // makes a missing id fail Castor validation. For example, a definition that carries only a
        // type attribute is rejected.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Whitespace is preserved, so an id written as " a " stays three characters rather
            // than being trimmed to "a".
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_type", "type",
                org.exolab.castor.xml.NodeType.Attribute);
        // The type attribute gets the same treatment as id: it is immutable, required and keeps
        // its whitespace.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final ParticipantCreatorDefinitionType target = (ParticipantCreatorDefinitionType) object;
                return target.getType();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ParticipantCreatorDefinitionType target = (ParticipantCreatorDefinitionType) object;
                    target.setType((java.lang.String) value);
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
        // Required like id, so a definition that has an id but lacks type still fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- initialize element descriptors

        // -- _participantNameFieldList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                ParticipantNameField.class, "_participantNameFieldList", "participant-name-field",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final ParticipantCreatorDefinitionType target = (ParticipantCreatorDefinitionType) object;
                // Castor writes one participant-name-field element per value returned here, in the
                // order given.
                return target.getParticipantNameField();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ParticipantCreatorDefinitionType target = (ParticipantCreatorDefinitionType) object;
                    // Invoked once per participant-name-field element while reading, so entries
                    // append in document order; e.g. elements N1 then N2 give entries N1, N2.
                    target.addParticipantNameField((ParticipantNameField) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ParticipantCreatorDefinitionType target = (ParticipantCreatorDefinitionType) object;
                    // Clears the whole list so that reading starts from an empty collection.
                    target.removeAllParticipantNameField();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Gives Castor an empty ParticipantNameField to populate from each child element
                // before setValue adds it.
                return new ParticipantNameField();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("ParticipantNameField");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig");
        // Multivalued, with the list schema type and the ParticipantNameField component type,
        // marks this field as a repeated child element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _participantNameFieldList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero name fields are allowed, and no upper limit is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- _participantAddress
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                ParticipantAddress.class, "_participantAddress", "participant-address",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final ParticipantCreatorDefinitionType target = (ParticipantCreatorDefinitionType) object;
                return target.getParticipantAddress();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final ParticipantCreatorDefinitionType target = (ParticipantCreatorDefinitionType) object;
                    // Receives the ParticipantAddress built by newInstance below after Castor has
                    // filled it using ParticipantAddressDescriptor's mappings.
                    target.setParticipantAddress((ParticipantAddress) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return new ParticipantAddress();
            }
        };
        // Unlike the name-field list, this field is typed by ParticipantAddress rather than list
        // and is declared single-valued.
        desc.setSchemaType("ParticipantAddress");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _participantAddress
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator sets no minOccurs and the descriptor is not marked required, unlike the
        // id and type attributes.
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
        // identity is never assigned in this class, so no identity field is reported.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to ParticipantCreatorDefinitionType, the class whose accessors the
        // handlers above cast to and call.
        return norvora.workspaceservices.mapping.configutil.impl.ParticipantCreatorDefinitionType.class;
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
        // Returning itself makes the descriptor the validator that runs each field validator
        // registered in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
