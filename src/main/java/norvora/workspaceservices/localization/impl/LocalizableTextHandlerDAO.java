package norvora.workspaceservices.localization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Data access object for the localizable texts that entities own.
 */
@ImplementedBy(LocalizableTextHandlerDAOImpl.class)
public interface LocalizableTextHandlerDAO
  extends StandardDAO<LocalizableTextHandler> {
}
