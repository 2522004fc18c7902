/*
 * Describes to Castor how TargetEntityType maps to an XML element named TargetEntityType. The
 * constructor registers one field descriptor per bound field, each pairing an XML name and node
 * kind with a handler that reads and writes the Java object and a FieldValidator that states
 * occurrence and string rules. Five scalar fields become attributes (name, id, type, attachment,
 * owned-by) and five lists become repeated child elements (map-attribute, set-attribute,
 * map-address, condition, map-entity). Castor reaches the object only through these handlers, and
 * the overridden getters report the bound class, element name, namespace and validator.
 */
package norvora.workspaceservices.mapping.util.impl;

import norvora.workspaceservices.mapping.util.impl.types.AttachmentType;
import norvora.workspaceservices.mapping.util.impl.types.TargetType;

/**
 * Class TargetEntityTypeDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class TargetEntityTypeDescriptor extends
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

    public TargetEntityTypeDescriptor() {
        super();
        // Element name used for this class in XML; the namespace fields are never set, so nsPrefix
        // and nsURI stay null and the element carries no namespace.
        xmlName = "TargetEntityType";
        // The three locals are reassigned for each field; a descriptor already added can still be
        // configured because addFieldDescriptor keeps a reference to it, which is why setValidator
        // comes after addFieldDescriptor in each block.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_name", "name",
                org.exolab.castor.xml.NodeType.Attribute);
        // Immutable tells Castor the String is replaced whole through setValue rather than
        // modified in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                // The cast relies on Castor passing only objects of the class returned by
                // getJavaClass.
                final TargetEntityType target = (TargetEntityType) object;
                return target.getName();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                // Any failure, such as a value that is not a String, is rethrown as
                // IllegalStateException carrying only the original exception's text, so its stack
                // trace is not kept; every handler below does the same.
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    target.setName((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // No empty instance is offered: an attribute value is built from its text rather
                // than filled in, unlike the list handlers below, which return new child objects.
                return null;
            }
        };
        // The handler takes and returns plain String values, matching the string schema type and
        // the StringValidator attached below.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Required, together with the minimum occurrence of 1 set below, makes validate and
        // marshalling fail while name is null.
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
            // preserve keeps whitespace exactly as read, so leading or trailing spaces in the
            // attribute survive into the Java string.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_id", "id",
                org.exolab.castor.xml.NodeType.Attribute);
        // Unlike name, id is not marked required and its FieldValidator sets no minimum, so a
        // missing id attribute is accepted; whitespace is preserved as for name.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final TargetEntityType target = (TargetEntityType) object;
                return target.getId();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    target.setId((java.lang.String) value);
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

        // -- validation code for: _id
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
                TargetType.class, "_type", "type",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final TargetEntityType target = (TargetEntityType) object;
                return target.getType();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    // The value arrives already converted by the EnumFieldHandler wrapper below,
                    // so the cast to TargetType holds for values it produced.
                    target.setType((TargetType) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        // EnumFieldHandler wraps the plain handler so the attribute text is converted to a
        // TargetType when reading and back to text when writing, while the get and set still go
        // through the wrapped handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
                TargetType.class, handler);
        // Schema type string reflects that the XML form is text even though the Java field holds a
        // TargetType.
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator has no type validator and no minimum, so type is optional and its allowed
        // values are settled by the enum conversion rather than here.
        desc.setValidator(fieldValidator);

        // -- _attachment
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                AttachmentType.class, "_attachment", "attachment",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final TargetEntityType target = (TargetEntityType) object;
                return target.getAttachment();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    target.setAttachment((AttachmentType) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return null;
            }
        };
        // Same wrapping as for type, converting between the attribute text and AttachmentType.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
                AttachmentType.class, handler);
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _attachment
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        // -- _ownedBy
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_ownedBy", "owned-by",
                org.exolab.castor.xml.NodeType.Attribute);
        // The descriptor just created binds _ownedBy to the hyphenated attribute owned-by; like id
        // it is optional and whitespace-preserving.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final TargetEntityType target = (TargetEntityType) object;
                return target.getOwnedBy();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    target.setOwnedBy((java.lang.String) value);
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

        // -- validation code for: _ownedBy
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- initialize element descriptors

        // -- _mapAttributeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                MapAttribute.class, "_mapAttributeList", "map-attribute",
                org.exolab.castor.xml.NodeType.Element);
        // List handlers differ from the attribute ones: getValue returns the whole array, setValue
        // appends one child per call, resetValue clears the list, and newInstance supplies an
        // empty child for Castor to fill before it is handed to setValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final TargetEntityType target = (TargetEntityType) object;
                // Returns a fresh array copy, so the marshaller iterates a snapshot; an empty list
                // produces no map-attribute elements.
                return target.getMapAttribute();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    // Each call appends, so reading three map-attribute elements into an object
                    // that already holds two leaves five unless resetValue has cleared the list
                    // first.
                    target.addMapAttribute((MapAttribute) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    // Empties the list while keeping the same Vector.
                    target.removeAllMapAttribute();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // A new, empty MapAttribute for each map-attribute element; Castor fills its
                // fields from the element and then passes it to setValue.
                return new MapAttribute();
            }
        };
        // The list schema type with component MapAttribute, together with setMultivalued(true),
        // marks the field as a repeated element mapped to a collection.
        desc.setSchemaType("list");
        desc.setComponentType("MapAttribute");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _mapAttributeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Minimum 0 and no maximum set here, so any number of map-attribute elements, including
        // none, pass validation.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- _setAttributeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                SetAttribute.class, "_setAttributeList", "set-attribute",
                org.exolab.castor.xml.NodeType.Element);
        // Same list pattern as map-attribute, appending SetAttribute children through
        // addSetAttribute and clearing through removeAllSetAttribute.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final TargetEntityType target = (TargetEntityType) object;
                return target.getSetAttribute();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    target.addSetAttribute((SetAttribute) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    target.removeAllSetAttribute();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Creates the empty SetAttribute that Castor populates from one set-attribute
                // element.
                return new SetAttribute();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("SetAttribute");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _setAttributeList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- _mapAddressList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                MapAddress.class, "_mapAddressList", "map-address",
                org.exolab.castor.xml.NodeType.Element);
        // map-address elements follow the same read, append, clear and create cycle, backed by
        // getMapAddress, addMapAddress and removeAllMapAddress.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final TargetEntityType target = (TargetEntityType) object;
                return target.getMapAddress();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    target.addMapAddress((MapAddress) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    target.removeAllMapAddress();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Each map-address element gets its own new MapAddress, so children are not shared
                // between parents.
                return new MapAddress();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("MapAddress");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _mapAddressList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- _conditionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                Condition.class, "_conditionList", "condition",
                org.exolab.castor.xml.NodeType.Element);
        // condition elements use the same cycle through getCondition, addCondition and
        // removeAllCondition.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final TargetEntityType target = (TargetEntityType) object;
                return target.getCondition();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    target.addCondition((Condition) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    target.removeAllCondition();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // One new Condition per condition element.
                return new Condition();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("Condition");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _conditionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- _mapEntityList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                MapEntity.class, "_mapEntityList", "map-entity",
                org.exolab.castor.xml.NodeType.Element);
        // map-entity is the last element descriptor registered and uses getMapEntity, addMapEntity
        // and removeAllMapEntity.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final TargetEntityType target = (TargetEntityType) object;
                return target.getMapEntity();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    target.addMapEntity((MapEntity) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final TargetEntityType target = (TargetEntityType) object;
                    target.removeAllMapEntity();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return new MapEntity();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("MapEntity");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _mapEntityList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with the other lists, zero map-entity elements is valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

    }

    // -----------/
    // - Methods -/
    // -----------/

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this descriptor.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned, so this returns null and the class has no identity field.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Ties the descriptor to TargetEntityType, the class every handler casts its object to.
        return norvora.workspaceservices.mapping.util.impl.TargetEntityType.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // Both namespace getters return null because nsPrefix and nsURI are never set.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator, so validating a TargetEntityType applies
        // the field validators built in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        // Returns the element name set in the constructor, TargetEntityType.
        return xmlName;
    }

}
