/*
 * Binds this factory interface to HouseholdCustomViewProcessorFactory through Guice's
 * @ImplementedBy default binding.
 */
package norvora.citizen.datahub.internal.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.impl.CustomViewProcessorFactory;

@ImplementedBy(HouseholdCustomViewProcessorFactory.class)
public interface IHouseholdCustomViewProcessorFactory extends
    CustomViewProcessorFactory {

  
}
