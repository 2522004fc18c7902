package norvora.workspaceservices.externalservices.base;

/**
 * This web service allows external systems to send financial, payment and
 * recovery account information into the Norvora system
 *
 */
public abstract class ExternalAccountWS
  implements
  norvora.workspaceservices.externalservices.intf.ExternalAccountWS {
}
