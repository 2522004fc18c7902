/*
 * Mutable data holder for one entity mapping: a source string plus five ordered lists of target
 * entities, target entity groups, conditions, nested MapEntity children and follow-association
 * entries, each backed by a Vector. Each list has the same operations: append or insert, indexed
 * get and set, copy-out to an array, count, enumeration, indexed remove, clear-all and
 * replace-from-array. Marshalling, unmarshalling and validation go through Castor's Marshaller,
 * Unmarshaller and Validator, so the XML form is fixed by the class descriptor rather than by this
 * code. Nesting MapEntity children lets one mapping contain further mappings.
 */
package norvora.workspaceservices.mapping.util.impl;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class MapEntityType.
 */
@SuppressWarnings({ "serial" })
public class MapEntityType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _source
     */
    private java.lang.String _source;

    /**
     * Field _targetEntityList
     */
    private java.util.Vector _targetEntityList;

    /**
     * Field _targetEntitiesList
     */
    private java.util.Vector _targetEntitiesList;

    /**
     * Field _conditionList
     */
    private java.util.Vector _conditionList;

    /**
     * Field _mapEntityList
     */
    private java.util.Vector _mapEntityList;

    /**
     * Field _followAssociationList
     */
    private java.util.Vector _followAssociationList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public MapEntityType() {
        // All five lists start empty rather than null, so counts begin at 0, array getters return
        // zero-length arrays and the add methods work at once; _source alone starts as null.
        super();
        _targetEntityList = new Vector();
        _targetEntitiesList = new Vector();
        _conditionList = new Vector();
        _mapEntityList = new Vector();
        _followAssociationList = new Vector();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addCondition(final Condition vCondition)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; duplicates and null are stored as given because Vector accepts both.
        _conditionList.addElement(vCondition);
    }

    public void addCondition(final int index, final Condition vCondition)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index and shifts the rest up: with [a, b], inserting c
        // at 1 gives [a, c, b]. Vector accepts index 0 to the current size and throws for anything
        // else.
        _conditionList.insertElementAt(vCondition, index);
    }

    public void addFollowAssociation(final FollowAssociation vFollowAssociation)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, keeping the order entries were added.
        _followAssociationList.addElement(vFollowAssociation);
    }

    public void addFollowAssociation(final int index, final FollowAssociation vFollowAssociation)
            throws java.lang.IndexOutOfBoundsException {
        _followAssociationList.insertElementAt(vFollowAssociation, index);
    }

    public void addMapEntity(final MapEntity vMapEntity)
            throws java.lang.IndexOutOfBoundsException {
        // Each child MapEntity is itself a MapEntityType with its own five lists, so this builds a
        // nested mapping tree.
        _mapEntityList.addElement(vMapEntity);
    }

    public void addMapEntity(final int index, final MapEntity vMapEntity)
            throws java.lang.IndexOutOfBoundsException {
        _mapEntityList.insertElementAt(vMapEntity, index);
    }

    public void addTargetEntities(final TargetEntities vTargetEntities)
            throws java.lang.IndexOutOfBoundsException {
        // TargetEntities items live in a list separate from the TargetEntity list; the two are not
        // combined anywhere here.
        _targetEntitiesList.addElement(vTargetEntities);
    }

    public void addTargetEntities(final int index, final TargetEntities vTargetEntities)
            throws java.lang.IndexOutOfBoundsException {
        _targetEntitiesList.insertElementAt(vTargetEntities, index);
    }

    public void addTargetEntity(final TargetEntity vTargetEntity)
            throws java.lang.IndexOutOfBoundsException {
        _targetEntityList.addElement(vTargetEntity);
    }

    public void addTargetEntity(final int index, final TargetEntity vTargetEntity)
            throws java.lang.IndexOutOfBoundsException {
        _targetEntityList.insertElementAt(vTargetEntity, index);
    }

    public java.util.Enumeration enumerateCondition() {
        // Returns an Enumeration over the backing Vector itself, not a copy, so it reflects
        // additions or removals made while it is in use.
        return _conditionList.elements();
    }

    public java.util.Enumeration enumerateFollowAssociation() {
        return _followAssociationList.elements();
    }

    public java.util.Enumeration enumerateMapEntity() {
        return _mapEntityList.elements();
    }

    public java.util.Enumeration enumerateTargetEntities() {
        return _targetEntitiesList.elements();
    }

    public java.util.Enumeration enumerateTargetEntity() {
        return _targetEntityList.elements();
    }

    public Condition getCondition(final int index)
            throws java.lang.IndexOutOfBoundsException {

        // A negative index is rejected here before reaching the Vector. The cast holds because the
        // private list is filled only through methods typed to Condition.
        if (index >= 0 && index <= _conditionList.size()) {
            return (Condition) (_conditionList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public Condition[] getCondition() {
        final int size = _conditionList.size();
        // Copies into a new array sized to the current count, so changing array slots leaves the
        // list unchanged; the elements themselves are the same objects as in the list.
        final Condition[] mArray = new Condition[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (Condition) (_conditionList.elementAt(index));
        }

        return mArray;
    }

    public int getConditionCount() {
        return _conditionList.size();
    }

    public FollowAssociation getFollowAssociation(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _followAssociationList.size()) {
            return (FollowAssociation) (_followAssociationList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public FollowAssociation[] getFollowAssociation() {
        final int size = _followAssociationList.size();
        final FollowAssociation[] mArray = new FollowAssociation[size];

        for (int index = 0; index < size; index++) {
            // Same copy-out as getCondition: a new array each call, shared element objects.
            mArray[index] = (FollowAssociation) (_followAssociationList.elementAt(index));
        }

        return mArray;
    }

    public int getFollowAssociationCount() {
        return _followAssociationList.size();
    }

    public MapEntity getMapEntity(final int index)
            throws java.lang.IndexOutOfBoundsException {

        // The cast holds because the list is filled only through MapEntity-typed methods.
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

    public java.lang.String getSource() {
        // May be null; nothing here gives _source a default.
        return _source;
    }

    public TargetEntities getTargetEntities(final int index)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _targetEntitiesList.size()) {
            return (TargetEntities) (_targetEntitiesList.elementAt(index));
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public TargetEntities[] getTargetEntities() {
        final int size = _targetEntitiesList.size();
        final TargetEntities[] mArray = new TargetEntities[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (TargetEntities) (_targetEntitiesList.elementAt(index));
        }

        return mArray;
    }

    public int getTargetEntitiesCount() {
        return _targetEntitiesList.size();
    }

    public TargetEntity getTargetEntity(final int index)
            throws java.lang.IndexOutOfBoundsException {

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
            // Reports validity as a boolean by running validate and treating a ValidationException
            // as false; other exceptions pass through.
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Castor picks the descriptor from the object's runtime class, so a MapEntity instance is
        // written with its own element name.
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Emits the same XML as SAX events to the handler instead of writing text.
        Marshaller.marshal(this, handler);
    }

    public void removeAllCondition() {
        // Clears the list in place; arrays previously returned by the array getters still hold
        // their elements.
        _conditionList.removeAllElements();
    }

    public void removeAllFollowAssociation() {
        _followAssociationList.removeAllElements();
    }

    public void removeAllMapEntity() {
        _mapEntityList.removeAllElements();
    }

    public void removeAllTargetEntities() {
        _targetEntitiesList.removeAllElements();
    }

    public void removeAllTargetEntity() {
        _targetEntityList.removeAllElements();
    }

    public Condition removeCondition(final int index) {
        // The element is read before removal so it can be returned; an index outside 0 to size
        // minus 1 makes elementAt throw before anything is removed. Later elements shift down:
        // removing index 0 from [a, b, c] returns a and leaves [b, c].
        final Object obj = _conditionList.elementAt(index);
        _conditionList.removeElementAt(index);
        return (Condition) obj;
    }

    public FollowAssociation removeFollowAssociation(final int index) {
        final Object obj = _followAssociationList.elementAt(index);
        _followAssociationList.removeElementAt(index);
        return (FollowAssociation) obj;
    }

    public MapEntity removeMapEntity(final int index) {
        final Object obj = _mapEntityList.elementAt(index);
        // Removing a child MapEntity detaches its whole nested subtree from this entity.
        _mapEntityList.removeElementAt(index);
        return (MapEntity) obj;
    }

    public TargetEntities removeTargetEntities(final int index) {
        final Object obj = _targetEntitiesList.elementAt(index);
        _targetEntitiesList.removeElementAt(index);
        return (TargetEntities) obj;
    }

    public TargetEntity removeTargetEntity(final int index) {
        final Object obj = _targetEntityList.elementAt(index);
        _targetEntityList.removeElementAt(index);
        return (TargetEntity) obj;
    }

    public void setCondition(final int index, final Condition vCondition)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _conditionList.size()) {
            // Replaces the element in place without changing the count or the positions of the
            // others.
            _conditionList.setElementAt(vCondition, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setCondition(final Condition[] conditionArray) {
        // -- copy array
        _conditionList.removeAllElements();

        // Existing entries are cleared first, then each array item is appended in order, so the
        // list ends up matching the array while the array itself is not kept. A null array leaves
        // the list empty and then throws NullPointerException when its length is read.
        for (int i = 0; i < conditionArray.length; i++) {
            _conditionList.addElement(conditionArray[i]);
        }

    }

    public void setFollowAssociation(final int index, final FollowAssociation vFollowAssociation)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _followAssociationList.size()) {
            _followAssociationList.setElementAt(vFollowAssociation, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setFollowAssociation(final FollowAssociation[] followAssociationArray) {
        // -- copy array
        _followAssociationList.removeAllElements();

        for (int i = 0; i < followAssociationArray.length; i++) {
            // Same clear-then-copy replacement as setCondition, preserving the array's order.
            _followAssociationList.addElement(followAssociationArray[i]);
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
            // Replaces all nested children at once; the previous children are dropped from this
            // entity.
            _mapEntityList.addElement(mapEntityArray[i]);
        }

    }

    public void setSource(final java.lang.String source) {
        // Stored as given; null is accepted.
        _source = source;
    }

    public void setTargetEntities(final int index, final TargetEntities vTargetEntities)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _targetEntitiesList.size()) {
            _targetEntitiesList.setElementAt(vTargetEntities, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setTargetEntities(final TargetEntities[] targetEntitiesArray) {
        // -- copy array
        _targetEntitiesList.removeAllElements();

        for (int i = 0; i < targetEntitiesArray.length; i++) {
            _targetEntitiesList.addElement(targetEntitiesArray[i]);
        }

    }

    public void setTargetEntity(final int index, final TargetEntity vTargetEntity)
            throws java.lang.IndexOutOfBoundsException {

        if (index >= 0 && index <= _targetEntityList.size()) {
            // Overwrites one slot; the list's size stays the same.
            _targetEntityList.setElementAt(vTargetEntity, index);
        } else {
            throw new IndexOutOfBoundsException();
        }

    }

    public void setTargetEntity(final TargetEntity[] targetEntityArray) {
        // -- copy array
        _targetEntityList.removeAllElements();

        for (int i = 0; i < targetEntityArray.length; i++) {
            // Clear-then-copy replacement, so passing an empty array empties the list.
            _targetEntityList.addElement(targetEntityArray[i]);
        }

    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // The cast checks that Castor produced a MapEntityType, but the method still declares
        // Object as its return type.
        return (MapEntityType) Unmarshaller.unmarshal(MapEntityType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new Validator();
        // A new Validator is created per call and throws ValidationException when this object
        // breaks its descriptor's rules; isValid turns that into false.
        validator.validate(this);

    }

}
