/*
 * Entry point of the DataHub API, which looks up a citizen by a string identifier; Guice binds the
 * interface to DataHubImpl unless another binding is configured.
 */
package norvora.citizen.datahub.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.internal.impl.DataHubImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Top-level component of the DataHub APIs.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(DataHubImpl.class)
public interface DataHub {

  public Citizen getCitizen(String identifier)
      throws AppException, InformationalException;

}
