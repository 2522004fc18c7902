/*
 * Declares a withdrawal reason entity that links a reason code entry to an intake application
 * type, with Guice binding it to WithdrawalRequestReasonImpl. The interfaces it extends give it
 * insert, optimistic-lock modify and logical delete.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;

@AccessLevel(value = AccessLevelType.INTERNAL)
@ImplementedBy(WithdrawalRequestReasonImpl.class)
public interface WithdrawalRequestReason
  extends
    StandardEntity,
    Insertable,
    OptimisticLockModifiable,
    LogicallyDeleteable {

  void setWithdrawalRequestReasonCode(
    WithdrawalRequestReasonEntry withdrawalReReasonCode);

  void setApplicationType(IntakeApplicationType applicationType);

  IntakeApplicationType getApplicationType();

  WithdrawalRequestReasonEntry getWithdrawalRequestReason();

}
