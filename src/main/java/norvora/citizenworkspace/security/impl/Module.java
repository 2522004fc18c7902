/*
 * Registers PostAccountEnabledListener in the Guice multibound set of PostAccountEnabledEvent
 * listeners. Other modules can add their own bindings to the same set, so it can hold several
 * listeners.
 */
package norvora.citizenworkspace.security.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.Multibinder;

import norvora.samplepublicaccess.impl.AccountEvents;

public class Module extends AbstractModule {
  public void configure() {
    final Multibinder<AccountEvents.PostAccountEnabledEvent> accountListeners =
      Multibinder.newSetBinder(
        binder(),
        new TypeLiteral<AccountEvents.PostAccountEnabledEvent>() {
        });
    
    accountListeners.addBinding().to(PostAccountEnabledListener.class);
  }
}
