/*
 * Defines the entity view of a configured external system: a localizable description, a name, a
 * location URL, and the file names, aliases and passwords used to reach it. Each getter has a
 * matching setter. The type also takes on the standard entity, insert, optimistic-lock modify and
 * logical-delete contracts it extends, and Guice binds it to ExternalSystemImpl by default.
 */
package norvora.workspaceservices.externalservices.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.localization.impl.LocalizableText;

import java.net.URL;

/**
 * This represents an external complying system. This is currently using the
 * SingleTableLogicallyDeleteableEntity pattern.
 */
@ImplementedBy(ExternalSystemImpl.class)
@Deprecated
@AccessLevel(AccessLevelType.INTERNAL)
public interface ExternalSystem
  extends StandardEntity, Insertable, OptimisticLockModifiable,
  LogicallyDeleteable {

  /**
   * Returns the localized text object tied to this record rather than a plain string, so the text
   * can be edited and stored along with the record.
   */
  LocalizableText description();

  String getClientConfigFileName();

  String getCryptoPropertiesFileName();

  String getNorvoraClientAlias();

  String getNorvoraClientPassword();

  String getPublicKeyAlias();

  String getPublicKeyPassword();

  @Deprecated
  String getClientAlias();

  @Deprecated
  String getClientPassword();

  /**
   * Converts the stored location string into a URL; the string form is what the record keeps.
   */
  URL getLocationURL()
    throws AppException;

  String getName();

  void setClientConfigFileName(String clientConfigFileName);

  void setCryptoPropertiesFileName(String cryptoPropertiesFileName);

  void setNorvoraClientAlias(String norvoraClientAlias);

  void setNorvoraClientPassword(String norvoraClientPassword);

  void setPublicKeyAlias(String publicKeyAlias);

  void setPublicKeyPassword(String publicKeyPassword);

  @Deprecated
  void setClientAlias(String clientAlias);

  @Deprecated
  void setClientPassword(String clientPassword);

  void setLocationURL(URL locationURL);

  void setName(String name);
}
