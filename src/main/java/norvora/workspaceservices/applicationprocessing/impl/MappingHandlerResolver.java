package norvora.workspaceservices.applicationprocessing.impl;

import norvora.datastore.impl.Entity;
import norvora.expression.impl.Resolver;
import norvora.util.exception.AppRuntimeException;
import norvora.workspaceservices.message.impl.MAPPINGExceptionCreator;

import java.util.Stack;

@SuppressWarnings({"unused", "all"})
class MappingHandlerResolver implements Resolver {

  // The stack is held by reference, not copied, so later pushes and pops change what resolve sees.
  private final Stack<Entity> mappingContext;

  MappingHandlerResolver(Stack<Entity> mappingContext) {

    this.mappingContext = mappingContext;
  }

  @Override
  public boolean isResolvable(String identifier) {

    // An attribute that is present but resolves to null counts as not resolvable.
    return resolve(identifier) != null;
  }

  @Override
  public Object resolve(String identifier) {

    Object retval = null;

    // The identifier must have exactly two parts, e.g. "Person.firstName". "Person" and "a.b.c"
    // throw. So does "Person.", because split drops the trailing empty part.
    String[] identifierParts = extractIdentifierParts(identifier);

    // Search from the back of the list so as to get the most immediate value
    // which should come from the most recently added Entity.

    for (int i = mappingContext.size() - 1; i >= 0; i--) {

      Entity currentEntity = mappingContext.get(i);

      if (currentEntity.getEntityType().getName()
        .equals(identifierParts[0])) {

        retval =
          currentEntity.getTypedAttributeWithDefault(identifierParts[1]);

        // Only the topmost entity of the matching type is consulted. If its attribute is null,
        // deeper entities of that type are not searched.
        break;
      }
    }

    return retval;
  }

  /**
   * Splits the identifier into its parts.
   *
   * @param identifier
   *          This will be in the form EntityName.AttributeName. At the
   *          moment only one level is supported. Anything else
   *          is considered an invalid format.
   * @return String array where element 0 is the Entity name and element 1 is
   *         the Attribute name.
   */
  private String[] extractIdentifierParts(String identifier) {

    String[] identifierParts = identifier.split("\\.");

    if (identifierParts.length != 2) {
      throw new AppRuntimeException(MAPPINGExceptionCreator
        .ERR_MAPPING_BADLY_FORMED_IDENTIFIER_IN_EXPRESSION(identifier));
    }

    return identifierParts;
  }

  /**
   * Checks whether the attribute named by the identifier has a value on the
   * most recently added matching Entity, ignoring defaults.
   */
  public boolean existsOnDatastore(String identifier) {
    Object retval = null;

    String[] identifierParts = extractIdentifierParts(identifier);

    // Search from the back of the list so as to get the most immediate value
    // which should come from the most recently added Entity.

    for (int i = mappingContext.size() - 1; i >= 0; i--) {

      Entity currentEntity = mappingContext.get(i);

      if (currentEntity.getEntityType().getName()
        .equals(identifierParts[0])) {

        retval = currentEntity.getTypedAttribute(identifierParts[1]);

        break;
      }
    }
    // A matching entity with no value and no matching entity both give false.
    return retval != null;
  }

}
