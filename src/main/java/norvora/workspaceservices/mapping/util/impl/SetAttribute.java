/*
 * Carries one name and value string pair and converts it to and from XML with Castor.
 * TargetEntityType keeps a list of these, and its descriptor creates each one empty through the
 * no-argument constructor before Castor fills it during unmarshalling. marshal writes the current
 * fields to a Writer or a SAX ContentHandler, unmarshal reads a new instance from a Reader, and
 * validate or isValid check the object against Castor's rules.
 */
package norvora.workspaceservices.mapping.util.impl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class SetAttribute.
 */
@SuppressWarnings({ "serial" })
public class SetAttribute implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _value
     */
    private java.lang.String _value;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public SetAttribute() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public java.lang.String getName() {
        return _name;
    }

    public java.lang.String getValue() {
        return _value;
    }

    public boolean isValid() {
        try {
            // isValid reports only pass or fail: the ValidationException carrying the reason is
            // caught and discarded.
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    public void setName(final java.lang.String name) {
        _name = name;
    }

    public void setValue(final java.lang.String value) {
        _value = value;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // The declared return type is Object despite the cast, so a caller must cast again to
        // SetAttribute.
        return (SetAttribute) Unmarshaller.unmarshal(SetAttribute.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
