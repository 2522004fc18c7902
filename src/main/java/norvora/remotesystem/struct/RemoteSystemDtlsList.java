/*
 * Wraps a typed list of RemoteSystemDtls records so that a set of remote systems can be passed as
 * one struct.
 */
package norvora.remotesystem.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This list of remoteSystemDtls.
 * 
 */
public final class RemoteSystemDtlsList extends
  Struct<RemoteSystemDtlsList> {

  public final ValueList<RemoteSystemDtls> dtls = new ValueList<RemoteSystemDtls>(
    RemoteSystemDtls.class);

  private static final long serialVersionUID = -193904110L;

} // RemoteSystemDtlsList
