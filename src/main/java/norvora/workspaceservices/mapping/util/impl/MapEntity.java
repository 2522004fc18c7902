/*
 * Concrete XML-bound form of MapEntityType used for "map-entity" elements. It inherits every field
 * and accessor from MapEntityType and only overrides marshalling, unmarshalling and validation. As
 * a result, Castor resolves the MapEntity class and its descriptor instead of the parent type.
 */
package norvora.workspaceservices.mapping.util.impl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class MapEntity.
 */
@SuppressWarnings({ "serial" })
public class MapEntity extends MapEntityType implements java.io.Serializable {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public MapEntity() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    @Override
    public boolean isValid() {
        try {
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException turns into false; any other exception from validate
            // reaches the caller.
            return false;
        }
        return true;
    }

    @Override
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, out);
    }

    @Override
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Passing MapEntity.class makes Castor build a MapEntity rather than the parent type; this
        // static method hides the parent's unmarshal of the same signature.
        return (MapEntity) Unmarshaller.unmarshal(MapEntity.class, reader);
    }

    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator per call checks this object against Castor's rules for its class and
        // throws ValidationException when they are broken.
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
