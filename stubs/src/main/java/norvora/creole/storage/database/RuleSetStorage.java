// Stand-in for the platform's stored rule set: a rule set's XML kept in the
// database under the name its RuleSet element gives. Modifying or removing it
// first tells the RuleSetStorageEvents listeners that the modules bind, which
// may refuse the change with validation errors; while they hear preModify,
// RuleSetManager reads the rule set as it is about to be stored, so that they
// judge the change. Each stored version of the XML is a snapshot with an ID of
// its own (see RuleSetEditAction).
package norvora.creole.storage.database;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import norvora.creole.message.RULEENGINE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.XMLParserCache;

/**
 * A rule set stored under its name.
 */
public final class RuleSetStorage {

  private Long id;

  private String name;

  private String definition;

  /** The rule set whose listeners hear preModify, as it is to be stored. */
  static final ThreadLocal<RuleSetStorage> kModifying =
    new ThreadLocal<RuleSetStorage>();

  /** The ID of the stored version of the XML; 0 before it is stored. */
  long snapshotID;

  RuleSetStorage(final Long id, final String name, final String definition,
    final long snapshotID) {
    this.id = id;
    this.name = name;
    this.definition = definition;
    this.snapshotID = snapshotID;
  }

  /** @return the ID, or null before it is stored. */
  public Long getID() {
    return id;
  }

  /** @return the rule set's name. */
  public String name() {
    return name;
  }

  /** @return the rule set's XML. */
  public String getRuleSetDefinition() {
    return definition;
  }

  /**
   * @param other another object.
   * @return whether it is this stored rule set, read again.
   */
  @Override
  public boolean equals(final Object other) {
    return other == this || other instanceof RuleSetStorage && id != null
      && id.equals(((RuleSetStorage) other).id);
  }

  @Override
  public int hashCode() {
    return id == null ? 0 : id.hashCode();
  }

  /** @return the stored rule set's details. */
  public Dtls getDtls() {
    final Dtls dtls = new Dtls();
    dtls.creoleRuleSetID = id == null ? 0 : id;
    return dtls;
  }

  /** @return the stored version of the rule set's XML. */
  public Snapshot getRuleSetSnapshotStorage() {
    return new Snapshot(snapshotID);
  }

  /**
   * @param xml the rule set's XML; its RuleSet element names it.
   * @throws IllegalArgumentException when the XML cannot be read.
   */
  public void setRuleSetDefinition(final String xml) {
    try {
      this.name = XMLParserCache.getDocumentBuilder()
        .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
        .getDocumentElement().getAttribute("name");
    } catch (final Exception e) {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
    this.definition = xml;
  }

  /**
   * Stores a new rule set.
   *
   * @throws InformationalException when a rule set of its name is stored.
   */
  public void insert() throws InformationalException {
    checkNameFree();
    id = RuleSetStorageDAO.nextID();
    if (snapshotID == 0) {
      snapshotID = RuleSetStorageDAO.nextID();
    }
    run("INSERT INTO CREOLERULESET (ID, NAME, DEFINITION, SNAPSHOTID)"
      + " VALUES (?, ?, ?, ?)", id, name, definition, snapshotID);
  }

  /**
   * Stores the changed XML.
   *
   * @throws InformationalException when a listener refuses the change or the
   * new name is taken.
   */
  public void modify() throws InformationalException {
    kModifying.set(this);
    try {
      events().preModify(this);
    } finally {
      kModifying.remove();
    }
    ValidationHelper.failIfErrorsExist();
    checkNameFree();
    final RuleSetStorage stored = RuleSetStorageDAO.select("ID", id);
    if (stored == null || stored.snapshotID == snapshotID) {
      snapshotID = RuleSetStorageDAO.nextID();
    }
    run("UPDATE CREOLERULESET SET NAME = ?, DEFINITION = ?, SNAPSHOTID = ?"
      + " WHERE ID = ?", name, definition, snapshotID, id);
  }

  /**
   * Removes the rule set.
   *
   * @throws InformationalException when a listener refuses the removal.
   */
  public void remove() throws InformationalException {
    events().preRemove(this);
    ValidationHelper.failIfErrorsExist();
    run("DELETE FROM CREOLERULESET WHERE ID = ?", id);
  }

  private void checkNameFree() throws InformationalException {
    final RuleSetStorage other = RuleSetStorageDAO.find(name);
    if (other != null && !other.getID().equals(id)) {
      ValidationHelper.addValidationError(
        new AppException(RULEENGINE.ERR_RULE_SET_NAME_IN_USE).arg(name));
    }
    ValidationHelper.failIfErrorsExist();
  }

  private static RuleSetStorageEvents events() {
    return new EventDispatcherFactory<RuleSetStorageEvents>()
      .get(RuleSetStorageEvents.class);
  }

  private static void run(final String sql, final Object... args) {
    try (PreparedStatement statement =
      RuleSetStorageDAO.table().prepareStatement(sql)) {
      for (int i = 0; i < args.length; i++) {
        statement.setObject(i + 1, args[i]);
      }
      statement.executeUpdate();
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The details of a stored rule set.
   */
  public static final class Dtls {

    /** The stored rule set's ID. */
    public long creoleRuleSetID;
  }

  /**
   * A stored version of a rule set's XML.
   */
  public static final class Snapshot {

    private final long id;

    Snapshot(final long id) {
      this.id = id;
    }

    /** @return the version's ID. */
    public long getID() {
      return id;
    }
  }

  /**
   * What listeners hear before a stored rule set changes.
   */
  public interface RuleSetStorageEvents {

    /**
     * @param ruleSetStorage the rule set about to be modified.
     */
    void preModify(RuleSetStorage ruleSetStorage);

    /**
     * @param ruleSetStorage the rule set about to be removed.
     */
    void preRemove(RuleSetStorage ruleSetStorage);

    /**
     * A listener that does nothing, to extend.
     */
    class DefaultListener implements RuleSetStorageEvents {

      @Override
      public void preModify(final RuleSetStorage ruleSetStorage) {
      }

      @Override
      public void preRemove(final RuleSetStorage ruleSetStorage) {
      }
    }
  }
}
