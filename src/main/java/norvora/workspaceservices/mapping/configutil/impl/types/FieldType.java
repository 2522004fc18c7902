/*
 * A closed set of FieldType constants, here only APPEND with code 0 and text "append". Each
 * constant can be looked up by its text through a static table, and deserialization resolves back
 * to the same instance.
 */
package norvora.workspaceservices.mapping.configutil.impl.types;

import java.util.Hashtable;

/**
 * Class FieldType.
 */
@SuppressWarnings({ "serial", "rawtypes", "unchecked" })
public class FieldType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * The append type
     */
    public static final int APPEND_TYPE = 0;

    /**
     * The instance of the append type
     */
    public static final FieldType APPEND = new FieldType(APPEND_TYPE, "append");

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

    private FieldType(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    // -----------/
    // - Methods -/
    // -----------/

    public static java.util.Enumeration enumerate() {
        // Returns the constants in the Hashtable's own order, which the table does not define.
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static java.util.Hashtable init() {
        final Hashtable members = new Hashtable();
        // APPEND is already set when this runs, because static fields initialize in declaration
        // order and APPEND is declared above the table.
        members.put("append", APPEND);
        return members;
    }

    private java.lang.Object readResolve() {
        // Replaces a deserialized copy with the registered constant, so identity checks such as ==
        // APPEND still hold afterwards.
        return valueOf(this.stringValue);
    }

    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    public static FieldType valueOf(final java.lang.String string) {
        // Lookup is exact and case-sensitive: "append" returns APPEND, while null or "Append"
        // throws IllegalArgumentException naming the rejected text.
        final java.lang.Object obj = (string == null) ? null
                : _memberTable.get(string);
        if (obj == null) {
            final String err = "'" + string + "' is not a valid FieldType";
            throw new IllegalArgumentException(err);
        }
        return (FieldType) obj;
    }

}
