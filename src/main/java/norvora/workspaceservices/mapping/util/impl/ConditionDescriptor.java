/*
 * Tells the Castor XML binding how a Condition object maps to and from a condition element. The
 * element has a required expression attribute and four kinds of optional, repeatable children:
 * target-entity, target-entities, map-entity and set-attribute. The constructor registers the
 * attribute first and then one list descriptor per child kind. Each list descriptor's handler adds
 * a single parsed child to the matching Condition list, clears that list on reset, and creates a
 * blank child object for Castor to fill. No namespace is set anywhere in this descriptor, and the
 * descriptor acts as its own type validator for Condition.
 */
package norvora.workspaceservices.mapping.util.impl;

/**
 * Class ConditionDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class ConditionDescriptor extends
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

    public ConditionDescriptor() {
        super();
        // Only the XML name is set; nsURI stays null, so condition is matched without a namespace
        // and getNameSpaceURI returns null.
        xmlName = "condition";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _expression
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_expression", "expression",
                org.exolab.castor.xml.NodeType.Attribute);
        // The expression is a String assigned whole from the attribute, so it is flagged immutable
        // and never built through newInstance.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Condition target = (Condition) object;
                return target.getExpression();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                // A wrong object type or a non-String value surfaces as IllegalStateException
                // holding only the text of the original exception.
                try {
                    final Condition target = (Condition) object;
                    target.setExpression((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Returns null because attribute values are taken directly from text.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Required here and given a minimum of one below, so a condition without an expression
        // attribute fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _expression
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // The expression text is kept exactly as written, so spaces inside it reach Condition
            // unchanged.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- initialize element descriptors

        // -- _targetEntityList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                TargetEntity.class, "_targetEntityList", "target-entity",
                org.exolab.castor.xml.NodeType.Element);
        // Handler for target-entity children. getValue returns whatever getTargetEntity holds,
        // while setValue receives one TargetEntity at a time.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Condition target = (Condition) object;
                return target.getTargetEntity();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Condition target = (Condition) object;
                    // Each target-entity element arrives here on its own and is added with
                    // addTargetEntity, so three such elements leave three entries in order.
                    target.addTargetEntity((TargetEntity) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Condition target = (Condition) object;
                    // Clears every TargetEntity so a reset starts the list empty.
                    target.removeAllTargetEntity();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Supplies a blank TargetEntity for Castor to fill from the child element before
                // it is passed to setValue.
                return new TargetEntity();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("TargetEntity");
        desc.setHandler(handler);
        // No namespace URI is set on this element descriptor, in line with the condition element
        // itself having none.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _targetEntityList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The minimum is zero and no maximum is set here, so a condition may contain no
        // target-entity elements.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- _targetEntitiesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                TargetEntities.class, "_targetEntitiesList", "target-entities",
                org.exolab.castor.xml.NodeType.Element);
        // Handler for target-entities children. It feeds a separate list from target-entity, so
        // the two element names never share entries.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Condition target = (Condition) object;
                return target.getTargetEntities();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Condition target = (Condition) object;
                    // Adds one TargetEntities per target-entities element, building that list up
                    // in document order.
                    target.addTargetEntities((TargetEntities) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Condition target = (Condition) object;
                    // Empties only the TargetEntities list; the other three child lists are
                    // untouched.
                    target.removeAllTargetEntities();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Returns a new TargetEntities for Castor to populate before it is added.
                return new TargetEntities();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("TargetEntities");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _targetEntitiesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero or more target-entities elements are accepted, since the minimum is zero and no
        // maximum is set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- _mapEntityList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                MapEntity.class, "_mapEntityList", "map-entity",
                org.exolab.castor.xml.NodeType.Element);
        // Handler for map-entity children, kept in Condition's own MapEntity list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Condition target = (Condition) object;
                return target.getMapEntity();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Condition target = (Condition) object;
                    // Each map-entity element yields one MapEntity, which is added to the list
                    // rather than replacing earlier ones.
                    target.addMapEntity((MapEntity) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Condition target = (Condition) object;
                    // Clears the MapEntity list alone, so resetting this field does not disturb
                    // the other child lists.
                    target.removeAllMapEntity();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Gives Castor a blank MapEntity to fill from the element content.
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
        // A condition with no map-entity elements is still valid, because the minimum is zero.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- _setAttributeList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                SetAttribute.class, "_setAttributeList", "set-attribute",
                org.exolab.castor.xml.NodeType.Element);
        // Handler for set-attribute children; like the other three lists, it adds one item per
        // element and clears on reset.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Condition target = (Condition) object;
                return target.getSetAttribute();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Condition target = (Condition) object;
                    // Adds a single SetAttribute for each set-attribute element, so repeated
                    // elements accumulate.
                    target.addSetAttribute((SetAttribute) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Condition target = (Condition) object;
                    // Removes all SetAttribute entries from the Condition.
                    target.removeAllSetAttribute();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Supplies a fresh SetAttribute for Castor to fill before it reaches setValue.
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
        // The minimum is zero and no maximum is set here, so set-attribute elements may be absent
        // or repeated.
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
        // identity is never assigned, so this returns null and Condition has no identity field.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to Condition, the class whose getters and add or removeAll methods
        // the handlers above call.
        return norvora.workspaceservices.mapping.util.impl.Condition.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        // Returns null because the constructor never sets nsURI.
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own TypeValidator, so validating a Condition applies the required
        // expression check and the four list validators.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
