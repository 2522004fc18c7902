/*
 * A type-safe enumeration of two members, PARENT with code 0 and CHILD with code 1, each known by
 * its lowercase name. Instances come only from the private constructor and are registered in a
 * static name table, through which valueOf, enumerate and readResolve resolve.
 */
package norvora.workspaceservices.mapping.util.impl.types;

import java.util.Hashtable;

/**
 * Class TargetType.
 */
@SuppressWarnings({ "serial", "rawtypes", "unchecked" })
public class TargetType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * The parent type
     */
    public static final int PARENT_TYPE = 0;

    /**
     * The instance of the parent type
     */
    public static final TargetType PARENT = new TargetType(PARENT_TYPE, "parent");

    /**
     * The child type
     */
    public static final int CHILD_TYPE = 1;

    /**
     * The instance of the child type
     */
    public static final TargetType CHILD = new TargetType(CHILD_TYPE, "child");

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

    private TargetType(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    // -----------/
    // - Methods -/
    // -----------/

    public static java.util.Enumeration enumerate() {
        // Returns the registered instances in Hashtable order, which need not match declaration
        // order or the codes.
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    // Both constants are declared above _memberTable, so they are assigned before this runs during
    // class initialization; otherwise Hashtable.put would throw on a null value.
    private static java.util.Hashtable init() {
        final Hashtable members = new Hashtable();
        members.put("parent", PARENT);
        members.put("child", CHILD);
        return members;
    }

    // Maps a deserialized copy back to PARENT or CHILD by name, keeping identity checks valid.
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    // Exact match only: "child" yields CHILD, while "Child" or null throw
    // IllegalArgumentException.
    public static TargetType valueOf(final java.lang.String string) {
        final java.lang.Object obj = (string == null) ? null
                : _memberTable.get(string);
        if (obj == null) {
            final String err = "'" + string + "' is not a valid TargetType";
            throw new IllegalArgumentException(err);
        }
        return (TargetType) obj;
    }

}
