/*
 * Holds two strings, a name and a from value, that Castor can write to XML, read back from XML and
 * check with its Validator. isValid wraps validate, and the static unmarshal builds a new instance
 * from a reader.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class AddressField.
 */
@SuppressWarnings({ "serial" })
public class AddressField implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _from
     */
    private java.lang.String _from;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public AddressField() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public java.lang.String getFrom() {
        return _from;
    }

    public java.lang.String getName() {
        return _name;
    }

    // Runs validate and turns a ValidationException into false, so callers get a yes or no answer
    // without the failure detail.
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

        // Writes this object as XML to the writer with Castor's static Marshaller;
        // ValidationException is declared because Castor can validate the object while
        // marshalling.
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Same as the writer form, but sends SAX events to the given handler instead of writing
        // text.
        Marshaller.marshal(this, handler);
    }

    public void setFrom(final java.lang.String from) {
        _from = from;
    }

    public void setName(final java.lang.String name) {
        _name = name;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Builds a new AddressField from the reader's XML. The result is typed Object, so callers
        // must cast it back.
        return (AddressField) Unmarshaller.unmarshal(AddressField.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
