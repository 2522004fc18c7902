/*
 * Models one target entity for Castor XML binding: five scalar fields (name, id, a TargetType, an
 * AttachmentType and owned-by) plus five independent ordered lists of MapAttribute, SetAttribute,
 * MapAddress, Condition and MapEntity children, each held in a raw Vector.
 * TargetEntityTypeDescriptor maps the scalars to XML attributes and the lists to repeated child
 * elements, calling the array getters when writing and the single-element add methods once per
 * child when reading. validate applies that descriptor's rules, in which name is the only required
 * scalar.
 */
package norvora.workspaceservices.mapping.util.impl;

import norvora.workspaceservices.mapping.util.impl.types.AttachmentType;
import norvora.workspaceservices.mapping.util.impl.types.TargetType;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class TargetEntityType.
 */
@SuppressWarnings({ "serial" })
public class TargetEntityType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _type
     */
    private TargetType _type;

    /**
     * Field _attachment
     */
    private AttachmentType _attachment;

    /**
     * Field _ownedBy
     */
    private java.lang.String _ownedBy;

    /**
     * Field _mapAttributeList
     */
    private java.util.Vector _mapAttributeList;

    /**
     * Field _setAttributeList
     */
    private java.util.Vector _setAttributeList;

    /**
     * Field _mapAddressList
     */
    private java.util.Vector _mapAddressList;

    /**
     * Field _conditionList
     */
    private java.util.Vector _conditionList;

    /**
     * Field _mapEntityList
     */
    private java.util.Vector _mapEntityList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public TargetEntityType() {
        super();
        // All five Vectors are created here and never replaced, so list methods never see null and
        // a fresh object has every count at 0; the scalar fields stay null until set.
        _mapAttributeList = new Vector();
        _setAttributeList = new Vector();
        _mapAddressList = new Vector();
        _conditionList = new Vector();
        _mapEntityList = new Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addCondition(final Condition vCondition)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; this is the overload the descriptor's handler calls for each
        // condition element read from XML, so document order becomes list order.
        _conditionList.addElement(vCondition);
    }

    public void addCondition(final int index, final Condition vCondition)
            throws java.lang.IndexOutOfBoundsException {
        // Valid insert positions are 0 through size inclusive; inserting at size appends, and
        // anything beyond throws ArrayIndexOutOfBoundsException.
        _conditionList.insertElementAt(vCondition, index);
    }

    public void addMapAddress(final MapAddress vMapAddress)
            throws java.lang.IndexOutOfBoundsException {
        _mapAddressList.addElement(vMapAddress);
    }

    public void addMapAddress(final int index, final MapAddress vMapAddress)
            throws java.lang.IndexOutOfBoundsException {
        _mapAddressList.insertElementAt(vMapAddress, index);
    }

    public void addMapAttribute(final MapAttribute vMapAttribute)
            throws java.lang.IndexOutOfBoundsException {
        _mapAttributeList.addElement(vMapAttribute);
    }

    public void addMapAttribute(final int index, final MapAttribute vMapAttribute)
            throws java.lang.IndexOutOfBoundsException {
        _mapAttributeList.insertElementAt(vMapAttribute, index);
    }

    public void addMapEntity(final MapEntity vMapEntity)
            throws java.lang.IndexOutOfBoundsException {
        _mapEntityList.addElement(vMapEntity);
    }

    public void addMapEntity(final int index, final MapEntity vMapEntity)
            throws java.lang.IndexOutOfBoundsException {
        _mapEntityList.insertElementAt(vMapEntity, index);
    }

    public void addSetAttribute(final SetAttribute vSetAttribute)
            throws java.lang.IndexOutOfBoundsException {
        // Called by the descriptor once per set-attribute element, so a document with three such
        // elements yields a list of size 3 in document order.
        _setAttributeList.addElement(vSetAttribute);
    }

    public void addSetAttribute(final int index, final SetAttribute vSetAttribute)
            throws java.lang.IndexOutOfBoundsException {
        _setAttributeList.insertElementAt(vSetAttribute, index);
    }

    public java.util.Enumeration enumerateCondition() {
        // Enumerates the live Vector rather than a copy, so changes made during enumeration show
        // through.
        return _conditionList.elements();
    }

    public java.util.Enumeration enumerateMapAddress() {
        return _mapAddressList.elements();
    }

    public java.util.Enumeration enumerateMapAttribute() {
        return _mapAttributeList.elements();
    }

    public java.util.Enumeration enumerateMapEntity() {
        return _mapEntityList.elements();
    }

    public java.util.Enumeration enumerateSetAttribute() {
        return _setAttributeList.elements();
    }

    public AttachmentType getAttachment() {
        // May be null: the attachment attribute is optional and nothing here assigns a default.
        return _attachment;
    }

    public Condition getCondition(final int index)
            throws java.lang.IndexOutOfBoundsException {

        // The guard lets index == size through; elementAt then throws
        // ArrayIndexOutOfBoundsException, itself an IndexOutOfBoundsException, so either path
        // gives callers that type. The same guard appears in every indexed getter and setter
        // below.
        if (index >= 0 && index <= _conditionList.size()) {
            return (Condition) (_conditionList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public Condition[] getCondition() {
        // Builds a new array from the current contents; the descriptor marshals conditions from
        // this copy, and editing the array does not alter the list.
        final int size = _conditionList.size();
        final Condition[] mArray = new Condition[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (Condition) (_conditionList.elementAt(index));
        }

        return mArray;
    }

    // Same value as getCondition().length without building an array.
    public int getConditionCount() {
        return _conditionList.size();
    }

    public java.lang.String getId() {
        // Optional in XML, so null when the id attribute is absent.
        return _id;
    }

    public MapAddress getMapAddress(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _mapAddressList.size()) {
            return (MapAddress) (_mapAddressList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    // Array copy used by the descriptor when writing map-address elements; an empty list gives a
    // zero-length array, so no map-address elements are written.
    public MapAddress[] getMapAddress() {
        final int size = _mapAddressList.size();
        final MapAddress[] mArray = new MapAddress[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (MapAddress) (_mapAddressList.elementAt(index));
        }

        return mArray;
    }

    public int getMapAddressCount() {
        return _mapAddressList.size();
    }

    public MapAttribute getMapAttribute(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _mapAttributeList.size()) {
            return (MapAttribute) (_mapAttributeList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public MapAttribute[] getMapAttribute() {
        final int size = _mapAttributeList.size();
        final MapAttribute[] mArray = new MapAttribute[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (MapAttribute) (_mapAttributeList.elementAt(index));
        }

        return mArray;
    }

    public int getMapAttributeCount() {
        return _mapAttributeList.size();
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

    public java.lang.String getName() {
        // The one required field: validate fails while it is null, because the descriptor marks
        // name required with a minimum occurrence of 1.
        return _name;
    }

    public java.lang.String getOwnedBy() {
        return _ownedBy;
    }

    public SetAttribute getSetAttribute(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _setAttributeList.size()) {
            return (SetAttribute) (_setAttributeList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public SetAttribute[] getSetAttribute() {
        final int size = _setAttributeList.size();
        final SetAttribute[] mArray = new SetAttribute[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (SetAttribute) (_setAttributeList.elementAt(index));
        }

        return mArray;
    }

    public int getSetAttributeCount() {
        return _setAttributeList.size();
    }

    public TargetType getType() {
        // Null when the type attribute is absent; otherwise a TargetType produced by the
        // descriptor's enum conversion of the attribute text.
        return _type;
    }

    public boolean isValid() {
        try {
            // Collapses validate into a boolean; the ValidationException and its message are
            // dropped.
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Castor writes the scalar fields as attributes and the lists as child elements; the
        // declared ValidationException comes from the validation Castor performs while
        // marshalling.
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    public void removeAllCondition() {
        // The descriptor's resetValue for condition elements delegates here; clearing keeps the
        // same Vector, so an enumeration obtained earlier then sees it empty.
        _conditionList.removeAllElements();
    }

    public void removeAllMapAddress() {
        _mapAddressList.removeAllElements();
    }

    public void removeAllMapAttribute() {
        _mapAttributeList.removeAllElements();
    }

    public void removeAllMapEntity() {
        _mapEntityList.removeAllElements();
    }

    public void removeAllSetAttribute() {
        // The descriptor's resetValue for set-attribute elements delegates here.
        _setAttributeList.removeAllElements();
    }

    public Condition removeCondition(final int index) {
        // Reads the element before removing it, since removeElementAt returns nothing; an invalid
        // index throws before the list is touched.
        final Object obj = _conditionList.elementAt(index);
        _conditionList.removeElementAt(index);
        return (Condition) obj;
    }

    public MapAddress removeMapAddress(final int index) {
        final Object obj = _mapAddressList.elementAt(index);
        _mapAddressList.removeElementAt(index);
        return (MapAddress) obj;
    }

    public MapAttribute removeMapAttribute(final int index) {
        final Object obj = _mapAttributeList.elementAt(index);
        _mapAttributeList.removeElementAt(index);
        return (MapAttribute) obj;
    }

    public MapEntity removeMapEntity(final int index) {
        final Object obj = _mapEntityList.elementAt(index);
        _mapEntityList.removeElementAt(index);
        return (MapEntity) obj;
    }

    public SetAttribute removeSetAttribute(final int index) {
        final Object obj = _setAttributeList.elementAt(index);
        _setAttributeList.removeElementAt(index);
        return (SetAttribute) obj;
    }

    public void setAttachment(final AttachmentType attachment) {
        _attachment = attachment;
    }

    public void setCondition(final int index, final Condition vCondition)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _conditionList.size()) {
            // setElementAt only overwrites an existing slot, so index == size passes the guard but
            // throws inside Vector; nothing is ever appended.
            _conditionList.setElementAt(vCondition, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setCondition(final Condition[] conditionArray) {
        // -- copy array
        _conditionList.removeAllElements();

        // Clears first, then appends each array element in order; an empty array leaves the list
        // empty, and a null array throws NullPointerException after the old contents are already
        // gone.
        for (int i = 0; i < conditionArray.length; i++) {
            _conditionList.addElement(conditionArray[i]);
        }

    }

    public void setId(final java.lang.String id) {
        _id = id;
    }

    public void setMapAddress(final int index, final MapAddress vMapAddress)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _mapAddressList.size()) {
            _mapAddressList.setElementAt(vMapAddress, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setMapAddress(final MapAddress[] mapAddressArray) {
        // -- copy array
        _mapAddressList.removeAllElements();

        for (int i = 0; i < mapAddressArray.length; i++) {
            _mapAddressList.addElement(mapAddressArray[i]);
        }

    }

    public void setMapAttribute(final int index, final MapAttribute vMapAttribute)
            throws java.lang.IndexOutOfBoundsException {

        // Replaces one existing map attribute; adding a new one needs addMapAttribute, because
        // this setter cannot extend the list.
        if (index >= 0 && index <= _mapAttributeList.size()) {
            _mapAttributeList.setElementAt(vMapAttribute, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setMapAttribute(final MapAttribute[] mapAttributeArray) {
        // -- copy array
        _mapAttributeList.removeAllElements();

        // Because elements are copied into the Vector, later edits to mapAttributeArray do not
        // reach this list, though the MapAttribute objects are shared.
        for (int i = 0; i < mapAttributeArray.length; i++) {
            _mapAttributeList.addElement(mapAttributeArray[i]);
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

    public void setName(final java.lang.String name) {
        // Null is stored without complaint here; only validate or marshalling reports the missing
        // name.
        _name = name;
    }

    public void setOwnedBy(final java.lang.String ownedBy) {
        _ownedBy = ownedBy;
    }

    public void setSetAttribute(final int index, final SetAttribute vSetAttribute)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _setAttributeList.size()) {
            _setAttributeList.setElementAt(vSetAttribute, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setSetAttribute(final SetAttribute[] setAttributeArray) {
        // -- copy array
        _setAttributeList.removeAllElements();

        for (int i = 0; i < setAttributeArray.length; i++) {
            _setAttributeList.addElement(setAttributeArray[i]);
        }

    }

    public void setType(final TargetType type) {
        _type = type;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // The declared return type is Object, so callers cast to TargetEntityType.
        return (TargetEntityType) Unmarshaller.unmarshal(TargetEntityType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        // Validator checks the object against its class descriptor, whose field validators carry
        // the rules, such as the required name.
        validator.validate(this);

    }

}
