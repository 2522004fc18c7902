package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.mapping.util.impl.Map;

import java.io.IOException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Guice binds this interface to MapperBaseImpl by default. Both methods may return a cached Map
 * instance that is shared by every caller in the same transaction on the same thread, so changing
 * the returned object affects later reads.
 */
@ImplementedBy(MapperBaseImpl.class)
interface MapperBase {

  /**
   * Reads a mapping resource from the resource store and unmarshalls it
   *
   * @param resourceHandle The mapping details to load
   * @return The Map that was created from the resource store
   *
   * @throws MarshalException
   * @throws ValidationException
   * @throws IOException
   * @throws AppException
   * @throws InformationalException
   */
  Map readMappings(String resourceHandle)
    throws MarshalException, ValidationException, IOException, AppException,
    InformationalException;

  /**
   * Unmarshalls a mapping definition given as a string
   *
   * @param mappingDefinition The mapping details to load
   * @return The Map that was created from the mapping definition
   *
   * @throws MarshalException
   * @throws ValidationException
   * @throws IOException
   * @throws AppException
   * @throws InformationalException
   */
  Map readMappingsByDefinition(String mappingDefinition)
    throws MarshalException, ValidationException, IOException, AppException,
    InformationalException;

}
