package norvora.workspaceservices.localization.impl;

import com.google.inject.Singleton;

import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;

/**
 * Data access object for the localizable texts that entities own.
 */
@Singleton
class LocalizableTextHandlerDAOImpl
  extends StandardDAOImpl<LocalizableTextHandler, LocalizableTextDtls>
  implements LocalizableTextHandlerDAO {

  private static final LocalizableTextAdapter adapter =
    new LocalizableTextAdapter();

  protected LocalizableTextHandlerDAOImpl() {
    super(adapter, LocalizableTextHandler.class);
  }

  /**
   * Reads a localizable text; an ID of zero, which an entity holds before it
   * has a text, gives a new one.
   *
   * @param id the ID of the localizable text.
   * @return the localizable text.
   */
  @Override
  public LocalizableTextHandler get(final Long id) {
    return id.longValue() == 0L ? newInstance() : super.get(id);
  }
}
