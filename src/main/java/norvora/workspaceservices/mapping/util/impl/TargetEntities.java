/*
 * Groups two independent ordered lists, one of TargetEntity and one of MapEntity objects, each
 * kept in a raw Vector that the constructor creates. Both lists share one family of operations:
 * append or insert, read by index or as a fresh array copy, count, enumerate, replace by index or
 * wholesale from an array, remove one, and clear. marshal, unmarshal and validate hand the whole
 * object to Castor.
 */
package norvora.workspaceservices.mapping.util.impl;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class TargetEntities.
 */
@SuppressWarnings({ "serial" })
public class TargetEntities implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _targetEntityList
     */
    private java.util.Vector _targetEntityList;

    /**
     * Field _mapEntityList
     */
    private java.util.Vector _mapEntityList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public TargetEntities() {
        super();
        // Both Vectors are created here and never reassigned, so no method needs a null check;
        // they start empty, so counts are 0 and the array getters return zero-length arrays.
        _targetEntityList = new Vector();
        _mapEntityList = new Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addMapEntity(final MapEntity vMapEntity)
            throws java.lang.IndexOutOfBoundsException {
        _mapEntityList.addElement(vMapEntity);
    }

    public void addMapEntity(final int index, final MapEntity vMapEntity)
            throws java.lang.IndexOutOfBoundsException {
        // insertElementAt shifts later elements up by one; index may run from 0 to the current
        // size, so with 3 entries index 3 appends and index 4 throws
        // ArrayIndexOutOfBoundsException.
        _mapEntityList.insertElementAt(vMapEntity, index);
    }

    public void addTargetEntity(final TargetEntity vTargetEntity)
            throws java.lang.IndexOutOfBoundsException {
        _targetEntityList.addElement(vTargetEntity);
    }

    public void addTargetEntity(final int index, final TargetEntity vTargetEntity)
            throws java.lang.IndexOutOfBoundsException {
        _targetEntityList.insertElementAt(vTargetEntity, index);
    }

    public java.util.Enumeration enumerateMapEntity() {
        // The Enumeration reads the live Vector rather than a copy, so adding or removing entries
        // while enumerating changes what it yields.
        return _mapEntityList.elements();
    }

    public java.util.Enumeration enumerateTargetEntity() {
        return _targetEntityList.elements();
    }

    public MapEntity getMapEntity(final int index)
            throws java.lang.IndexOutOfBoundsException {

        // The check admits index == size; with 2 entries index 2 passes and elementAt then throws
        // ArrayIndexOutOfBoundsException, a subclass of the exception in the else branch, so
        // callers catching IndexOutOfBoundsException see both cases.
        if (index >= 0 && index <= _mapEntityList.size()) {
            return (MapEntity) (_mapEntityList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public MapEntity[] getMapEntity() {
        // Copies into a new array sized from one size() read, so changing the returned array
        // leaves the list unchanged, while the MapEntity objects themselves are shared.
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

    public TargetEntity getTargetEntity(final int index)
            throws java.lang.IndexOutOfBoundsException {

        // Same bounds rule as getMapEntity(int): index == size passes this check and fails inside
        // elementAt instead.
        if (index >= 0 && index <= _targetEntityList.size()) {
            return (TargetEntity) (_targetEntityList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public TargetEntity[] getTargetEntity() {
        final int size = _targetEntityList.size();
        final TargetEntity[] mArray = new TargetEntity[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (TargetEntity) (_targetEntityList.elementAt(index));
        }

        return mArray;
    }

    public int getTargetEntityCount() {
        return _targetEntityList.size();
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

    public void removeAllMapEntity() {
        _mapEntityList.removeAllElements();
    }

    public void removeAllTargetEntity() {
        _targetEntityList.removeAllElements();
    }

    public MapEntity removeMapEntity(final int index) {
        final Object obj = _mapEntityList.elementAt(index);
        // The element is read before removal because removeElementAt returns nothing; a bad index
        // throws from elementAt before the list changes.
        _mapEntityList.removeElementAt(index);
        return (MapEntity) obj;
    }

    public TargetEntity removeTargetEntity(final int index) {
        final Object obj = _targetEntityList.elementAt(index);
        _targetEntityList.removeElementAt(index);
        return (TargetEntity) obj;
    }

    public void setMapEntity(final int index, final MapEntity vMapEntity)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _mapEntityList.size()) {
            // setElementAt only overwrites an existing slot and cannot grow the list, so index ==
            // size, which passes the check, throws from Vector instead.
            _mapEntityList.setElementAt(vMapEntity, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setMapEntity(final MapEntity[] mapEntityArray) {
        // -- copy array
        _mapEntityList.removeAllElements();

        // The list was cleared first, so it ends up holding exactly the array's elements in order,
        // nulls included; an empty array empties the list, and a null array throws
        // NullPointerException after the old contents are already gone.
        for (int i = 0; i < mapEntityArray.length; i++) {
            _mapEntityList.addElement(mapEntityArray[i]);
        }

    }

    public void setTargetEntity(final int index, final TargetEntity vTargetEntity)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _targetEntityList.size()) {
            _targetEntityList.setElementAt(vTargetEntity, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setTargetEntity(final TargetEntity[] targetEntityArray) {
        // -- copy array
        _targetEntityList.removeAllElements();

        // Same replace-all behaviour as setMapEntity(MapEntity[]), applied to the TargetEntity
        // list.
        for (int i = 0; i < targetEntityArray.length; i++) {
            _targetEntityList.addElement(targetEntityArray[i]);
        }

    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Returns Object although the value is a TargetEntities, so callers must cast.
        return (TargetEntities) Unmarshaller.unmarshal(TargetEntities.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
