/*
 * Persisted configuration for one update processor: a logical name, an insertion point and the
 * factory class that creates its custom processor. EvidenceUpdateImpl reads the active ones for a
 * context, orders them, and runs those whose insertion point matches PRE, REPLACE or POST.
 */
package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.internal.impl.UpdateProcessorImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.codetable.impl.DataHubUpdateProcessorTypeEntry;

/**
 * Interface used to provide configuration information for external
 * data update processor behaviour.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(UpdateProcessorImpl.class)
public interface UpdateProcessor extends StandardEntity, Insertable,
LogicallyDeleteable, OptimisticLockModifiable {

  /**
   * Serves as the sort key for the default ordering and is compared case-insensitively by
   * UpdateProcessorComparator, so it must not be null.
   */
  public String getLogicalName();

  /**
   * Compared by code against each stage; a REPLACE match means the standard update processing is
   * skipped.
   */
  public DataHubUpdateProcessorTypeEntry getInsertionPoint();

  public CustomUpdateProcessorFactory getCustomUpdateProcessorFactory()
      throws AppException;

  public void setLogicalName(String name);

  public void setInsertionPoint(DataHubUpdateProcessorTypeEntry insertionPoint);

  public void setCustomUpdateProcessorFactory(
      final Class customUpdateProcessorFactoryClass) throws AppException;

  public void cancel() throws InformationalException;

  @Override
  public void modify() throws InformationalException;

}
