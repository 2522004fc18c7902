/*
 * Holds one participant-creator definition for Castor XML binding: an id string, a type string, an
 * ordered list of ParticipantNameField entries and one ParticipantAddress. The constructor creates
 * a single Vector for the list. Every add, get, set, remove and enumerate method works on that
 * same Vector, so positions mean the same thing across all of them. Castor's Marshaller and
 * Unmarshaller turn the object into XML and back. validate runs Castor's Validator, and isValid
 * reports that result as a boolean.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class ParticipantCreatorDefinitionType.
 */
@SuppressWarnings({ "serial" })
public class ParticipantCreatorDefinitionType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _type
     */
    private java.lang.String _type;

    /**
     * Field _participantNameFieldList
     */
    private java.util.Vector _participantNameFieldList;

    /**
     * Field _participantAddress
     */
    private ParticipantAddress _participantAddress;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ParticipantCreatorDefinitionType() {
        super();
        // The list is created here and never reassigned, so the collection methods can assume it
        // is non-null; a new object starts with zero entries.
        _participantNameFieldList = new Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addParticipantNameField(
            final ParticipantNameField vParticipantNameField)
            throws java.lang.IndexOutOfBoundsException {
        // Appends after the current last entry; Vector stores null as an ordinary element.
        _participantNameFieldList.addElement(vParticipantNameField);
    }

    public void addParticipantNameField(final int index,
            final ParticipantNameField vParticipantNameField)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later entries up by one. With two entries, index 2 appends,
        // and index 3 makes Vector throw ArrayIndexOutOfBoundsException.
        _participantNameFieldList.insertElementAt(vParticipantNameField, index);
    }

    public java.util.Enumeration enumerateParticipantNameField() {
        // The enumeration reads the live Vector, not a copy, so it reflects the list as it is
        // while being walked.
        return _participantNameFieldList.elements();
    }

    public java.lang.String getId() {
        return _id;
    }

    public ParticipantAddress getParticipantAddress() {
        return _participantAddress;
    }

    public ParticipantNameField getParticipantNameField(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _participantNameFieldList.size()) {
            return (ParticipantNameField) (_participantNameFieldList
                    .elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    // Copies the references into a new array sized to the current count, so resizing or reordering
    // the array leaves the list as it was. The ParticipantNameField objects themselves are shared.
    // An empty list gives a zero-length array.
    public ParticipantNameField[] getParticipantNameField() {
        final int size = _participantNameFieldList.size();
        final ParticipantNameField[] mArray = new ParticipantNameField[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (ParticipantNameField) (_participantNameFieldList
                    .elementAt(index));
        }

        return mArray;
    }

    public int getParticipantNameFieldCount() {
        return _participantNameFieldList.size();
    }

    public java.lang.String getType() {
        return _type;
    }

    public boolean isValid() {
        // Only ValidationException becomes false; any other exception thrown by validate reaches
        // the caller.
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

        // Castor's static Marshaller finds the class descriptor for this object's runtime class
        // and writes the XML to out; the declared ValidationException lets a failed constraint
        // abort the write.
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    // Empties the list in place and keeps the same Vector object.
    public void removeAllParticipantNameField() {
        _participantNameFieldList.removeAllElements();
    }

    public ParticipantNameField removeParticipantNameField(final int index) {
        // Reads the element before removing it so it can be returned. An index outside 0 to size-1
        // makes elementAt throw ArrayIndexOutOfBoundsException before the list changes.
        final Object obj = _participantNameFieldList.elementAt(index);
        _participantNameFieldList.removeElementAt(index);
        return (ParticipantNameField) obj;
    }

    public void setId(final java.lang.String id) {
        _id = id;
    }

    public void setParticipantAddress(
            final ParticipantAddress participantAddress) {
        _participantAddress = participantAddress;
    }

    public void setParticipantNameField(final int index,
            final ParticipantNameField vParticipantNameField)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _participantNameFieldList.size()) {
            _participantNameFieldList.setElementAt(vParticipantNameField, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setParticipantNameField(
            final ParticipantNameField[] participantNameFieldArray) {
        // -- copy array
        _participantNameFieldList.removeAllElements();

        // The list is emptied before the array is read, so afterwards it holds exactly the array's
        // entries, in order, with duplicates and nulls kept. A null array leaves the list empty
        // and then throws NullPointerException.
        for (int i = 0; i < participantNameFieldArray.length; i++) {
            _participantNameFieldList.addElement(participantNameFieldArray[i]);
        }

    }

    public void setType(final java.lang.String type) {
        _type = type;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Castor builds a new instance from the XML in reader. The cast checks the type, but the
        // declared return type is still Object, so callers cast again.
        return (ParticipantCreatorDefinitionType) Unmarshaller
                .unmarshal(ParticipantCreatorDefinitionType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator checks this object against the constraints in its Castor class
        // descriptor and throws ValidationException when one fails.
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
