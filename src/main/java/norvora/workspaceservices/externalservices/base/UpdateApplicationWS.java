package norvora.workspaceservices.externalservices.base;

/**
 * A Utility module that provides methods to provide Intake application data to a
 * web service.
 */
public abstract class UpdateApplicationWS implements
  norvora.workspaceservices.externalservices.intf.UpdateApplicationWS {}
