/*
 * Castor descriptor for MapEntity that reuses the MapEntityType field descriptors through
 * inheritance plus a non-flattened extends link, while naming the element "map-entity". Namespace
 * prefix, URI and identity stay null because nothing in this class sets them, so those getters
 * return null or defer to the parent.
 */
package norvora.workspaceservices.mapping.util.impl;

/**
 * Class MapEntityDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class MapEntityDescriptor extends MapEntityTypeDescriptor {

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

    public MapEntityDescriptor() {
        super();
        // Links a separate MapEntityTypeDescriptor as the base type; the without-flatten variant
        // records the link without merging that descriptor's fields into this one.
        setExtendsWithoutFlatten(new MapEntityTypeDescriptor());
        xmlName = "map-entity";

    }

    // -----------/
    // - Methods -/
    // -----------/

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns the base descriptor recorded by the constructor.
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is not set in this class, so this always defers to the inherited identity.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Makes Castor create MapEntity objects for elements matched by this descriptor.
        return norvora.workspaceservices.mapping.util.impl.MapEntity.class;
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
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
