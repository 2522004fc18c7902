package norvora.workspaceservices.externalservices.base;

/**
 * This web service allows external systems to send correspondence and
 * broadcast information into the Norvora system.
 *
 */
public abstract class ExternalCitizenMessageWS
  implements
  norvora.workspaceservices.externalservices.intf.ExternalCitizenMessageWS {
}
