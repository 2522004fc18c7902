// Stand-in for the platform's builder of the relationship summary list of the
// guided-script REST facade, as far as its columns.
package norvora.ieg.rest.builder.impl;

/**
 * The relationship summary list.
 */
public final class RelationshipSummaryListBuilderImpl {

  /** The columns of the list. */
  public enum RelationshipSummaryListColumn {

    /** The person the relationship is of. */
    FROM("from"),

    /** The relationship's type. */
    TYPE("type"),

    /** The person related to. */
    TO("to");

    private final String id;

    RelationshipSummaryListColumn(final String id) {
      this.id = id;
    }

    /** @return the column's ID. */
    public String getId() {
      return id;
    }
  }

  private RelationshipSummaryListBuilderImpl() {
  }
}
