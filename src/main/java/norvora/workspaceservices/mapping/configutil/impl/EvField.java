/*
 * Holds the settings of one `ev-field` element: three strings and two booleans. It can write
 * itself to XML, read itself back and validate itself through Castor's static Marshaller,
 * Unmarshaller and Validator. Each boolean has a companion has-flag, because a primitive cannot be
 * null. The setters raise the flag, the delete methods lower it, and the has methods report it,
 * which keeps "never set" apart from false.
 */
package norvora.workspaceservices.mapping.configutil.impl;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class EvField.
 */
@SuppressWarnings({ "serial" })
public class EvField implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _targetName
     */
    private java.lang.String _targetName;

    /**
     * Field _referencedAs
     */
    private java.lang.String _referencedAs;

    /**
     * Field _aggregation
     */
    private java.lang.String _aggregation;

    /**
     * Field _isReferenceAttribute
     */
    private boolean _isReferenceAttribute;

    /**
     * keeps track of state for field: _isReferenceAttribute
     */
    private boolean _has_isReferenceAttribute;

    /**
     * Field _mapAsConcernroleId
     */
    private boolean _mapAsConcernroleId;

    /**
     * keeps track of state for field: _mapAsConcernroleId
     */
    private boolean _has_mapAsConcernroleId;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public EvField() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void deleteIsReferenceAttribute() {
        // Only the has-flag is cleared; the stored boolean keeps its last value. Example: after
        // setIsReferenceAttribute(true) then this call, hasIsReferenceAttribute is false but
        // getIsReferenceAttribute still returns true.
        _has_isReferenceAttribute = false;
    }

    public void deleteMapAsConcernroleId() {
        _has_mapAsConcernroleId = false;
    }

    public java.lang.String getAggregation() {
        return _aggregation;
    }

    // Returns false for a new object that was never set; check hasIsReferenceAttribute to tell
    // that apart from an explicit false.
    public boolean getIsReferenceAttribute() {
        return _isReferenceAttribute;
    }

    public boolean getMapAsConcernroleId() {
        return _mapAsConcernroleId;
    }

    public java.lang.String getReferencedAs() {
        return _referencedAs;
    }

    public java.lang.String getTargetName() {
        return _targetName;
    }

    public boolean hasIsReferenceAttribute() {
        return _has_isReferenceAttribute;
    }

    public boolean hasMapAsConcernroleId() {
        return _has_mapAsConcernroleId;
    }

    // Returns the same field as getIsReferenceAttribute under the is-prefixed accessor name.
    public boolean isIsReferenceAttribute() {
        return _isReferenceAttribute;
    }

    public boolean isMapAsConcernroleId() {
        return _mapAsConcernroleId;
    }

    // Only ValidationException is turned into false; any other exception from validate propagates
    // to the caller.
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

        // Serializes this object as XML to the writer through Castor's static Marshaller; the
        // ContentHandler overload below sends SAX events instead.
        Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    public void setAggregation(final java.lang.String aggregation) {
        _aggregation = aggregation;
    }

    public void setIsReferenceAttribute(final boolean isReferenceAttribute) {
        // Raising the flag together with the value is what makes the descriptor's handler report
        // this field as present.
        _isReferenceAttribute = isReferenceAttribute;
        _has_isReferenceAttribute = true;
    }

    public void setMapAsConcernroleId(final boolean mapAsConcernroleId) {
        _mapAsConcernroleId = mapAsConcernroleId;
        _has_mapAsConcernroleId = true;
    }

    public void setReferencedAs(final java.lang.String referencedAs) {
        _referencedAs = referencedAs;
    }

    public void setTargetName(final java.lang.String targetName) {
        _targetName = targetName;
    }

    public static java.lang.Object unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {

        // Parses XML from the reader into a new EvField. The result is cast to EvField but
        // returned typed as Object.
        return (EvField) Unmarshaller.unmarshal(EvField.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Castor Validator is created on each call. It checks this object against the rules
        // registered for EvField, such as the required target-name and referenced-as attributes,
        // and throws ValidationException on the first breach.
        final org.exolab.castor.xml.Validator validator = new Validator();
        validator.validate(this);

    }

}
