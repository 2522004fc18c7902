/*
 * Holds a to string and an ordered list of MapAddressAttribute objects, and reads, writes and
 * checks itself as XML through Castor. The list is a raw Vector that the constructor creates and
 * this object owns. The index methods wrap that Vector directly, while the array getter and setter
 * copy between it and plain arrays. validate applies Castor's descriptor checks, isValid reports
 * the outcome as a boolean, and marshal and unmarshal convert whole documents.
 */
package norvora.workspaceservices.mapping.util.impl;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class MapAddress.
 */
@SuppressWarnings({ "serial" })
public class MapAddress implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _to
     */
    private java.lang.String _to;

    /**
     * Field _mapAddressAttributeList
     */
    private java.util.Vector _mapAddressAttributeList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public MapAddress() {
        super();
        // Only the list is initialized here; _to stays null until setTo is called.
        _mapAddressAttributeList = new Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addMapAddressAttribute(final MapAddressAttribute vMapAddressAttribute)
            throws java.lang.IndexOutOfBoundsException {
        _mapAddressAttributeList.addElement(vMapAddressAttribute);
    }

    public void addMapAddressAttribute(final int index, final MapAddressAttribute vMapAddressAttribute)
            throws java.lang.IndexOutOfBoundsException {
        // Inserting shifts later attributes up by one; with 3 attributes, index 3 appends, while
        // index 4 throws ArrayIndexOutOfBoundsException from Vector.
        _mapAddressAttributeList.insertElementAt(vMapAddressAttribute, index);
    }

    public java.util.Enumeration enumerateMapAddressAttribute() {
        return _mapAddressAttributeList.elements();
    }

    public MapAddressAttribute getMapAddressAttribute(final int index)
            throws java.lang.IndexOutOfBoundsException {

        // Out-of-range indexes end in an IndexOutOfBoundsException, thrown either by this guard or
        // by Vector.elementAt.
        if (index >= 0 && index <= _mapAddressAttributeList.size()) {
            return (MapAddressAttribute) (_mapAddressAttributeList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public MapAddressAttribute[] getMapAddressAttribute() {
        final int size = _mapAddressAttributeList.size();
        // The array is a fresh copy each call, so changing it does not change the list, but it
        // holds the same attribute objects.
        final MapAddressAttribute[] mArray = new MapAddressAttribute[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (MapAddressAttribute) (_mapAddressAttributeList.elementAt(index));
        }

        return mArray;
    }

    public int getMapAddressAttributeCount() {
        return _mapAddressAttributeList.size();
    }

    public java.lang.String getTo() {
        return _to;
    }

    public boolean isValid() {
        try {
            // Only ValidationException becomes false; any other runtime failure from validate
            // still propagates.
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

    public void removeAllMapAddressAttribute() {
        _mapAddressAttributeList.removeAllElements();
    }

    public MapAddressAttribute removeMapAddressAttribute(final int index) {
        // The attribute is read before it is removed so that it can be returned; an invalid index
        // throws from Vector, since nothing guards it here.
        final Object obj = _mapAddressAttributeList.elementAt(index);
        _mapAddressAttributeList.removeElementAt(index);
        return (MapAddressAttribute) obj;
    }

    public void setMapAddressAttribute(final int index, final MapAddressAttribute vMapAddressAttribute)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _mapAddressAttributeList.size()) {
            _mapAddressAttributeList.setElementAt(vMapAddressAttribute, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setMapAddressAttribute(final MapAddressAttribute[] mapAddressAttributeArray) {
        // -- copy array
        _mapAddressAttributeList.removeAllElements();

        // The list is cleared first, so a null array leaves it empty before the
        // NullPointerException is thrown.
        for (int i = 0; i < mapAddressAttributeArray.length; i++) {
            _mapAddressAttributeList.addElement(mapAddressAttributeArray[i]);
        }

    }

    public void setTo(final java.lang.String to) {
        _to = to;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // The cast checks the type Castor built, but the method still returns Object, so callers
        // must cast again to MapAddress.
        return (MapAddress) Unmarshaller.unmarshal(MapAddress.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Each call uses a fresh Validator that checks this object and its attributes against
        // their descriptor rules.
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
