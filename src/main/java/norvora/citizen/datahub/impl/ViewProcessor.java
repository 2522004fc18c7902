/*
 * Persisted configuration for one view processor: a logical name, the context it applies to and
 * the factory class for its custom view processor, which implements processView. ViewProcessorDAO
 * lists the active ones, including by context.
 */
package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.internal.impl.ViewProcessorImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Interface used to provide configuration information for
 * view processor behaviour.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(ViewProcessorImpl.class)
public interface ViewProcessor extends StandardEntity, Insertable,
    LogicallyDeleteable, OptimisticLockModifiable {

  public String getLogicalName();

  public String getContext();

  public CustomViewProcessorFactory getCustomViewProcessorFactory()
      throws AppException;

  public void setLogicalName(String name);

  public void setContext(String context);
  
  /**
   * Takes the factory as a raw Class, while getCustomViewProcessorFactory returns a factory
   * instance; both may throw AppException.
   */
  public void setCustomViewProcessorFactory(
      final Class customViewProcessorFactoryClass)
          throws AppException;

  @Override
  public void modify() throws InformationalException;

  public void cancel() throws InformationalException;

}
