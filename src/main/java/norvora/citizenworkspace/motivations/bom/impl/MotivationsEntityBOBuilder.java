/*
 * Supplies the generic entity business object builder with what it needs for a motivation type:
 * the adapter that reads and writes the MotivationType table, and the name under which that
 * content is labelled.
 */
package norvora.citizenworkspace.motivations.bom.impl;

import norvora.citizenworkspace.motivations.impl.MotivationTypeAdapter;
import norvora.citizenworkspace.motivations.struct.MotivationTypeDtls;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

/**
 * Builds the business object content of a motivation type: its row.
 */
public class MotivationsEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, MotivationTypeDtls> {

  /**
   * A single adapter is shared by every builder instance; the adapter keeps its data access
   * descriptors in static fields.
   */
  private static final MotivationTypeAdapter adapter =
    new MotivationTypeAdapter();

  /**
   * {@inheritDoc}
   */
  @Override
  public EntityAdapter<Long, MotivationTypeDtls> getEntityAdapter() {

    return adapter;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {

    return "MotivationType";
  }
}
