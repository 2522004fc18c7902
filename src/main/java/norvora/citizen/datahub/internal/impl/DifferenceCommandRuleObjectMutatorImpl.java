package norvora.citizen.datahub.internal.impl;

import norvora.citizen.datahub.impl.DifferenceCommand;
import norvora.codetable.DIFFERENCECOMMANDTYPE;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The collected maps are never cleared, so reusing one instance carries differences from earlier
 * trees into later calls.
 */
public class DifferenceCommandRuleObjectMutatorImpl implements
  DifferenceCommandRuleObjectMutator {

  private static final String NORVORA_HAS_CHANGED = "norvoraHasChanged";

  private static final String NORVORA_CHANGE_TYPE = "norvoraChangeType";

  private static final String DATA_STORE_UNIQUE_ID = "norvoraDataStoreUniqueID";

  /** Difference command objects by ID */
  private final Map<Long, DifferenceCommand> collectedDifferencesByID;

  /** The class names that have changed */
  private final Set<String> differingClassNames;

  protected DifferenceCommandRuleObjectMutatorImpl() {
    this.differingClassNames = new HashSet<String>();
    this.collectedDifferencesByID = new HashMap<Long, DifferenceCommand>();
  }

  public void modifyRuleObjects(Session session, RuleSet ruleSet,
    DifferenceCommand differenceCommand) {
    collectDifferenceCommands(differenceCommand);
    // Only rule classes named by at least one non-NONE command are scanned.
    for (String className : differingClassNames) {
      modifyRuleObjectsForClass(session, ruleSet, className);
    }

  }

  private void modifyRuleObjectsForClass(Session session, RuleSet ruleSet,
    String className) {
    RuleClass ruleClass = ruleSet.getClass(className);
    // Entity types with no matching rule class in the rule set are skipped.
    if (ruleClass == null) {
      return;
    }
    Set<? extends RuleObject> allRuleObjectsOfClass =
      session.readAllRuleObjects(ruleClass);

    // Now go through each data store object to check if a rule object with the
    // id exists.
    for (RuleObject currRuleObj : allRuleObjectsOfClass) {
      AttributeValue attributeValue =
        currRuleObj.getAttributeValue(DATA_STORE_UNIQUE_ID);
      Object idVal = attributeValue.getValue();
      // The lookup map is keyed by Long, so rule objects whose ID is not a Long can never match.
      if (idVal == null || !(idVal instanceof Long)) {
        continue;
      }

      DifferenceCommand differenceCommand =
        collectedDifferencesByID.get(attributeValue.getValue());
      if (differenceCommand == null) {
        continue;
      }
      setDifferenceCommandType(currRuleObj, differenceCommand);
    }
  }

  /**
   * Collects the difference commands into reference tables for easy lookup
   * later.
   * 
   * @param differenceCommand
   *          the root of the difference commands to collect
   */
  private void collectDifferenceCommands(DifferenceCommand differenceCommand) {
    // A command with no data store ID is stored under key 0, and each such command replaces the
    // previous one.
    if (!differenceCommand.getDifferenceType().equals(
      DifferenceCommand.DifferenceType.NONE)) {
      differingClassNames.add(differenceCommand.getEntityType());
      collectedDifferencesByID.put(differenceCommand.getEntityID(),
        differenceCommand);
    }

    for (DifferenceCommand childDiff : differenceCommand.getChildren()) {
      collectDifferenceCommands(childDiff);
    }
  }

  /**
   * Marks the rule object as changed and sets its change type from the
   * difference command.
   * 
   * @param dataStoreRuleObject
   *          the rule object to mark
   * @param differenceCommand
   *          the difference command for the rule object
   * @return whether the rule object was marked as changed
   */
  private boolean setDifferenceCommandType(RuleObject dataStoreRuleObject,
    DifferenceCommand differenceCommand) {
    boolean retval = false;

    if (!differenceCommand.getDifferenceType().equals(
      DifferenceCommand.DifferenceType.NONE)) {
      retval = true;
      AttributeValue hasChanged =
        dataStoreRuleObject.getAttributeValue(NORVORA_HAS_CHANGED);
      hasChanged.specifyValue(true);

      AttributeValue changeType =
        dataStoreRuleObject.getAttributeValue(NORVORA_CHANGE_TYPE);

      // A REMOVE command still sets the changed flag but leaves the change type as it was.
      if (differenceCommand.getDifferenceType().equals(
        DifferenceCommand.DifferenceType.CREATE)) {
        changeType
          .specifyValue(DIFFERENCECOMMANDTYPE.CREATE);
      }
      else if (differenceCommand.getDifferenceType().equals(
        DifferenceCommand.DifferenceType.UPDATE)) {
        changeType
          .specifyValue(DIFFERENCECOMMANDTYPE.UPDATE);
      }
    }

    return retval;
  }
}
