package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Provider;

/**
 * Class used to instantiate the {@link SingleTxnVerificationDeferralStrategy}.
 */
public class SingleTxnVerificationDeferralStrategyProvider
  implements Provider<SingleTxnVerificationDeferralStrategy> {

  /**
   * @see com.google.inject.Provider#get()
   */
  @Override
  public SingleTxnVerificationDeferralStrategy get() {
    // A new strategy is built on each call, so each one holds its own deferred behaviour.
    return new SingleTxnVerificationDeferralStrategy();
  }

}
