/*
 * Holds the settings for one entity: seven string properties such as name, package and evTypeCode,
 * plus two ordered lists, one of EvField entries and one of CreateParticipant entries. Both lists
 * are Vectors created in the constructor and owned by this object. Callers reach them only through
 * add, get, set, remove and enumerate methods, which cast each element back to its type. The array
 * getters return fresh arrays, and the array setters clear a list and refill it from the given
 * array. marshal, unmarshal and validate hand the object to Castor, as the other configuration
 * classes do.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Entity.
 */
@SuppressWarnings({ "serial" })
public class Entity implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _package
     */
    private java.lang.String _package;

    /**
     * Field _evTypeCode
     */
    private java.lang.String _evTypeCode;

    /**
     * Field _targetEntityType
     */
    private java.lang.String _targetEntityType;

    /**
     * Field _caseParticipantRelationshipName
     */
    private java.lang.String _caseParticipantRelationshipName;

    /**
     * Field _caseParticipantClassName
     */
    private java.lang.String _caseParticipantClassName;

    /**
     * Field _dynEvidencePrimaryCprFieldName
     */
    private java.lang.String _dynEvidencePrimaryCprFieldName;

    /**
     * Field _evFieldList
     */
    private java.util.Vector _evFieldList;

    /**
     * Field _createParticipantList
     */
    private java.util.Vector _createParticipantList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Entity() {
        // Both raw Vectors start empty, not null, so counts and getters work at once. Their
        // element types are kept only by the typed add and set methods, and the getters cast on
        // the way out.
        super();
        _evFieldList = new Vector();
        _createParticipantList = new Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addCreateParticipant(final CreateParticipant vCreateParticipant)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; a null argument is stored as it is.
        _createParticipantList.addElement(vCreateParticipant);
    }

    public void addCreateParticipant(final int index, final CreateParticipant vCreateParticipant)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later entries right. Vector.insertElementAt accepts 0
        // through size and otherwise throws ArrayIndexOutOfBoundsException, a kind of
        // IndexOutOfBoundsException. Example: with two entries, index 2 appends and index 3
        // throws.
        _createParticipantList.insertElementAt(vCreateParticipant, index);
    }

    public void addEvField(final EvField vEvField)
            throws java.lang.IndexOutOfBoundsException {
        _evFieldList.addElement(vEvField);
    }

    public void addEvField(final int index, final EvField vEvField)
            throws java.lang.IndexOutOfBoundsException {
        _evFieldList.insertElementAt(vEvField, index);
    }

    public java.util.Enumeration enumerateCreateParticipant() {
        // The Enumeration reads the live Vector, so adding or removing entries while enumerating
        // changes what it yields.
        return _createParticipantList.elements();
    }

    public java.util.Enumeration enumerateEvField() {
        return _evFieldList.elements();
    }

    public java.lang.String getCaseParticipantClassName() {
        return _caseParticipantClassName;
    }

    public java.lang.String getCaseParticipantRelationshipName() {
        return _caseParticipantRelationshipName;
    }

    public CreateParticipant getCreateParticipant(final int index)
            throws java.lang.IndexOutOfBoundsException {

        // A negative index is rejected here with a bare IndexOutOfBoundsException, and the element
        // is cast to CreateParticipant on return.
        if (index >= 0 && index <= _createParticipantList.size()) {
            return (CreateParticipant) (_createParticipantList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public CreateParticipant[] getCreateParticipant() {
        // Copies the current entries into a new array sized to the list, so changes to the
        // returned array don't touch the list, though the CreateParticipant objects themselves are
        // shared.
        final int size = _createParticipantList.size();
        final CreateParticipant[] mArray = new CreateParticipant[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (CreateParticipant) (_createParticipantList.elementAt(index));
        }

        return mArray;
    }

    public int getCreateParticipantCount() {
        // Valid indexes for removeCreateParticipant run from zero to one less than this count.
        return _createParticipantList.size();
    }

    public java.lang.String getDynEvidencePrimaryCprFieldName() {
        return _dynEvidencePrimaryCprFieldName;
    }

    public EvField getEvField(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _evFieldList.size()) {
            return (EvField) (_evFieldList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public EvField[] getEvField() {
        final int size = _evFieldList.size();
        final EvField[] mArray = new EvField[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (EvField) (_evFieldList.elementAt(index));
        }

        return mArray;
    }

    public int getEvFieldCount() {
        return _evFieldList.size();
    }

    public java.lang.String getEvTypeCode() {
        return _evTypeCode;
    }

    public java.lang.String getName() {
        return _name;
    }

    public java.lang.String getPackage() {
        return _package;
    }

    public java.lang.String getTargetEntityType() {
        return _targetEntityType;
    }

    // Returns false instead of throwing when validate raises a ValidationException.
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

    public void removeAllCreateParticipant() {
        // Empties the list but keeps the same Vector object, so enumerations already handed out
        // see it empty.
        _createParticipantList.removeAllElements();
    }

    public void removeAllEvField() {
        _evFieldList.removeAllElements();
    }

    public CreateParticipant removeCreateParticipant(final int index) {
        // Reads the element before removing it so it can be returned; elementAt throws for any
        // index outside 0 to size minus one, before anything is removed.
        final Object obj = _createParticipantList.elementAt(index);
        _createParticipantList.removeElementAt(index);
        return (CreateParticipant) obj;
    }

    public EvField removeEvField(final int index) {
        final Object obj = _evFieldList.elementAt(index);
        _evFieldList.removeElementAt(index);
        return (EvField) obj;
    }

    public void setCaseParticipantClassName(final java.lang.String caseParticipantClassName) {
        _caseParticipantClassName = caseParticipantClassName;
    }

    public void setCaseParticipantRelationshipName(final java.lang.String caseParticipantRelationshipName) {
        _caseParticipantRelationshipName = caseParticipantRelationshipName;
    }

    public void setCreateParticipant(final int index, final CreateParticipant vCreateParticipant)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _createParticipantList.size()) {
            // Replaces the entry at index in place without changing the list's size.
            _createParticipantList.setElementAt(vCreateParticipant, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    // Replaces the whole list with the array's entries in array order. A null array throws
    // NullPointerException after the list has already been cleared.
    public void setCreateParticipant(final CreateParticipant[] createParticipantArray) {
        // -- copy array
        _createParticipantList.removeAllElements();

        for (int i = 0; i < createParticipantArray.length; i++) {
            _createParticipantList.addElement(createParticipantArray[i]);
        }

    }

    public void setDynEvidencePrimaryCprFieldName(final java.lang.String dynEvidencePrimaryCprFieldName) {
        _dynEvidencePrimaryCprFieldName = dynEvidencePrimaryCprFieldName;
    }

    public void setEvField(final int index, final EvField vEvField)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _evFieldList.size()) {
            _evFieldList.setElementAt(vEvField, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    // Works like setCreateParticipant with an array: clears the EvField list and appends each
    // array entry, so an empty array leaves the list empty.
    public void setEvField(final EvField[] evFieldArray) {
        // -- copy array
        _evFieldList.removeAllElements();

        for (int i = 0; i < evFieldArray.length; i++) {
            _evFieldList.addElement(evFieldArray[i]);
        }

    }

    public void setEvTypeCode(final java.lang.String evTypeCode) {
        _evTypeCode = evTypeCode;
    }

    public void setName(final java.lang.String name) {
        _name = name;
    }

    // The parameter shadows the field, hence the this. qualifier on the assignment.
    public void setPackage(final java.lang.String _package) {
        this._package = _package;
    }

    public void setTargetEntityType(final java.lang.String targetEntityType) {
        _targetEntityType = targetEntityType;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Parses XML from the reader into a new Entity and returns it typed as Object, so callers
        // cast it back.
        return (Entity) Unmarshaller.unmarshal(Entity.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        // Castor's Validator checks this object against the mapping Castor has for the Entity
        // class.
        validator.validate(this);

    }

}
