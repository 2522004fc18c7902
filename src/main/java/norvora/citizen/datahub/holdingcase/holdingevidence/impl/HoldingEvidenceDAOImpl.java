package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

import com.google.inject.Singleton;

import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Data Access Object implementation for holding evidence.
 */
@Singleton
public class HoldingEvidenceDAOImpl
  extends StandardDAOImpl<HoldingEvidencePersistence, HoldingEvidenceDtls>
  implements HoldingEvidenceDAO {

  /** The adapter to use to connect to datastore */
  private final static HoldingEvidenceAdapter adapter = new HoldingEvidenceAdapter();

  /**
   * Creates an instance of HoldingEvidenceDAOImpl
   */
  HoldingEvidenceDAOImpl() {
    // Every DAO instance shares this one static adapter. It is built with new, so Guice's
    // @Singleton on the adapter plays no part in that sharing.
    super(adapter, HoldingEvidencePersistence.class);
  }
}
