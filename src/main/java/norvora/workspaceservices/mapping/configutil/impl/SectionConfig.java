/*
 * Holds one section configuration for Castor XML binding: a name, a MutliplicityType value and an
 * ordered list of Field entries. The constructor creates a single Vector for the list, and every
 * add, get, set, remove and enumerate method works on that same Vector. Castor's Marshaller and
 * Unmarshaller convert the object to and from XML. validate runs Castor's Validator, and isValid
 * reports that result as a boolean.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import norvora.workspaceservices.mapping.configutil.impl.types.MutliplicityType;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class SectionConfig.
 */
@SuppressWarnings({ "serial" })
public class SectionConfig implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _type
     */
    private MutliplicityType _type;

    /**
     * Field _fieldList
     */
    private java.util.Vector _fieldList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public SectionConfig() {
        super();
        // The list is created here and never reassigned, so the collection methods can assume it
        // is non-null; a new section has zero fields.
        _fieldList = new Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addField(final Field vField)
            throws java.lang.IndexOutOfBoundsException {
        _fieldList.addElement(vField);
    }

    public void addField(final int index, final Field vField)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later fields up. With one field, index 1 appends and index 2
        // makes Vector throw ArrayIndexOutOfBoundsException.
        _fieldList.insertElementAt(vField, index);
    }

    public java.util.Enumeration enumerateField() {
        // Walks the live Vector, not a copy.
        return _fieldList.elements();
    }

    public Field getField(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _fieldList.size()) {
            return (Field) (_fieldList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    // Builds a new array of the current size holding the same Field references, so reordering the
    // array leaves the list as it was. An empty list gives a zero-length array.
    public Field[] getField() {
        final int size = _fieldList.size();
        final Field[] mArray = new Field[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (Field) (_fieldList.elementAt(index));
        }

        return mArray;
    }

    public int getFieldCount() {
        return _fieldList.size();
    }

    public java.lang.String getName() {
        return _name;
    }

    public MutliplicityType getType() {
        return _type;
    }

    public boolean isValid() {
        // Only ValidationException becomes false; other exceptions propagate.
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

        // Castor finds the descriptor for the runtime class and writes the XML to out; a failed
        // constraint can abort the write with ValidationException.
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    public void removeAllField() {
        _fieldList.removeAllElements();
    }

    public Field removeField(final int index) {
        // Reads the field before removing it so it can be returned. An index outside 0 to size-1
        // makes elementAt throw ArrayIndexOutOfBoundsException before the list changes.
        final Object obj = _fieldList.elementAt(index);
        _fieldList.removeElementAt(index);
        return (Field) obj;
    }

    public void setField(final int index, final Field vField)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _fieldList.size()) {
            _fieldList.setElementAt(vField, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setField(final Field[] fieldArray) {
        // -- copy array
        _fieldList.removeAllElements();

        // The list is emptied before the array is read, so afterwards it holds exactly the array's
        // entries, in order. A null array leaves the list empty and then throws
        // NullPointerException.
        for (int i = 0; i < fieldArray.length; i++) {
            _fieldList.addElement(fieldArray[i]);
        }

    }

    public void setName(final java.lang.String name) {
        _name = name;
    }

    public void setType(final MutliplicityType type) {
        _type = type;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Castor builds a new instance from reader. The return type is Object, so callers cast the
        // result.
        return (SectionConfig) Unmarshaller.unmarshal(SectionConfig.class,
                reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator checks this object against its Castor descriptor's constraints and
        // throws ValidationException when one fails.
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
