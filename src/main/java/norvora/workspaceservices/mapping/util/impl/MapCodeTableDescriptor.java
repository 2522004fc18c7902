/*
 * Tells Castor how a MapCodeTable maps to a map-code-table XML element. The element has four
 * string attributes, source-codetable, target-codetable, source-package and target-package, and a
 * repeated map-value child element that holds MapValue objects. The constructor builds one field
 * descriptor per field. Each descriptor gets an anonymous handler that bridges Castor's untyped
 * get and set calls to MapCodeTable's typed accessors, plus a FieldValidator that Castor applies
 * during validation. The two codetable attributes are required, the package attributes are
 * optional, and any number of map-value children, including none, is allowed. getValidator returns
 * the descriptor itself so that these field rules drive validation.
 */
package norvora.workspaceservices.mapping.util.impl;

/**
 * Class MapCodeTableDescriptor.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class MapCodeTableDescriptor extends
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

    public MapCodeTableDescriptor() {
        super();
        // This is the element name used for a MapCodeTable in XML; getXMLName returns it.
        xmlName = "map-code-table";
        // desc, handler and fieldValidator are reassigned for each field in turn, so each block
        // must register its descriptor and attach its validator before the next block begins.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize attribute descriptors

        // -- _sourceCodetable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_sourceCodetable", "source-codetable",
                org.exolab.castor.xml.NodeType.Attribute);
        // The descriptor built above maps the Java field _sourceCodetable to the XML attribute
        // source-codetable; its String value is flagged immutable for Castor.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                // The handler casts its argument to MapCodeTable, so any other object fails here
                // with ClassCastException.
                final MapCodeTable target = (MapCodeTable) object;
                return target.getSourceCodetable();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    // Any failure while setting, such as a ClassCastException from a non-String
                    // value, is rethrown as IllegalStateException with only the original's
                    // toString text.
                    final MapCodeTable target = (MapCodeTable) object;
                    target.setSourceCodetable((java.lang.String) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // This String attribute needs no new object from the handler, so null is returned;
                // the value arrives through setValue.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        // Being required, together with minOccurs 1 below, means a MapCodeTable whose source code
        // table is null fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // The descriptor is registered before its validator is attached; setValidator at the end
        // of the block still reaches it because both refer to the same descriptor object.
        addFieldDescriptor(desc);

        // -- validation code for: _sourceCodetable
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

        // -- _targetCodetable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_targetCodetable", "target-codetable",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final MapCodeTable target = (MapCodeTable) object;
                return target.getTargetCodetable();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final MapCodeTable target = (MapCodeTable) object;
                    target.setTargetCodetable((java.lang.String) value);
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
        // The target codetable is required in the same way, so both codetable names must be set
        // for validate to pass.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _targetCodetable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _sourcePackage
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_sourcePackage", "source-package",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final MapCodeTable target = (MapCodeTable) object;
                return target.getSourcePackage();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final MapCodeTable target = (MapCodeTable) object;
                    target.setSourcePackage((java.lang.String) value);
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
        // source-package has neither setRequired nor a minOccurs, so it may be missing from the
        // XML, and a null value passes validation.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _sourcePackage
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // Even the optional package strings keep their whitespace exactly as read.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- _targetPackage
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                java.lang.String.class, "_targetPackage", "target-package",
                org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final MapCodeTable target = (MapCodeTable) object;
                return target.getTargetPackage();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final MapCodeTable target = (MapCodeTable) object;
                    target.setTargetPackage((java.lang.String) value);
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
        // target-package is optional in the same way as source-package.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // -- validation code for: _targetPackage
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            final org.exolab.castor.xml.validators.StringValidator typeValidator =
                    new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);

        // -- initialize element descriptors

        // -- _mapValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                MapValue.class, "_mapValueList", "map-value",
                org.exolab.castor.xml.NodeType.Element);
        // This is an element descriptor rather than an attribute: it maps _mapValueList to
        // repeated map-value child elements of type MapValue and, unlike the attributes, is not
        // flagged immutable.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object)
                    throws IllegalStateException {
                final MapCodeTable target = (MapCodeTable) object;
                // Returns the array copy from getMapValue, from which Castor writes one map-value
                // element per entry, in list order.
                return target.getMapValue();
            }

            @Override
            public void setValue(final java.lang.Object object,
                    final java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final MapCodeTable target = (MapCodeTable) object;
                    // Castor calls setValue once per map-value child, and addMapValue appends, so
                    // a map-code-table element with two map-value children ends with two entries
                    // in document order.
                    target.addMapValue((MapValue) value);
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public void resetValue(final java.lang.Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    final MapCodeTable target = (MapCodeTable) object;
                    // resetValue empties the whole list through removeAllMapValue; any failure is
                    // rethrown as IllegalStateException, as in setValue.
                    target.removeAllMapValue();
                } catch (final java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Supplies a fresh MapValue for Castor to fill from each map-value element before
                // that value is passed to setValue.
                return new MapValue();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("MapValue");
        desc.setHandler(handler);
        // Marking the field multivalued, together with the list schema type and MapValue component
        // type above, lets the element repeat.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _mapValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0, with no maximum set, lets a code table with no map-value children validate.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

    }

    // -----------/
    // - Methods -/
    // -----------/

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null; no access mode is declared for MapCodeTable.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned, so no field is marked as the identity and this returns null.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Links this descriptor to MapCodeTable, the class Castor instantiates for each
        // map-code-table element it reads.
        return norvora.workspaceservices.mapping.util.impl.MapCodeTable.class;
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
