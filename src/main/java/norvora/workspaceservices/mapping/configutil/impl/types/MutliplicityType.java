/*
 * Defines the two MutliplicityType constants, SINGLE with code 0 and text "single", and MULTIPLE
 * with code 1 and text "multiple". A static table maps each text to its constant. valueOf uses
 * that table to turn XML text into a constant, and readResolve uses it to turn a deserialized
 * object back into the registered one. Because the constructor is private, these two are the only
 * instances the class creates.
 */
package norvora.workspaceservices.mapping.configutil.impl.types;

import java.util.Hashtable;

/**
 * Class MutliplicityType.
 */
@SuppressWarnings({ "serial", "rawtypes", "unchecked" })
public class MutliplicityType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * The single type
     */
    public static final int SINGLE_TYPE = 0;

    /**
     * The instance of the single type
     */
    public static final MutliplicityType SINGLE = new MutliplicityType(SINGLE_TYPE, "single");

    /**
     * The multiple type
     */
    public static final int MULTIPLE_TYPE = 1;

    /**
     * The instance of the multiple type
     */
    public static final MutliplicityType MULTIPLE = new MutliplicityType(MULTIPLE_TYPE, "multiple");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * Field type
     */
    private final int type;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    private MutliplicityType(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    // -----------/
    // - Methods -/
    // -----------/

    public static java.util.Enumeration enumerate() {
        // Returns the two constants in the Hashtable's internal order, so callers should not
        // depend on SINGLE coming first.
        return _memberTable.elements();
    }

    public int getType() {
        // Gives the numeric code: 0 for SINGLE and 1 for MULTIPLE, matching SINGLE_TYPE and
        // MULTIPLE_TYPE.
        return this.type;
    }

    private static java.util.Hashtable init() {
        final Hashtable members = new Hashtable();
        // Both constants are already built here because static fields initialize in declaration
        // order and they are declared before the table.
        members.put("single", SINGLE);
        members.put("multiple", MULTIPLE);
        return members;
    }

    private java.lang.Object readResolve() {
        // Maps a deserialized copy back to the shared constant through its text, so == comparisons
        // against SINGLE or MULTIPLE keep working.
        return valueOf(this.stringValue);
    }

    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    public static MutliplicityType valueOf(final java.lang.String string) {
        // Matching is exact and case-sensitive: "multiple" gives MULTIPLE with getType 1, while
        // null or "Multiple" throws IllegalArgumentException.
        final java.lang.Object obj = (string == null) ? null
                : _memberTable.get(string);
        if (obj == null) {
            final String err = "'" + string + "' is not a valid MutliplicityType";
            throw new IllegalArgumentException(err);
        }
        return (MutliplicityType) obj;
    }

}
