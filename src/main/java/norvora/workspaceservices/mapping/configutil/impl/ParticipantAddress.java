/*
 * Holds a participant address as an optional type string plus an ordered list of AddressField
 * entries kept in a Vector, and moves it to and from XML through Castor. The vector is created in
 * the constructor and afterwards is only edited in place, so the class itself never sets it to
 * null. When writing, Castor reads the list through getAddressField(). When reading, it rebuilds
 * the list with one addAddressField call per element, as ParticipantAddressDescriptor directs.
 * validate and isValid check an instance against that descriptor's field rules.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ParticipantAddress.
 */
@SuppressWarnings({ "serial" })
public class ParticipantAddress implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _type
     */
    private java.lang.String _type;

    /**
     * Field _addressFieldList
     */
    private java.util.Vector _addressFieldList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ParticipantAddress() {
        super();
        // Created eagerly so every accessor can use the vector without a null check; a new
        // instance starts with zero fields.
        _addressFieldList = new Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addAddressField(final AddressField vAddressField)
            throws java.lang.IndexOutOfBoundsException {
        _addressFieldList.addElement(vAddressField);
    }

    // insertElementAt accepts 0 through the current size and shifts later entries up; e.g.
    // inserting at 1 into [A, B] gives [A, new, B].
    public void addAddressField(final int index, final AddressField vAddressField)
            throws java.lang.IndexOutOfBoundsException {
        _addressFieldList.insertElementAt(vAddressField, index);
    }

    // Walks the live vector, not a copy, so changes made to the list during the walk show up in
    // it.
    public java.util.Enumeration enumerateAddressField() {
        return _addressFieldList.elements();
    }

    public AddressField getAddressField(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _addressFieldList.size()) {
            return (AddressField) (_addressFieldList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    // Copies the references into a new array on each call. Resizing or reordering that array
    // leaves the list alone, but the AddressField objects are shared. The address-field handler
    // uses this to write each element.
    public AddressField[] getAddressField() {
        final int size = _addressFieldList.size();
        final AddressField[] mArray = new AddressField[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (AddressField) (_addressFieldList.elementAt(index));
        }

        return mArray;
    }

    public int getAddressFieldCount() {
        return _addressFieldList.size();
    }

    public java.lang.String getType() {
        return _type;
    }

    // Only a ValidationException is turned into false; any other exception thrown by validate
    // propagates to the caller.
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

    // The entry is read before removal so it can be returned; a bad index throws at elementAt and
    // leaves the list unchanged.
    public AddressField removeAddressField(final int index) {
        final Object obj = _addressFieldList.elementAt(index);
        _addressFieldList.removeElementAt(index);
        return (AddressField) obj;
    }

    public void removeAllAddressField() {
        _addressFieldList.removeAllElements();
    }

    public void setAddressField(final int index, final AddressField vAddressField)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _addressFieldList.size()) {
            _addressFieldList.setElementAt(vAddressField, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    // Replaces the whole list. It is emptied first, so a null array throws NullPointerException
    // with the list already cleared.
    public void setAddressField(final AddressField[] addressFieldArray) {
        // -- copy array
        _addressFieldList.removeAllElements();

        for (int i = 0; i < addressFieldArray.length; i++) {
            _addressFieldList.addElement(addressFieldArray[i]);
        }

    }

    public void setType(final java.lang.String type) {
        _type = type;
    }

    // Castor builds the object from ParticipantAddressDescriptor's mappings; the cast only checks
    // the type, and the result is still returned as Object.
    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        return (ParticipantAddress) Unmarshaller.unmarshal(ParticipantAddress.class, reader);
    }

    // Castor's Validator checks this object against the field validators that
    // ParticipantAddressDescriptor registers and throws ValidationException on the first failure.
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
