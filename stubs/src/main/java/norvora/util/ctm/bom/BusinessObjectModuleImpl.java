// Stand-in for the platform's base of business object modules: holds the
// type and offset, and the two call-backs through which
// BusinessObjectHelper.upsertDocument hands entities back to a module.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A module acting on one type of business object.
 */
public abstract class BusinessObjectModuleImpl
  implements BusinessObjectModule {

  private final BusinessObjectType type;

  private final int offset;

  /**
   * @param type the type of business object the module acts on.
   * @param offset the module's priority.
   */
  protected BusinessObjectModuleImpl(final BusinessObjectType type,
    final int offset) {
    this.type = type;
    this.offset = offset;
  }

  @Override
  public BusinessObjectType getType() {
    return type;
  }

  @Override
  public int getOffset() {
    return offset;
  }

  /**
   * @param boIdentifier a business object.
   * @return its name: its key unless the module overrides it.
   */
  public String getBusinessObjectName(
    final BusinessObjectIdentifier boIdentifier) {
    return boIdentifier.getBusinessObjectKey().get();
  }

  /**
   * Called by BusinessObjectHelper.upsertDocument, before upsertEntity, with
   * each primary key field of an entity row read back; does nothing unless
   * the module overrides it.
   *
   * @param key the key field's name.
   * @param value its value.
   * @param entityName the entity's name.
   */
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName) {
  }

  /**
   * Called by BusinessObjectHelper.upsertDocument with each entity row read
   * back into its details struct; does nothing unless the module overrides
   * it.
   *
   * @param entityName the entity's name.
   * @param entityObj the details struct.
   * @throws AppException when the module's upsert fails.
   * @throws InformationalException when the module's upsert fails.
   */
  public void upsertEntity(final String entityName, final Object entityObj)
    throws AppException, InformationalException {
  }
}
