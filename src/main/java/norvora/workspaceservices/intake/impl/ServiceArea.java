/*
 * Entity interface for a service area with a plain string name and a localizable description.
 * Insert, optimistic-lock modify and logical delete come from the extended interfaces, and Guice
 * binds the interface to ServiceAreaImpl.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.localization.impl.LocalizableText;

@ImplementedBy(ServiceAreaImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
public interface ServiceArea extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  /**
   * Unlike the name, the description is returned as localizable text.
   */
  public LocalizableText description();

  /**
   * @param name the name to set
   */
  public void setName(String name);

  /**
   * @return the name
   */
  public String getName();

}
