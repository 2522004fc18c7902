/*
 * Reads Transform entities through one static TransformAdapter that all instances share.
 * Single-record reads are wrapped by getEntity and searches by newList. listActive filters on the
 * NORMAL record status code, and the typed read passes the type entry's code to the adapter.
 */
package norvora.citizen.datahub.transform.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.citizen.datahub.transform.impl.impl.TransformAdapter;
import norvora.citizen.datahub.transform.impl.struct.TransformDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.TRANSFORMTYPEEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public final class TransformDAOImpl
    extends
      StandardDAOImpl<Transform,TransformDtls>
    implements
      TransformDAO {

  private static final TransformAdapter adapter =
      new TransformAdapter();

  protected TransformDAOImpl() {

    super(adapter,Transform.class);

    // Runs after super has registered the adapter and entity class, and fills the @Inject field
    // transformProvider.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Inject
  Provider<Transform> transformProvider;

  /**
   * {@inheritDoc}
   */
  public Transform readTransformByLogicalName(String logicalName) {

    return getEntity(adapter.readByLogicalName(logicalName));
  }

  /**
   * {@inheritDoc}
   */
  public List<Transform> listActive() {

    return newList(
        adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }

  /**
   * {@inheritDoc}
   */
  // Search for a transform based on both the identifier and the transform type
  public Transform readTransformByLogicalNameAndType(String logicalName, TRANSFORMTYPEEntry transformType) {

    // getCode is called on the type before the read, so a null type fails here with a
    // NullPointerException.
    return getEntity(adapter.readByLogicalNameAndType(logicalName, transformType.getCode()));
  }
}
