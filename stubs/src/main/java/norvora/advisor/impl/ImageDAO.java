// Stand-in for the platform's data access object of advisor images.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Reads and makes images.
 */
@ImplementedBy(ImageDAOImpl.class)
public interface ImageDAO extends StandardDAO<Image> {
}
