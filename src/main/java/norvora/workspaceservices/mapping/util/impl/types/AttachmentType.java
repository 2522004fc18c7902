/*
 * A type-safe enumeration with one member, "case" with code 0. Instances come only from the
 * private constructor and are registered by name in a static table, and valueOf, enumerate and
 * readResolve all resolve through that table.
 */
package norvora.workspaceservices.mapping.util.impl.types;

import java.util.Hashtable;

/**
 * Class AttachmentType.
 */
@SuppressWarnings({ "serial", "rawtypes", "unchecked" })
public class AttachmentType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * The case type
     */
    public static final int CASE_TYPE = 0;

    /**
     * The instance of the case type
     */
    public static final AttachmentType CASE = new AttachmentType(CASE_TYPE, "case");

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

    private AttachmentType(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    // -----------/
    // - Methods -/
    // -----------/

    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    // Runs during class initialization after CASE is assigned, because CASE is declared above
    // _memberTable; moving that field below the table would pass null to Hashtable.put, which
    // throws.
    private static java.util.Hashtable init() {
        final Hashtable members = new Hashtable();
        members.put("case", CASE);
        return members;
    }

    // Swaps a deserialized copy for the registered instance with the same name, so identity
    // comparisons against CASE keep holding.
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    // Lookup is exact and case-sensitive: "case" yields CASE, while null or "Case" throw
    // IllegalArgumentException instead of returning null.
    public static AttachmentType valueOf(final java.lang.String string) {
        final java.lang.Object obj = (string == null) ? null
                : _memberTable.get(string);
        if (obj == null) {
            final String err = "'" + string + "' is not a valid AttachmentType";
            throw new IllegalArgumentException(err);
        }
        return (AttachmentType) obj;
    }

}
