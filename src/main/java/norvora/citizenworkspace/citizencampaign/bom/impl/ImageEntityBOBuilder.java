/*
 * Builds the business object for an image row through a shared ImageAdapter, under the name
 * "Image". It adds the image's alternative text as a related localizable text business object when
 * one is set.
 */
package norvora.citizenworkspace.citizencampaign.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.advisor.impl.ImageAdapter;
import norvora.advisor.struct.ImageDtls;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the business object content of an image: its row and the
 * localizable text of its alternative text.
 */
public class ImageEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, ImageDtls> {

  /**
   * One adapter instance is shared by every builder, since the field is static.
   */
  private static final ImageAdapter adapter = new ImageAdapter();

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  /**
   * {@inheritDoc}
   */
  @Override
  public EntityAdapter<Long, ImageDtls> getEntityAdapter() {

    return adapter;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {

    return "Image";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    final List<AbstractBOBuilder> relativeEntityBOs =
      new ArrayList<AbstractBOBuilder>();

    // An altTextID of 0 means no alternative text; the list then stays empty. With altTextID 42,
    // one text builder with ID 42 is added.
    if (getDtls().altTextID != 0) {
      final LocalizableTextEntityBOBuilder altTextEntityBOBuilder =
        localizableTextEntityBOBuilderProvider.get();
      altTextEntityBOBuilder.setID(getDtls().altTextID);
      relativeEntityBOs.add(altTextEntityBOBuilder);
    }

    // An empty list, not null, is returned when there is no related text.
    return relativeEntityBOs;
  }
}
