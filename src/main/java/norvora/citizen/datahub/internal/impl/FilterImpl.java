package norvora.citizen.datahub.internal.impl;

import norvora.citizen.datahub.impl.Filter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Default implementation of the filter that selects the evidence a citizen
 * read returns. A filter holds XPath criteria, each with the value it must
 * have, or none; a filter that is not named explicitly is named after its
 * first criterion, which is how a read by context names its filter after the
 * context.
 */
public class FilterImpl implements Filter {

  /**
   * The name set explicitly, or null.
   */
  private String name;

  /**
   * The criteria: XPath to value, in the order added.
   */
  private final Map<String, String> criteria =
    new LinkedHashMap<String, String>();

  /**
   * Made through the injector.
   */
  protected FilterImpl() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {

    if (name != null) {
      return name;
    }
    if (criteria.isEmpty()) {
      return null;
    }
    return criteria.keySet().iterator().next();
  }

  /**
   * {@inheritDoc} The description lists the criteria, each as XPath=value
   * or just the XPath when it has no value, joined by " and ".
   */
  @Override
  public String getDescription() {

    final StringBuilder description = new StringBuilder();
    for (final Map.Entry<String, String> criterion : criteria.entrySet()) {
      if (description.length() > 0) {
        description.append(" and ");
      }
      description.append(criterion.getKey());
      if (criterion.getValue() != null) {
        description.append('=').append(criterion.getValue());
      }
    }
    return description.toString();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void add(final String xPath, final String value) {

    criteria.put(xPath, value);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setName(final String filterName) {

    name = filterName;
  }

}
