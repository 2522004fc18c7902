/*
 * Castor XML class descriptor that tells the marshaller and unmarshaller how a Map object maps to
 * a "map" element. The constructor registers two repeatable child elements, "map-code-table" and
 * "map-entity". Each has an anonymous field handler that reads the whole collection from Map,
 * appends one parsed item per setValue call, clears the collection on reset, and creates empty
 * child instances for Castor to fill. The accessor methods then report the Java class and the XML
 * name, along with the namespace and identity fields, which no code in this class assigns, so they
 * stay null.
 */
package norvora.workspaceservices.mapping.util.impl;

/**
 * Class MapDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class MapDescriptor extends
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

    public MapDescriptor() {
        super();
        // The element name Castor matches when writing or reading a Map; getXMLName returns it.
        xmlName = "map";
        // These three locals are reused for both child fields below, so each block assigns a fresh
        // descriptor, handler and validator before registering them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- initialize element descriptors

        // -- _mapCodeTableList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                MapCodeTable.class, "_mapCodeTableList", "map-code-table",
                org.exolab.castor.xml.NodeType.Element);
        // Bridges the "map-code-table" field to Map's own accessors; every cast to Map assumes
        // Castor passes the owning Map instance as the object argument.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Map target = (Map) object;
                return target.getMapCodeTable();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Map target = (Map) object;
                    // Adds a single MapCodeTable per call instead of replacing the collection, so
                    // an element repeated three times in the XML leads to three calls and three
                    // entries.
                    target.addMapCodeTable((MapCodeTable) value);
                } catch (final java.lang.Exception ex) {
                    // Any failure, including a ClassCastException from a value of the wrong type,
                    // is rethrown as IllegalStateException carrying only the original exception's
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Map target = (Map) object;
                    // Empties the whole collection so the field returns to its no-elements state.
                    target.removeAllMapCodeTable();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Hands Castor an empty MapCodeTable to fill from the child element's content; the
                // parent argument is not consulted.
                return new MapCodeTable();
            }
        };
        // Declares the field as a list of MapCodeTable items; together with setMultivalued(true)
        // this lets the element appear repeatedly under "map".
        desc.setSchemaType("list");
        desc.setComponentType("MapCodeTable");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _mapCodeTableList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero means a map with no map-code-table elements still passes validation;
        // only the lower bound is set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- _mapEntityList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                MapEntity.class, "_mapEntityList", "map-entity",
                org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern as above for "map-entity" children, delegating to Map's MapEntity
        // accessors and creating empty MapEntity instances.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final Map target = (Map) object;
                return target.getMapEntity();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Map target = (Map) object;
                    target.addMapEntity((MapEntity) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final Map target = (Map) object;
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
        // Zero minimum again, so map-entity children are optional.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

    }

    // -----------/
    // - Methods -/
    // -----------/

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so this descriptor declares no access mode for Map.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is not assigned anywhere in this class, so this returns null and Map has no
        // identity field.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // The class Castor instantiates and inspects for "map" elements.
        return norvora.workspaceservices.mapping.util.impl.Map.class;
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
        // The descriptor serves as its own TypeValidator.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
