package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Interface for data access object implementations for holding evidence.
 */
@ImplementedBy(HoldingEvidenceDAOImpl.class)
public interface HoldingEvidenceDAO
  extends
    StandardDAO<HoldingEvidencePersistence> {
}
