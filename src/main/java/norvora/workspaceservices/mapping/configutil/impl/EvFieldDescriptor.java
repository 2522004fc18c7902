/*
 * Describes to the Castor XML framework how an EvField maps to an `ev-field` element, the same
 * name EntityDescriptor uses for its repeated child. The constructor registers five attribute
 * descriptors: three strings and two optional booleans. Each handler reads or writes EvField
 * through its accessors, and each attribute has a validator. The two boolean handlers go through
 * EvField's has-flags: unset becomes null when read, and null is turned into a delete when
 * written. No element descriptors are registered, so `ev-field` carries only attributes. The
 * trailing getters report the namespace, element name and Java class that bind this descriptor to
 * EvField.
 */
package norvora.workspaceservices.mapping.configutil.impl;

/**
 * Class EvFieldDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class EvFieldDescriptor extends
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

    public EvFieldDescriptor() {
        super();
        // The namespace and element name set here must match the values EntityDescriptor gives its
        // `ev-field` child for the two to line up.
        nsURI = "http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig";
        xmlName = "ev-field";
        // These locals are reused for each attribute in turn. Each descriptor is registered before
        // the locals move on to the next attribute.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _targetName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_targetName", "target-name",
                org.exolab.castor.xml.NodeType.Attribute);
        // The `target-name` attribute maps to `_targetName` as a String.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final EvField target = (EvField) object;
                return target.getTargetName();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final EvField target = (EvField) object;
                    target.setTargetName((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    // A failed cast or setter call is rethrown as IllegalStateException that
                    // carries only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Null here means the attribute's value is passed directly to setValue, with no
                // intermediate object.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // `target-name` is required; with the minimum of 1 below, validation fails when it is
        // absent.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _targetName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // The string value is kept with its whitespace unchanged.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _referencedAs
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_referencedAs", "referenced-as",
                org.exolab.castor.xml.NodeType.Attribute);
        // The `referenced-as` attribute maps to `_referencedAs` and is required like
        // `target-name`. Example: `<ev-field target-name="a"/>` fails validation because
        // referenced-as occurs 0 times against a minimum of 1.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final EvField target = (EvField) object;
                return target.getReferencedAs();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final EvField target = (EvField) object;
                    target.setReferencedAs((java.lang.String) value);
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

        // -- validation code for: _referencedAs
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _aggregation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_aggregation", "aggregation",
                org.exolab.castor.xml.NodeType.Attribute);
        // The `aggregation` attribute maps to `_aggregation` and is optional: it has no required
        // flag and no minimum occurrence.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final EvField target = (EvField) object;
                return target.getAggregation();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final EvField target = (EvField) object;
                    target.setAggregation((java.lang.String) value);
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

        // -- validation code for: _aggregation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _isReferenceAttribute
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.Boolean.TYPE, "_isReferenceAttribute", "is-reference-attribute",
                org.exolab.castor.xml.NodeType.Attribute);
        // `is-reference-attribute` maps to a primitive boolean, declared with Boolean.TYPE, so
        // EvField alone cannot hold "absent"; its has-flag stands in.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final EvField target = (EvField) object;
                // When the flag is down, null is returned instead of the stored boolean. Example:
                // after deleteIsReferenceAttribute, this yields null even if the stored value is
                // true.
                if (!target.hasIsReferenceAttribute()) {
                    return null;
                }
                // The primitive is returned as the shared Boolean.TRUE or Boolean.FALSE constant.
                return (target.getIsReferenceAttribute() ? java.lang.Boolean.TRUE
                        : java.lang.Boolean.FALSE);
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final EvField target = (EvField) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteIsReferenceAttribute();
                        return;
                    }
                    // A non-null value must be a Boolean. Any other type fails the cast and is
                    // rethrown as IllegalStateException.
                    target.setIsReferenceAttribute(((java.lang.Boolean) value).booleanValue());
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        // Declared as an XML boolean and checked by a BooleanValidator. No whitespace rule
        // applies, unlike the string attributes.
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _isReferenceAttribute
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.BooleanValidator typeValidator =
                    new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // No minimum occurrence is set, so the attribute is optional.
        desc.setValidator(fieldValidator);

        // -- _mapAsConcernroleId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.Boolean.TYPE, "_mapAsConcernroleId", "map-as-concernrole-id",
                org.exolab.castor.xml.NodeType.Attribute);
        // `map-as-concernrole-id` maps to `_mapAsConcernroleId` using the same has-flag pattern as
        // `is-reference-attribute`.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final EvField target = (EvField) object;
                // Returns null while the flag is down, so an unset value is reported as absent
                // rather than as false.
                if (!target.hasMapAsConcernroleId()) {
                    return null;
                }
                return (target.getMapAsConcernroleId() ? java.lang.Boolean.TRUE
                        : java.lang.Boolean.FALSE);
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final EvField target = (EvField) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        target.deleteMapAsConcernroleId();
                        return;
                    }
                    // Setting through EvField raises its has-flag, so a later getValue returns the
                    // Boolean instead of null.
                    target.setMapAsConcernroleId(((java.lang.Boolean) value).booleanValue());
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("boolean");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _mapAsConcernroleId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.BooleanValidator typeValidator =
                    new org.exolab.castor.xml.validators.BooleanValidator();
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
        // Returns null, so this descriptor supplies no access mode of its own.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The constructor never assigns identity, so this returns null and EvField has no identity
        // field.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Binds this descriptor to EvField, so these field descriptors apply to EvField instances.
        return norvora.workspaceservices.mapping.configutil.impl.EvField.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator, applying the field validators
        // registered in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        // Returns "ev-field", the element name set in the constructor.
        return xmlName;
    }

}
