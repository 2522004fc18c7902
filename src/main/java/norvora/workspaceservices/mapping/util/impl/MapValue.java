/*
 * Holds one source-to-target string pair and moves it to and from XML through Castor's static
 * Marshaller and Unmarshaller. validate runs Castor's Validator over the object and throws on a
 * rule breach, and isValid turns that outcome into a boolean. unmarshal is static and builds a
 * fresh instance from a Reader, so no existing object is needed to read one.
 */
package norvora.workspaceservices.mapping.util.impl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class MapValue.
 */
@SuppressWarnings({ "serial" })
public class MapValue implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _source
     */
    private java.lang.String _source;

    /**
     * Field _target
     */
    private java.lang.String _target;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public MapValue() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public java.lang.String getSource() {
        return _source;
    }

    public java.lang.String getTarget() {
        return _target;
    }

    // Any ValidationException from validate is caught and reported only as false, so the reason is
    // not kept; call validate directly to see the message.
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

        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    public void setSource(final java.lang.String source) {
        _source = source;
    }

    public void setTarget(final java.lang.String target) {
        _target = target;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // The cast fixes the runtime type, but the declared return type is Object, so callers
        // still cast the result to MapValue.
        return (MapValue) Unmarshaller.unmarshal(MapValue.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
