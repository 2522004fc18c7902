package norvora.citizenworkspace.bom.impl;

/**
 * Helper of the citizen workspace's business object modules: builds the
 * entity XML of their business objects, and reads it back, in the form the
 * configuration transport's own helper uses, so that an exported business
 * object of the workspace imports through the transport.
 */
public class BusinessObjectHelper
  extends norvora.util.ctm.bom.BusinessObjectHelper {
}
