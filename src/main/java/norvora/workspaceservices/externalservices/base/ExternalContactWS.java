package norvora.workspaceservices.externalservices.base;

/**
 * This web service allows external systems to add or modify 'contacts'.
 *
 */
public abstract class ExternalContactWS
  implements
  norvora.workspaceservices.externalservices.intf.ExternalContactWS {
}
