/*
 * Tells Castor how EvidenceConfig maps to XML: an evidence-config element in a fixed namespace,
 * with a package attribute and repeated entity and def-create-participant child elements. The
 * constructor builds one XMLFieldDescriptorImpl per field. Each is paired with an anonymous
 * XMLFieldHandler, which reads and writes through EvidenceConfig's public accessors, and with a
 * FieldValidator holding its rules. Castor calls getValue while marshalling and setValue,
 * resetValue and newInstance while unmarshalling. The overridden getters expose the stored XML
 * name, namespace and Java class.
 */
package norvora.workspaceservices.mapping.configutil.impl;

/**
 * Class EvidenceConfigDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class EvidenceConfigDescriptor extends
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

    public EvidenceConfigDescriptor() {
        super();
        // The same URI is set again on both child element descriptors below, so entity and
        // def-create-participant children are read and written in this element's namespace.
        nsURI = "http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig";
        xmlName = "evidence-config";
        // These three locals are reused for every field in turn. Each object must be registered
        // through addFieldDescriptor or setValidator before the variable is reassigned for the
        // next field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _package
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_package", "package",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final EvidenceConfig target = (EvidenceConfig) object;
                // Returns the stored String as it is, and null when no package was set.
                return target.getPackage();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final EvidenceConfig target = (EvidenceConfig) object;
                    target.setPackage((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException from a non-String value, is
                    // rethrown as IllegalStateException carrying only the original's toString
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // A plain string attribute has no child object to build, so no instance is
                // supplied.
                return null;
            }
        };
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
            // "preserve" keeps the attribute's whitespace exactly as written instead of collapsing
            // or replacing it.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- initialize element descriptors

        // -- _entityList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                Entity.class, "_entityList", "entity",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final EvidenceConfig target = (EvidenceConfig) object;
                // Hands over a copied Entity array. Because the descriptor is multivalued, each
                // array entry becomes one entity element.
                return target.getEntity();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final EvidenceConfig target = (EvidenceConfig) object;
                    // Called once per entity element, appending, so repeated elements accumulate
                    // in document order instead of overwriting each other.
                    target.addEntity((Entity) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final EvidenceConfig target = (EvidenceConfig) object;
                    // Empties the list, so a reset drops existing entries instead of leaving them
                    // in front of newly read ones.
                    target.removeAllEntity();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Supplies a blank Entity for Castor to fill from an entity element before the
                // result is passed to setValue.
                return new Entity();
            }
        };
        desc.setSchemaType("list");
        // The component type names the class of each list item, while the schema type "list" marks
        // the field as a collection.
        desc.setComponentType("Entity");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _entityList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets an evidence-config element carry no entity children at all.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        // -- _defCreateParticipantList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                DefCreateParticipant.class, "_defCreateParticipantList", "def-create-participant",
                org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final EvidenceConfig target = (EvidenceConfig) object;
                // Same pattern as the entity handler: a copied array is read here, setValue
                // appends one participant per element, resetValue clears, and newInstance builds a
                // blank DefCreateParticipant.
                return target.getDefCreateParticipant();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final EvidenceConfig target = (EvidenceConfig) object;
                    target.addDefCreateParticipant((DefCreateParticipant) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final EvidenceConfig target = (EvidenceConfig) object;
                    target.removeAllDefCreateParticipant();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return new DefCreateParticipant();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("DefCreateParticipant");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.curamsoftware.com/schemas/GUMBO/ApplicationBuilderConfig");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _defCreateParticipantList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 makes def-create-participant children optional too.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

    }

    // -----------/
    // - Methods -/
    // -----------/

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this class.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null and EvidenceConfig
        // declares no identity field.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return norvora.workspaceservices.mapping.configutil.impl.EvidenceConfig.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so no prefix is declared and only the URI identifies the
        // namespace.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator, so validating an EvidenceConfig runs
        // the field validators registered in the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
