/*
 * Holds one PDF configuration for Castor XML binding: a form-name string and an ordered list of
 * Section entries. The constructor creates one Vector for the list, and every add, get, set,
 * remove and enumerate method works on that same Vector, so positions mean the same thing across
 * them. Castor's Marshaller and Unmarshaller convert the object to and from XML. validate runs
 * Castor's Validator, and isValid reports that result as a boolean.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class PdfConfigType.
 */
@SuppressWarnings({ "serial" })
public class PdfConfigType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private java.lang.String _pdfFormName;

    private java.util.Vector _sectionList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public PdfConfigType() {
        super();
        // The list is created here and never reassigned, so the collection methods can assume it
        // is non-null; it starts with zero sections.
        _sectionList = new Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addSection(final Section vSection)
            throws java.lang.IndexOutOfBoundsException {
        _sectionList.addElement(vSection);
    }

    public void addSection(final int index, final Section vSection)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later sections up. With three sections, index 3 appends and
        // index 4 makes Vector throw ArrayIndexOutOfBoundsException.
        _sectionList.insertElementAt(vSection, index);
    }

    public java.util.Enumeration enumerateSection() {
        // Reads the live Vector, not a snapshot.
        return _sectionList.elements();
    }

    public java.lang.String getPdfFormName() {
        return _pdfFormName;
    }

    public Section getSection(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _sectionList.size()) {
            return (Section) (_sectionList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    // Copies the references into a new array of the current size, so changing the array does not
    // change the list, though the Section objects are shared. An empty list gives a zero-length
    // array.
    public Section[] getSection() {
        final int size = _sectionList.size();
        final Section[] mArray = new Section[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (Section) (_sectionList.elementAt(index));
        }

        return mArray;
    }

    public int getSectionCount() {
        return _sectionList.size();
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

    public void removeAllSection() {
        _sectionList.removeAllElements();
    }

    public Section removeSection(final int index) {
        // Reads the section before removing it so it can be returned. An index outside 0 to size-1
        // makes elementAt throw ArrayIndexOutOfBoundsException before the list changes.
        final Object obj = _sectionList.elementAt(index);
        _sectionList.removeElementAt(index);
        return (Section) obj;
    }

    public void setPdfFormName(final java.lang.String pdfFormName) {
        _pdfFormName = pdfFormName;
    }

    public void setSection(final int index, final Section vSection)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _sectionList.size()) {
            _sectionList.setElementAt(vSection, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setSection(final Section[] sectionArray) {
        // -- copy array
        _sectionList.removeAllElements();

        // The old sections are cleared before the array is read, so afterwards the list holds
        // exactly the array's entries, in order, duplicates included. A null array leaves the list
        // empty and then throws NullPointerException.
        for (int i = 0; i < sectionArray.length; i++) {
            _sectionList.addElement(sectionArray[i]);
        }

    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Castor builds a new instance from reader. The declared return type stays Object, so
        // callers cast the result.
        return (PdfConfigType) Unmarshaller.unmarshal(PdfConfigType.class,
                reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator checks this object against its Castor descriptor's constraints and
        // throws ValidationException when one fails.
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
