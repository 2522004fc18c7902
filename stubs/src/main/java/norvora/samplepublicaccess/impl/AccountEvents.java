// Stand-in for the account events of the platform's public-access
// application: when a user's account is enabled, the listeners that the
// modules bind in a set of PostAccountEnabledEvent (Multibinder) hear it.
package norvora.samplepublicaccess.impl;

import java.util.Set;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * The account events of the public-access application.
 */
public final class AccountEvents {

  private AccountEvents() {
  }

  /**
   * Heard after a user's account is enabled.
   */
  public abstract static class PostAccountEnabledEvent {

    /**
     * @param username the user whose account was enabled.
     * @throws InformationalException when the listener refuses.
     */
    public abstract void postAccountEnabled(String username)
      throws InformationalException;
  }

  /**
   * Tells the bound listeners that a user's account was enabled.
   *
   * @param username the user.
   * @throws InformationalException when a listener refuses.
   */
  public static void raisePostAccountEnabled(final String username)
    throws InformationalException {
    final Key<Set<PostAccountEnabledEvent>> key =
      Key.get(new TypeLiteral<Set<PostAccountEnabledEvent>>() {
      });
    if (GuiceWrapper.getInjector().getExistingBinding(key) == null) {
      return;
    }
    for (final PostAccountEnabledEvent listener : GuiceWrapper.getInjector()
      .getInstance(key)) {
      listener.postAccountEnabled(username);
    }
  }
}
