/*
 * Immutable holder that pairs a phone number with its area code and phone-type code-table entry;
 * the constructor sets each field once and the getters only read them.
 */
package norvora.workspaceservices.mappingbeans.impl;

import norvora.codetable.impl.PHONETYPEEntry;

/**
 * Simple bean used to hold Phone Number details.
 * 
 */
public class PhoneNumberMappingBean {

  private final String phoneNumber;

  private final String areaCode;

  private final PHONETYPEEntry phoneType;

  /**
   * No argument is checked, so a null value is stored and later returned by its getter.
   */
  public PhoneNumberMappingBean(String phoneNumber, String areaCode,
    PHONETYPEEntry phoneType) {

    this.phoneNumber = phoneNumber;
    this.areaCode = areaCode;
    this.phoneType = phoneType;
  }

  public String getPhoneNumber() {

    return phoneNumber;
  }

  public String getAreaCode() {

    return areaCode;
  }

  public PHONETYPEEntry getPhoneNumberType() {

    return phoneType;
  }

}
