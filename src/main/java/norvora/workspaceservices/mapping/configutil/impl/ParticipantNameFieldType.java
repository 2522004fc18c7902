/*
 * Holds one participant name field as two strings, name and from, plus an optional int order, and
 * reads and writes it as XML through Castor using ParticipantNameFieldTypeDescriptor. Because
 * order is a primitive, a separate _has_order flag records whether it was set. setOrder raises the
 * flag and deleteOrder clears it, and the descriptor uses the flag to leave the order attribute
 * out when it is down.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ParticipantNameFieldType.
 */
@SuppressWarnings({ "serial" })
public class ParticipantNameFieldType implements java.io.Serializable {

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

    /**
     * Field _order
     */
    private int _order;

    /**
     * keeps track of state for field: _order
     */
    private boolean _has_order;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ParticipantNameFieldType() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void deleteOrder() {
        // Only the flag is cleared: after setOrder(3) then deleteOrder(), hasOrder() is false but
        // getOrder() still returns 3.
        _has_order = false;
    }

    public java.lang.String getFrom() {
        return _from;
    }

    public java.lang.String getName() {
        return _name;
    }

    // Returns 0 when order was never set, which cannot be told apart from an explicit 0 without
    // also checking hasOrder().
    public int getOrder() {
        return _order;
    }

    public boolean hasOrder() {
        return _has_order;
    }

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

    public void setFrom(final java.lang.String from) {
        _from = from;
    }

    public void setName(final java.lang.String name) {
        _name = name;
    }

    public void setOrder(final int order) {
        _order = order;
        // Any value, including 0, marks order as present from now on.
        _has_order = true;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        return (ParticipantNameFieldType) Unmarshaller.unmarshal(ParticipantNameFieldType.class, reader);
    }

    // Castor's Validator applies ParticipantNameFieldTypeDescriptor's rules: name and from are
    // required and order is optional.
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
