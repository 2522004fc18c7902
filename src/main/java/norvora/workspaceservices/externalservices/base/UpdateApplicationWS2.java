package norvora.workspaceservices.externalservices.base;

/**
 * This web service allows external systems to update an existing intake
 * application.
 *
 */
public abstract class UpdateApplicationWS2
  implements
  norvora.workspaceservices.externalservices.intf.UpdateApplicationWS2 {
}
