/*
 * Data holder for one field entry: a name, a codetable class, a FieldType value and an append
 * separator, each null until set. Castor converts it to and from XML using the rules in
 * FieldDescriptor, and validate checks it against the same rules, under which only the name is
 * required.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import norvora.workspaceservices.mapping.configutil.impl.types.FieldType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Field.
 */
@SuppressWarnings({ "serial" })
public class Field implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _codetableClass
     */
    private java.lang.String _codetableClass;

    /**
     * Field _type
     */
    private FieldType _type;

    /**
     * Field _appendSeparator
     */
    private java.lang.String _appendSeparator;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Field() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public java.lang.String getAppendSeparator() {
        return _appendSeparator;
    }

    public java.lang.String getCodetableClass() {
        return _codetableClass;
    }

    public java.lang.String getName() {
        return _name;
    }

    public FieldType getType() {
        return _type;
    }

    // For example, a Field whose name was never set fails the minOccurs 1 rule on name, so this
    // returns false.
    public boolean isValid() {
        try {
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Castor writes the four properties as attributes of a field element, and properties that
        // are still null are left out.
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    public void setAppendSeparator(final java.lang.String appendSeparator) {
        _appendSeparator = appendSeparator;
    }

    public void setCodetableClass(final java.lang.String codetableClass) {
        _codetableClass = codetableClass;
    }

    public void setName(final java.lang.String name) {
        _name = name;
    }

    public void setType(final FieldType type) {
        _type = type;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // The reader's attributes are copied into a new Field through FieldDescriptor's handlers,
        // and the result must be cast by the caller.
        return (Field) Unmarshaller.unmarshal(Field.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        // A new Validator is created per call and applies the rules set up in FieldDescriptor's
        // constructor.
        validator.validate(this);

    }

}
