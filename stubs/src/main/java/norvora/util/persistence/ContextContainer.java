// Stand-in for the platform's container of an entity's context. The module
// only names the type (an entity's getContextContainer()); it holds nothing.
package norvora.util.persistence;

/**
 * The context an entity was made in.
 */
public final class ContextContainer {

  private ContextContainer() {
  }
}
