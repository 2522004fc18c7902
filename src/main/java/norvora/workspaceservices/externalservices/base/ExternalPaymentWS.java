package norvora.workspaceservices.externalservices.base;

/**
 * This web service allows external systems to submit payments to the cúram
 * system.
 *
 */
public abstract class ExternalPaymentWS
  implements
  norvora.workspaceservices.externalservices.intf.ExternalPaymentWS {
}
