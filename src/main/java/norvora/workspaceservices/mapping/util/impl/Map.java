/*
 * Holds the root of a mapping document as two ordered lists, one of MapCodeTable objects and one
 * of MapEntity objects, and converts it to and from XML through Castor's Marshaller, Unmarshaller
 * and Validator. Each list is a raw Vector that the constructor creates and this object owns. The
 * add, get, set and remove methods are thin index-based wrappers around those Vectors, and the
 * array getter and setter copy between a Vector and a plain array. validate checks the whole
 * object against Castor's descriptor rules, isValid turns that check into a boolean, and marshal
 * and unmarshal write and read whole documents.
 */
package norvora.workspaceservices.mapping.util.impl;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Map.
 */
@SuppressWarnings({ "serial" })
public class Map implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _mapCodeTableList
     */
    private java.util.Vector _mapCodeTableList;

    /**
     * Field _mapEntityList
     */
    private java.util.Vector _mapEntityList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Map() {
        super();
        // Both lists start empty rather than null, so counts, enumerations and array getters work
        // on a fresh object before anything has been added.
        _mapCodeTableList = new Vector();
        _mapEntityList = new Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addMapCodeTable(final MapCodeTable vMapCodeTable)
            throws java.lang.IndexOutOfBoundsException {
        _mapCodeTableList.addElement(vMapCodeTable);
    }

    public void addMapCodeTable(final int index, final MapCodeTable vMapCodeTable)
            throws java.lang.IndexOutOfBoundsException {
        // Vector.insertElementAt shifts later entries up by one; with 2 tables, index 2 appends,
        // while index 3 or a negative index throws ArrayIndexOutOfBoundsException, which is an
        // IndexOutOfBoundsException.
        _mapCodeTableList.insertElementAt(vMapCodeTable, index);
    }

    public void addMapEntity(final MapEntity vMapEntity)
            throws java.lang.IndexOutOfBoundsException {
        _mapEntityList.addElement(vMapEntity);
    }

    public void addMapEntity(final int index, final MapEntity vMapEntity)
            throws java.lang.IndexOutOfBoundsException {
        _mapEntityList.insertElementAt(vMapEntity, index);
    }

    public java.util.Enumeration enumerateMapCodeTable() {
        // The enumeration reads the live Vector rather than a copy, so changes made to the list
        // while it is in use show up in it.
        return _mapCodeTableList.elements();
    }

    public java.util.Enumeration enumerateMapEntity() {
        return _mapEntityList.elements();
    }

    public MapCodeTable getMapCodeTable(final int index)
            throws java.lang.IndexOutOfBoundsException {

        // Out-of-range indexes end in an IndexOutOfBoundsException, thrown either by this guard or
        // by Vector.elementAt itself.
        if (index >= 0 && index <= _mapCodeTableList.size()) {
            return (MapCodeTable) (_mapCodeTableList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public MapCodeTable[] getMapCodeTable() {
        final int size = _mapCodeTableList.size();
        // The returned array is a new snapshot, so resizing or reordering it leaves the list
        // alone; it holds the same MapCodeTable objects, though, so changes to those objects are
        // shared.
        final MapCodeTable[] mArray = new MapCodeTable[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (MapCodeTable) (_mapCodeTableList.elementAt(index));
        }

        return mArray;
    }

    public int getMapCodeTableCount() {
        return _mapCodeTableList.size();
    }

    public MapEntity getMapEntity(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _mapEntityList.size()) {
            return (MapEntity) (_mapEntityList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public MapEntity[] getMapEntity() {
        final int size = _mapEntityList.size();
        final MapEntity[] mArray = new MapEntity[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (MapEntity) (_mapEntityList.elementAt(index));
        }

        return mArray;
    }

    public int getMapEntityCount() {
        return _mapEntityList.size();
    }

    public boolean isValid() {
        try {
            // Only ValidationException is turned into false; any other exception from validate
            // still reaches the caller.
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Castor writes this object and its children as XML to the writer using their class
        // descriptors; the declared ValidationException reports an object that breaks those
        // descriptors' rules.
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    public void removeAllMapCodeTable() {
        _mapCodeTableList.removeAllElements();
    }

    public void removeAllMapEntity() {
        _mapEntityList.removeAllElements();
    }

    public MapCodeTable removeMapCodeTable(final int index) {
        // The element is read before removal so that it can be returned; there is no guard here,
        // so a bad index throws ArrayIndexOutOfBoundsException from Vector.
        final Object obj = _mapCodeTableList.elementAt(index);
        _mapCodeTableList.removeElementAt(index);
        return (MapCodeTable) obj;
    }

    public MapEntity removeMapEntity(final int index) {
        final Object obj = _mapEntityList.elementAt(index);
        _mapEntityList.removeElementAt(index);
        return (MapEntity) obj;
    }

    public void setMapCodeTable(final int index, final MapCodeTable vMapCodeTable)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _mapCodeTableList.size()) {
            _mapCodeTableList.setElementAt(vMapCodeTable, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setMapCodeTable(final MapCodeTable[] mapCodeTableArray) {
        // -- copy array
        _mapCodeTableList.removeAllElements();

        // The list is cleared before copying, so a null array throws NullPointerException here
        // after the list has already been emptied; null entries inside the array are stored as
        // they are.
        for (int i = 0; i < mapCodeTableArray.length; i++) {
            _mapCodeTableList.addElement(mapCodeTableArray[i]);
        }

    }

    public void setMapEntity(final int index, final MapEntity vMapEntity)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _mapEntityList.size()) {
            _mapEntityList.setElementAt(vMapEntity, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setMapEntity(final MapEntity[] mapEntityArray) {
        // -- copy array
        _mapEntityList.removeAllElements();

        for (int i = 0; i < mapEntityArray.length; i++) {
            _mapEntityList.addElement(mapEntityArray[i]);
        }

    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Castor builds a new Map from the reader, but the declared return type is Object, so
        // callers must cast the result back to Map.
        return (Map) Unmarshaller.unmarshal(Map.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so no validation state is kept between calls; it
        // checks this object as its descriptors direct and throws ValidationException when a rule
        // is broken.
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
