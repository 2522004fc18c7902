// Stand-in for the platform's data access object of advisor links.
package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.struct.LinkDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Reads and makes links.
 */
@Singleton
class LinkDAOImpl extends StandardDAOImpl<Link, LinkDtls> implements LinkDAO {

  /** Made through the injector. */
  protected LinkDAOImpl() {
    super(new LinkAdapter(), Link.class);
  }
}
