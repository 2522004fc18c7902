/*
 * Holds one string, targetSchema, with a getter and setter, plus Castor hooks: marshal writes it
 * as XML, the static unmarshal reads it, and validate and isValid check it with Castor's
 * Validator. ApplicationBuilderConfigDescriptor creates an empty instance with this constructor
 * when it meets a datastore-config element, then attaches it to an ApplicationBuilderConfig.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class DatastoreConfig.
 */
@SuppressWarnings({ "serial" })
public class DatastoreConfig implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _targetSchema
     */
    private java.lang.String _targetSchema;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public DatastoreConfig() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public java.lang.String getTargetSchema() {
        // Returns null until setTargetSchema runs or unmarshalling supplies a value.
        return _targetSchema;
    }

    // Wraps validate so that a ValidationException becomes false instead of propagating.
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

    public void setTargetSchema(final java.lang.String targetSchema) {
        _targetSchema = targetSchema;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // The cast checks that the parsed object is a DatastoreConfig before it is returned as
        // Object.
        return (DatastoreConfig) Unmarshaller.unmarshal(DatastoreConfig.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
