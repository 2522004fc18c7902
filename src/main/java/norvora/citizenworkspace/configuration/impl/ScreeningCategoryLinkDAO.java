package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Every finder filters on record status NORMAL, so cancelled links are never returned. More than
 * one active link for the same category and screening type surfaces as MultipleRecordException.
 */
@ImplementedBy(ScreeningCategoryLinkDAOImpl.class)
public interface ScreeningCategoryLinkDAO extends StandardDAO<ScreeningCategoryLink> {

  /**
   * Returns all active screening type links of a category.
   *
   * @param  applicationCategory
   * @return
   */
  List<ScreeningCategoryLink> listActiveByCategory(final ApplicationCategory applicationCategory);

  /**
   * Reads a link by category and screening type. The result, if populated, will be in an active state.
   *
   * @param applicationCategory
   * @param screeningType
   * @return
   * @throws MultipleRecordException
   */
  ScreeningCategoryLink readActiveByCategoryAndScreeningType(final ApplicationCategory applicationCategory, final ScreeningType screeningType);

  /**
   * Returns all active category links of a screening type.
   *
   * @param screeningType
   * @return
   */
  List<ScreeningCategoryLink> searchActiveByScreeningType(final ScreeningType screeningType);
}
