package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * Persistence interface for holding evidence.
 */
@ImplementedBy(HoldingEvidencePersistenceImpl.class)
public interface HoldingEvidencePersistence extends StandardEntity,
  Insertable, LogicallyDeleteable, OptimisticLockModifiable {
}
