package norvora.workspaceservices.externalservices.security.impl;

import com.google.inject.Inject;

import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystemDAO;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * The password callback that the web-service security of the calls to
 * external systems asks for the password of a key alias: the client password
 * of the external system whose client alias it is, or the password of the
 * external system's public key.
 */
public class ClientPWCallback implements CallbackHandler {

  /** Data access object for external systems. */
  @Inject
  private ExternalSystemDAO externalSystemDAO;

  /**
   * Default constructor, injects the members.
   */
  public ClientPWCallback() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Sets the password of each password callback, whose prompt is the alias.
   *
   * @param callbacks the callbacks.
   * @throws IOException never.
   * @throws UnsupportedCallbackException for a callback other than a password
   * callback.
   */
  @Override
  public void handle(final Callback[] callbacks) throws IOException,
    UnsupportedCallbackException {

    for (final Callback callback : callbacks) {
      if (!(callback instanceof PasswordCallback)) {
        throw new UnsupportedCallbackException(callback);
      }
      final PasswordCallback passwordCallback = (PasswordCallback) callback;
      final String alias = passwordCallback.getPrompt();
      String password;
      final ExternalSystem clientSystem =
        externalSystemDAO.readByNorvoraClientAlias(alias);
      if (clientSystem != null) {
        password = clientSystem.getNorvoraClientPassword();
      } else {
        password =
          externalSystemDAO.readByPublicKeyAlias(alias).getPublicKeyPassword();
      }
      passwordCallback.setPassword(password.toCharArray());
    }
  }
}
