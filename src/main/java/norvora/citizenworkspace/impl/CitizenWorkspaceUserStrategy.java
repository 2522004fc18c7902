package norvora.citizenworkspace.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * An interface to be used to facilitate a pluggable strategy defining how the effective
 * Citizen Workspace user is determined.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(CitizenWorkspaceDefaultUserStrategy.class)
public interface CitizenWorkspaceUserStrategy {

  public String getEffectiveUser(String token);

}
