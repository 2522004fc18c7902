/*
 * Holds three strings taken from the attributes of a create-participant element: name, refid and
 * role. Castor's CreateParticipantDescriptor calls the plain getters and setters while parsing and
 * writing XML. That descriptor makes name and refid required and leaves role optional, so validate
 * fails when either required value is null. marshal and unmarshal move instances to and from XML.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class CreateParticipant.
 */
@SuppressWarnings({ "serial" })
public class CreateParticipant implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _refid
     */
    private java.lang.String _refid;

    /**
     * Field _role
     */
    private java.lang.String _role;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public CreateParticipant() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public java.lang.String getName() {
        return _name;
    }

    public java.lang.String getRefid() {
        return _refid;
    }

    public java.lang.String getRole() {
        return _role;
    }

    // Example: with name "a" and role "b" set but refid still null, this gives false, since the
    // descriptor requires refid.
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

    public void setName(final java.lang.String name) {
        _name = name;
    }

    public void setRefid(final java.lang.String refid) {
        _refid = refid;
    }

    public void setRole(final java.lang.String role) {
        _role = role;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Reads one create-participant element, and each attribute value reaches the matching
        // setter through the descriptor's handlers. It returns Object, so callers cast.
        return (CreateParticipant) Unmarshaller.unmarshal(CreateParticipant.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        // Castor's Validator finds CreateParticipantDescriptor for this class by its name and
        // applies that descriptor's field validators.
        validator.validate(this);

    }

}
