package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Data access object class for the ScreeningType entity.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(ScreeningTypeDAOImpl.class)
public interface ScreeningTypeDAO
  extends StandardDAO<ScreeningType> {

  /**
   * List all active screenings.
   *
   * @return The list of active screenings
   */
  public List<ScreeningType> listActive();

  /**
   * List all active screenings associated with the given screening script id.
   *
   * @param screeningScriptID
   *          script id
   * @return The list of active screenings
   */
  public List<ScreeningType> listActiveByScreeningScriptID(
    String screeningScriptID);

  /**
   * List all active screenings associated with the given filter script id.
   *
   * @param filterScriptID
   *          script id
   * @return The list of active screenings
   */
  public List<ScreeningType> listActiveByFilterScriptID(String filterScriptID);

  /**
   * List all screenings.
   *
   * @return The list of screenings
   */
  public List<ScreeningType> listAll();

}
