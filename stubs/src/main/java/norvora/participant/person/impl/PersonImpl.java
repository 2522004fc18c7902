// Stand-in for the platform's implementation of the person.
package norvora.participant.person.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.codetable.impl.GENDEREntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.PersonDtls;
import norvora.message.PERSON;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.Date;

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
  public Date getDateOfBirth() {
    if (getDtls().dateOfBirth == null || getDtls().dateOfBirth.isZero()) {
      throw new AppRuntimeException(new AppException(
        PERSON.ERR_NO_DATE_OF_BIRTH).arg(getID()));
    }
    return getDtls().dateOfBirth;
  }

  @Override
  public GENDEREntry getGender() {
    return GENDEREntry.get(getDtls().gender);
  }

  @Override
  public String getPrimaryAlternateID() {
    final ConcernRoleIDStatusCodeKey key = new ConcernRoleIDStatusCodeKey();
    key.concernRoleID = getID();
    key.statusCode = RECORDSTATUSEntry.NORMAL.getCode();
    try {
      final AlternateIDReadmultiDtlsList ids = ConcernRoleAlternateIDFactory
        .newInstance().searchByConcernRoleIDAndStatus(key);
      return ids.dtls.isEmpty() ? "" : ids.dtls.item(0).alternateID;
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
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
