/*
 * Tells Castor how to map MapAttribute objects to and from a map-attribute XML element with three
 * string attributes, from, to and entity, which are read and written through the object's getters
 * and setters. The constructor builds one field descriptor per attribute. Each descriptor gets an
 * anonymous handler that casts the target to MapAttribute, plus a FieldValidator that Castor runs
 * during validation. from and to are required, entity is optional, and no child elements are
 * declared. The remaining methods report the fixed class, XML name and namespace data, and
 * getValidator returns this descriptor so that Castor validates with the field rules built here.
 */
package norvora.workspaceservices.mapping.util.impl;

/**
 * Class MapAttributeDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class MapAttributeDescriptor extends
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

    public MapAttributeDescriptor() {
        super();
        // This is the element name Castor reads and writes for a MapAttribute; getXMLName returns
        // it.
        xmlName = "map-attribute";
        // desc, handler and fieldValidator are reused for each attribute in turn, so each block
        // must finish wiring its own descriptor before the next block reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _from
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_from", "from",
                org.exolab.castor.xml.NodeType.Attribute);
        // The descriptor built above maps the Java field _from to the XML attribute named from;
        // its String value is flagged immutable for Castor.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                // The handler casts its argument to MapAttribute, so handing it any other object
                // fails with ClassCastException in getValue.
                final MapAttribute target = (MapAttribute) object;
                return target.getFrom();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    // Any exception here, including a ClassCastException when the value is not a
                    // String, is rethrown as IllegalStateException carrying only its toString
                    // text.
                    final MapAttribute target = (MapAttribute) object;
                    target.setFrom((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Returning null means the handler supplies no new instance for this String
                // attribute; the value itself arrives through setValue.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Being required, together with minOccurs 1 below, means a MapAttribute whose from is null
        // fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // The descriptor is registered before its validator is attached; this still works because
        // the registered object is the same one that setValidator updates below.
        addFieldDescriptor(desc);

        // -- validation code for: _from
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            // The StringValidator is attached before its whitespace mode is set; both calls work
            // on the same object, so the mode still applies.
            fieldValidator.setValidator(typeValidator);
            // preserve keeps the attribute text exactly as read, with no trimming or collapsing of
            // spaces.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _to
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_to", "to",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final MapAttribute target = (MapAttribute) object;
                return target.getTo();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final MapAttribute target = (MapAttribute) object;
                    target.setTo((java.lang.String) value);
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
        // to follows the same rule as from: it is required, so a null to also fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _to
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _entity
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_entity", "entity",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final MapAttribute target = (MapAttribute) object;
                return target.getEntity();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final MapAttribute target = (MapAttribute) object;
                    target.setEntity((java.lang.String) value);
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
        // Unlike from and to, entity has neither setRequired nor a minOccurs, so a MapAttribute
        // without an entity still validates.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _entity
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
        // Returns null; no access mode is declared for MapAttribute.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned, so no field is marked as the identity and this returns null.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Links this descriptor to MapAttribute, the class Castor instantiates when it reads a
        // map-attribute element.
        return norvora.workspaceservices.mapping.util.impl.MapAttribute.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix and nsURI are never assigned here, so both namespace getters return null.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the TypeValidator, checking each field against the
        // FieldValidator attached in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
