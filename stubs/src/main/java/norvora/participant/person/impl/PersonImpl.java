// Stand-in for the platform's implementation of the person.
package norvora.participant.person.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.core.struct.PersonDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * A person stored in the table Person; inserting it registers its concern
 * role first, whose ID it takes.
 */
class PersonImpl extends SingleTableEntityImpl<PersonDtls> implements Person {

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  /** Made through the injector. */
  protected PersonImpl() {
  }

  @Override
  public String getFirstName() {
    return getDtls().firstName;
  }

  @Override
  public void setFirstName(final String firstName) {
    getDtls().firstName = firstName;
  }

  @Override
  public String getLastName() {
    return getDtls().lastName;
  }

  @Override
  public void setLastName(final String lastName) {
    getDtls().lastName = lastName;
  }

  @Override
  public void insert() throws InformationalException {
    final ConcernRole concernRole = concernRoleDAO.newInstance();
    concernRole.setConcernRoleType(CONCERNROLETYPEEntry.PERSON);
    concernRole.setName((getFirstName() + " " + getLastName()).trim());
    concernRole.insert();
    getDtls().concernRoleID = concernRole.getID();
    super.insert();
  }
}
