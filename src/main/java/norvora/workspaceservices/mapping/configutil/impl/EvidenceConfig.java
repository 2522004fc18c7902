/*
 * Holds an evidence configuration made of an optional package string and two ordered lists, one of
 * Entity objects and one of DefCreateParticipant objects. The constructor creates each list as an
 * empty Vector. Each list has add, indexed get and set, whole-array get and set, enumeration,
 * count and removal methods. The whole-array getters copy into a new typed array. Castor's
 * Marshaller and Unmarshaller convert an instance to and from XML, validate runs Castor's
 * Validator over it, and isValid turns that result into a boolean.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class EvidenceConfig.
 */
@SuppressWarnings({ "serial" })
public class EvidenceConfig implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _package
     */
    private java.lang.String _package;

    /**
     * Field _entityList
     */
    private java.util.Vector _entityList;

    /**
     * Field _defCreateParticipantList
     */
    private java.util.Vector _defCreateParticipantList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public EvidenceConfig() {
        super();
        // Both lists exist from construction, so add, count and enumerate calls need no null
        // checks, and an empty list simply marshals as no child elements.
        _entityList = new Vector();
        _defCreateParticipantList = new Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addDefCreateParticipant(final DefCreateParticipant vDefCreateParticipant)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, so the order of calls fixes the order of def-create-participant
        // elements in the XML output.
        _defCreateParticipantList.addElement(vDefCreateParticipant);
    }

    public void addDefCreateParticipant(final int index, final DefCreateParticipant vDefCreateParticipant)
            throws java.lang.IndexOutOfBoundsException {
        // insertElementAt shifts later entries up by one. An index equal to the current size
        // appends, and an index outside 0..size makes Vector throw ArrayIndexOutOfBoundsException,
        // a subclass of the declared exception.
        _defCreateParticipantList.insertElementAt(vDefCreateParticipant, index);
    }

    // Called once per entity element during unmarshalling, through the descriptor's setValue, so
    // the list keeps document order.
    public void addEntity(final Entity vEntity)
            throws java.lang.IndexOutOfBoundsException {
        _entityList.addElement(vEntity);
    }

    public void addEntity(final int index, final Entity vEntity)
            throws java.lang.IndexOutOfBoundsException {
        _entityList.insertElementAt(vEntity, index);
    }

    // Vector.elements walks the live list in index order rather than a copy of it.
    public java.util.Enumeration enumerateDefCreateParticipant() {
        return _defCreateParticipantList.elements();
    }

    public java.util.Enumeration enumerateEntity() {
        return _entityList.elements();
    }

    public DefCreateParticipant getDefCreateParticipant(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _defCreateParticipantList.size()) {
            return (DefCreateParticipant) (_defCreateParticipantList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    // Builds a new array sized to the current count, so changes to the returned array never reach
    // the list. An empty list gives a zero-length array, never null. The descriptor's getValue
    // uses this to hand every entry to the marshaller.
    public DefCreateParticipant[] getDefCreateParticipant() {
        final int size = _defCreateParticipantList.size();
        final DefCreateParticipant[] mArray = new DefCreateParticipant[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (DefCreateParticipant) (_defCreateParticipantList.elementAt(index));
        }

        return mArray;
    }

    public int getDefCreateParticipantCount() {
        return _defCreateParticipantList.size();
    }

    public Entity getEntity(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _entityList.size()) {
            return (Entity) (_entityList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public Entity[] getEntity() {
        final int size = _entityList.size();
        final Entity[] mArray = new Entity[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (Entity) (_entityList.elementAt(index));
        }

        return mArray;
    }

    public int getEntityCount() {
        return _entityList.size();
    }

    public java.lang.String getPackage() {
        return _package;
    }

    // Any ValidationException from validate becomes false, and other exceptions still propagate.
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

        // Castor writes package as an attribute and each list entry as a child element, following
        // the rules in EvidenceConfigDescriptor.
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    public void removeAllDefCreateParticipant() {
        _defCreateParticipantList.removeAllElements();
    }

    public void removeAllEntity() {
        _entityList.removeAllElements();
    }

    // The element is read before it is removed so that the removed object can be returned. An
    // index outside 0..size-1 throws from Vector.
    public DefCreateParticipant removeDefCreateParticipant(final int index) {
        final Object obj = _defCreateParticipantList.elementAt(index);
        _defCreateParticipantList.removeElementAt(index);
        return (DefCreateParticipant) obj;
    }

    public Entity removeEntity(final int index) {
        final Object obj = _entityList.elementAt(index);
        _entityList.removeElementAt(index);
        return (Entity) obj;
    }

    public void setDefCreateParticipant(final int index, final DefCreateParticipant vDefCreateParticipant)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _defCreateParticipantList.size()) {
            _defCreateParticipantList.setElementAt(vDefCreateParticipant, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    // Clears first, so afterwards the list holds exactly the array's entries in array order. A
    // null array throws NullPointerException once the list has already been emptied.
    public void setDefCreateParticipant(final DefCreateParticipant[] defCreateParticipantArray) {
        // -- copy array
        _defCreateParticipantList.removeAllElements();

        for (int i = 0; i < defCreateParticipantArray.length; i++) {
            _defCreateParticipantList.addElement(defCreateParticipantArray[i]);
        }

    }

    public void setEntity(final int index, final Entity vEntity)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _entityList.size()) {
            _entityList.setElementAt(vEntity, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    // Same replace-all behaviour as setDefCreateParticipant(array): clear, then append each array
    // entry in order.
    public void setEntity(final Entity[] entityArray) {
        // -- copy array
        _entityList.removeAllElements();

        for (int i = 0; i < entityArray.length; i++) {
            _entityList.addElement(entityArray[i]);
        }

    }

    public void setPackage(final java.lang.String _package) {
        this._package = _package;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Castor builds the object from the reader and fills it through the descriptor's handlers.
        // The declared return type is Object, so callers must cast the result back to
        // EvidenceConfig.
        return (EvidenceConfig) Unmarshaller.unmarshal(EvidenceConfig.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Each call creates a new Validator, which applies the rules registered in
        // EvidenceConfigDescriptor. For example, minOccurs 0 on both lists lets an instance with
        // no entities pass.
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
