/*
 * Declares data access for external system entities: the standard operations, a list of active
 * records, and lookups by each of three aliases.
 */
package norvora.workspaceservices.externalservices.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(ExternalSystemDAOImpl.class)
public interface ExternalSystemDAO
  extends StandardDAO<ExternalSystem> {

  List<ExternalSystem> listActive();

  ExternalSystem readByNorvoraClientAlias(String norvoraClientAlias);

  ExternalSystem readByClientAlias(
    String clientAlias);

  ExternalSystem readByPublicKeyAlias(String publicKeyAlias);
}
