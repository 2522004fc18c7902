/*
 * Guice module that maps the social record case type code to the evidence broker sharing strategy
 * implementation in a string-keyed map binding.
 */
package norvora.socialrecord.admin.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;

import norvora.codetable.CASETYPECODE;
import norvora.core.sl.impl.EvidenceBrokerSharingStrategy;
import norvora.evidencebroker.sl.infrastructure.impl.EvidenceBrokerSharingStrategyImpl;

/**
 * 
 * @guicescanmode specifiedmoduleonly
 */
public class Module extends AbstractModule {

  protected void configure() {
    final MapBinder<String, EvidenceBrokerSharingStrategy> mapbinder =
      MapBinder.newMapBinder(binder(), String.class,
        EvidenceBrokerSharingStrategy.class);
    // If another module binds the same key, Guice fails when it creates the injector unless
    // duplicates are permitted.
    mapbinder.addBinding(CASETYPECODE.SOCIAL_RECORD_CASE).to(
      EvidenceBrokerSharingStrategyImpl.class);
  }
}
