package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.internal.impl.FilterImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;

@ImplementedBy(FilterImpl.class)
public interface Filter {

  /**
   * The name is whatever was last passed to setName.
   */
  public String getName() throws DatabaseException, AppRuntimeException,
      AppException, InformationalException;

  /**
   * Gets the description of this filter.
   * 
   * @return Description of the filter
   * @throws DatabaseException
   *           If an exception occurs due to a database operation.
   * @throws AppRuntimeException
   *           If an exception occurs at runtime.
   * @throws AppException
   *           If an application exception occurs.
   * @throws InformationalException
   *           If an informational exception occurs.
   */
  public String getDescription() throws DatabaseException, AppRuntimeException,
      AppException, InformationalException;

  /**
   * Adds one xPath and value pair to this filter; it may be called several times.
   */
  public void add(String xPath, String value) throws DatabaseException,
      AppRuntimeException, AppException, InformationalException;

  public void setName(final String filterName);

}
