/*
 * Holds four strings, source and target code table and source and target package, plus an ordered
 * list of MapValue objects, with Castor-based XML reading, writing and validation.
 * MapCodeTableDescriptor tells Castor how the four strings become attributes and how the list
 * becomes repeated map-value child elements. Its handlers call this class's getters and setters,
 * addMapValue, getMapValue and removeAllMapValue. The list is a raw Vector owned here, wrapped by
 * the index methods and copied to and from arrays by the bulk getter and setter.
 */
package norvora.workspaceservices.mapping.util.impl;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class MapCodeTable.
 */
@SuppressWarnings({ "serial" })
public class MapCodeTable implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _sourceCodetable
     */
    private java.lang.String _sourceCodetable;

    /**
     * Field _targetCodetable
     */
    private java.lang.String _targetCodetable;

    /**
     * Field _sourcePackage
     */
    private java.lang.String _sourcePackage;

    /**
     * Field _targetPackage
     */
    private java.lang.String _targetPackage;

    /**
     * Field _mapValueList
     */
    private java.util.Vector _mapValueList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public MapCodeTable() {
        super();
        // Only the list is created here; the four strings stay null until they are set, and under
        // the descriptor's rules a null source or target code table fails validation.
        _mapValueList = new Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addMapValue(final MapValue vMapValue)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; the descriptor's setValue calls this once per map-value child, so
        // the list order follows the order of the document.
        _mapValueList.addElement(vMapValue);
    }

    public void addMapValue(final int index, final MapValue vMapValue)
            throws java.lang.IndexOutOfBoundsException {
        // Inserting shifts later values up by one; with 2 values, index 2 appends, while index 3
        // throws ArrayIndexOutOfBoundsException from Vector.
        _mapValueList.insertElementAt(vMapValue, index);
    }

    public java.util.Enumeration enumerateMapValue() {
        return _mapValueList.elements();
    }

    public MapValue getMapValue(final int index)
            throws java.lang.IndexOutOfBoundsException {

        // Out-of-range indexes end in an IndexOutOfBoundsException, thrown either by this guard or
        // by Vector.elementAt.
        if (index >= 0 && index <= _mapValueList.size()) {
            return (MapValue) (_mapValueList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public MapValue[] getMapValue() {
        final int size = _mapValueList.size();
        // A fresh array is built on each call; the descriptor's getValue uses it when marshalling,
        // so a table with no values yields an empty array.
        final MapValue[] mArray = new MapValue[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (MapValue) (_mapValueList.elementAt(index));
        }

        return mArray;
    }

    public int getMapValueCount() {
        return _mapValueList.size();
    }

    public java.lang.String getSourceCodetable() {
        return _sourceCodetable;
    }

    public java.lang.String getSourcePackage() {
        return _sourcePackage;
    }

    public java.lang.String getTargetCodetable() {
        return _targetCodetable;
    }

    public java.lang.String getTargetPackage() {
        return _targetPackage;
    }

    public boolean isValid() {
        try {
            // Only ValidationException becomes false; any other exception from validate still
            // propagates.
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

    public void removeAllMapValue() {
        // The descriptor's resetValue handler empties the list through this method.
        _mapValueList.removeAllElements();
    }

    public MapValue removeMapValue(final int index) {
        // The value is read before removal so that it can be returned; an invalid index throws
        // from Vector, since nothing guards it here.
        final Object obj = _mapValueList.elementAt(index);
        _mapValueList.removeElementAt(index);
        return (MapValue) obj;
    }

    public void setMapValue(final int index, final MapValue vMapValue)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _mapValueList.size()) {
            _mapValueList.setElementAt(vMapValue, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setMapValue(final MapValue[] mapValueArray) {
        // -- copy array
        _mapValueList.removeAllElements();

        // The list is cleared first, so a null array leaves it empty before the
        // NullPointerException is thrown; null entries are stored as given.
        for (int i = 0; i < mapValueArray.length; i++) {
            _mapValueList.addElement(mapValueArray[i]);
        }

    }

    public void setSourceCodetable(final java.lang.String sourceCodetable) {
        _sourceCodetable = sourceCodetable;
    }

    public void setSourcePackage(final java.lang.String sourcePackage) {
        _sourcePackage = sourcePackage;
    }

    public void setTargetCodetable(final java.lang.String targetCodetable) {
        _targetCodetable = targetCodetable;
    }

    public void setTargetPackage(final java.lang.String targetPackage) {
        _targetPackage = targetPackage;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // The cast checks the type Castor built, but the method returns Object, so callers must
        // cast again to MapCodeTable.
        return (MapCodeTable) Unmarshaller.unmarshal(MapCodeTable.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator applies the descriptor's rules, including the two required codetable
        // attributes, to this table and its values.
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
