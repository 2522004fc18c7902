/*
 * Carries a single pair of strings, from and to, and converts itself to and from XML with Castor's
 * Marshaller and Unmarshaller, checking itself with Castor's Validator. Both strings start null,
 * and the setters store whatever they receive, including null, without any checks.
 */
package norvora.workspaceservices.mapping.util.impl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class MapAddressAttribute.
 */
@SuppressWarnings({ "serial" })
public class MapAddressAttribute implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _from
     */
    private java.lang.String _from;

    /**
     * Field _to
     */
    private java.lang.String _to;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public MapAddressAttribute() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public java.lang.String getFrom() {
        return _from;
    }

    public java.lang.String getTo() {
        return _to;
    }

    public boolean isValid() {
        try {
            // isValid catches only ValidationException, so any other runtime failure from validate
            // still propagates.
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

    public void setFrom(final java.lang.String from) {
        _from = from;
    }

    public void setTo(final java.lang.String to) {
        _to = to;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // The cast checks the type Castor built, but the method still returns Object.
        return (MapAddressAttribute) Unmarshaller.unmarshal(MapAddressAttribute.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        // Each call creates a fresh Validator, so no validation state is kept between calls.
        validator.validate(this);

    }

}
