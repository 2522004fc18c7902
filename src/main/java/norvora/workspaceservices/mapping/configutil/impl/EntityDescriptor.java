/*
 * Describes to the Castor XML framework how an Entity object maps to an `entity` XML element. The
 * constructor registers one field descriptor for each of seven string attributes and two repeated
 * child elements. Each descriptor carries a handler that reads or writes the matching Entity
 * property, plus a validator with its occurrence and type rules. During unmarshalling, Castor
 * calls each handler's setValue as it meets an attribute or child; during marshalling, it calls
 * getValue. The getters at the end return the namespace, element name and mapped Java class that
 * the constructor fixes. These are how Castor matches this descriptor to the element and to
 * Entity.
 */
package norvora.workspaceservices.mapping.configutil.impl;

/**
 * Class EntityDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class EntityDescriptor extends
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

    public EntityDescriptor() {
        // The namespace URI and element name set here are the values getNameSpaceURI and
        // getXMLName later return, so the element is matched only as `entity` in that namespace.
        super();
        nsURI = "http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig";
        xmlName = "entity";
        // These three locals are reused for each mapped field in turn. Each block builds a
        // descriptor, registers it with addFieldDescriptor, then replaces the local with the next
        // field's objects.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_name", "name",
                org.exolab.castor.xml.NodeType.Attribute);
        // The `name` attribute is mapped to the Entity property `_name` as a plain String.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                // The cast here sits outside any try block, so passing a non-Entity object
                // surfaces as a ClassCastException rather than an IllegalStateException.
                final Entity target = (Entity) object;
                return target.getName();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                // Any failure while storing, such as a value that is not a String, is rethrown as
                // IllegalStateException whose message is the original exception's toString text.
                try {
                    final Entity target = (Entity) object;
                    target.setName((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Returning null tells Castor there is no child object to build for this
                // attribute; the parsed string is passed straight to setValue.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Of the seven attributes, only `name` is marked required here, and only its validator
        // below sets a minimum occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 1 makes validation fail when an Entity has no name. Example: `<entity
        // package="p"/>` has zero occurrences, which is below 1.
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // With "preserve", the string validator leaves spaces, tabs and line breaks in the
            // value as they were.
            typeValidator.setWhiteSpace("preserve");
        }
        // The validator is attached after addFieldDescriptor. This still takes effect because the
        // registered descriptor is the same object that desc refers to.
        desc.setValidator(fieldValidator);

        // -- _package
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_package", "package",
                org.exolab.castor.xml.NodeType.Attribute);
        // The `package` attribute follows the same pattern as `name` but is optional: there is no
        // setRequired call and no minimum occurrence, so an entity without it still validates.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Entity target = (Entity) object;
                return target.getPackage();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Entity target = (Entity) object;
                    target.setPackage((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        // Declared as an XML string type; the handler above exchanges values with Entity's
        // getPackage and setPackage.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _package
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _evTypeCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_evTypeCode", "ev-type-code",
                org.exolab.castor.xml.NodeType.Attribute);
        // The `ev-type-code` attribute maps to the Entity property `_evTypeCode`. It is optional
        // and handled exactly like `package`.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Entity target = (Entity) object;
                return target.getEvTypeCode();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Entity target = (Entity) object;
                    target.setEvTypeCode((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    // As with the other attributes, any cast or setter failure reaches Castor as
                    // IllegalStateException.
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

        // -- validation code for: _evTypeCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _targetEntityType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_targetEntityType", "target-entity-type",
                org.exolab.castor.xml.NodeType.Attribute);
        // The `target-entity-type` attribute maps to `_targetEntityType` through
        // getTargetEntityType and setTargetEntityType. It is optional.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Entity target = (Entity) object;
                return target.getTargetEntityType();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Entity target = (Entity) object;
                    target.setTargetEntityType((java.lang.String) value);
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

        // -- validation code for: _targetEntityType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _caseParticipantRelationshipName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_caseParticipantRelationshipName", "case-participant-relationship-name",
                org.exolab.castor.xml.NodeType.Attribute);
        // The `case-participant-relationship-name` attribute maps to
        // `_caseParticipantRelationshipName` and is optional.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Entity target = (Entity) object;
                return target.getCaseParticipantRelationshipName();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Entity target = (Entity) object;
                    target.setCaseParticipantRelationshipName((java.lang.String) value);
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

        // -- validation code for: _caseParticipantRelationshipName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _caseParticipantClassName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_caseParticipantClassName", "case-participant-class-name",
                org.exolab.castor.xml.NodeType.Attribute);
        // The `case-participant-class-name` attribute maps to `_caseParticipantClassName` and is
        // optional.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Entity target = (Entity) object;
                return target.getCaseParticipantClassName();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Entity target = (Entity) object;
                    target.setCaseParticipantClassName((java.lang.String) value);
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

        // -- validation code for: _caseParticipantClassName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _dynEvidencePrimaryCprFieldName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_dynEvidencePrimaryCprFieldName", "dyn-evidence-primary-cpr-field-name",
                org.exolab.castor.xml.NodeType.Attribute);
        // The `dyn-evidence-primary-cpr-field-name` attribute maps to
        // `_dynEvidencePrimaryCprFieldName` and is optional. It is the last attribute before the
        // element descriptors.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Entity target = (Entity) object;
                return target.getDynEvidencePrimaryCprFieldName();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Entity target = (Entity) object;
                    target.setDynEvidencePrimaryCprFieldName((java.lang.String) value);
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

        // -- validation code for: _dynEvidencePrimaryCprFieldName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        // Every attribute validator above uses a StringValidator with whitespace preserved. Only
        // the `name` one also sets a minimum occurrence.
        desc.setValidator(fieldValidator);

        // -- initialize element descriptors

        // -- _evFieldList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                EvField.class, "_evFieldList", "ev-field",
                org.exolab.castor.xml.NodeType.Element);
        // Repeated `ev-field` child elements map to Entity's `_evFieldList`. Unlike the
        // attributes, this descriptor is not marked immutable.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Entity target = (Entity) object;
                // Marshalling reads back whatever collection or array Entity's getEvField
                // supplies, and each member is written as one `ev-field` element.
                return target.getEvField();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Entity target = (Entity) object;
                    // Unmarshalling calls this once per child and appends each one. Example: three
                    // `ev-field` children lead to three addEvField calls, in document order.
                    target.addEvField((EvField) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Entity target = (Entity) object;
                    // resetValue empties the collection through removeAllEvField, so later
                    // setValue calls start from no items.
                    target.removeAllEvField();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Castor fills this fresh EvField from the child element's content, using the
                // descriptor registered for EvField, before handing it to setValue.
                return new EvField();
            }
        };
        // The schema type "list" with component type EvField, together with multivalued true
        // below, lets the field hold any number of children.
        desc.setSchemaType("list");
        desc.setComponentType("EvField");
        desc.setHandler(handler);
        // Children must carry the same namespace URI as the `entity` element itself to be matched
        // to this field.
        desc.setNameSpaceURI("http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _evFieldList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 makes `ev-field` children optional. No maximum is set, so no upper count
        // is enforced.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- _createParticipantList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                CreateParticipant.class, "_createParticipantList", "create-participant",
                org.exolab.castor.xml.NodeType.Element);
        // Repeated `create-participant` children map to `_createParticipantList` with the same
        // append-per-child pattern as `ev-field`.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Entity target = (Entity) object;
                return target.getCreateParticipant();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Entity target = (Entity) object;
                    // Each parsed CreateParticipant is appended. Example: two `create-participant`
                    // children lead to two addCreateParticipant calls.
                    target.addCreateParticipant((CreateParticipant) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Entity target = (Entity) object;
                    // Clears every stored CreateParticipant through removeAllCreateParticipant.
                    target.removeAllCreateParticipant();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Supplies an empty CreateParticipant for Castor to fill from the child element.
                return new CreateParticipant();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("CreateParticipant");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _createParticipantList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero `create-participant` children are valid, and there is no upper bound.
        fieldValidator.setMinOccurs(0);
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
        // The constructor never assigns identity, so this returns null and no identity field is
        // declared for Entity.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to the Entity class. Castor relies on this to apply the field
        // descriptors above to Entity instances.
        return norvora.workspaceservices.mapping.configutil.impl.Entity.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null and no fixed namespace prefix is
        // supplied.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator, checking an Entity against the field
        // validators registered in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        // Returns "entity", the element name set in the constructor.
        return xmlName;
    }

}
