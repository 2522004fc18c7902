package norvora.workspaceservices.authentication.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.HashMap;
import java.util.Map;

@AccessLevel(AccessLevelType.INTERNAL)
public interface AuthenticationFactorHandlerFactory {

  /**
   * Each code doubles as a registry factor name, and getType maps a name back to its constant.
   */
  public enum NorvoraFactors {

    DATE_OF_BIRTH("DATE_OF_BIRTH"), SSN("SSN"), PIN("PIN");

    private NorvoraFactors(String aCode) {

      code = aCode;
    }

    public String getCode() {

      return code;
    }

    /**
     * Return the NorvoraFactors enum of the code passed in
     *
     * @param code Code of NorvoraFactors enum to be returned
     * @return The NorvoraFactors of the code
     */
    public static NorvoraFactors getType(String code) {

      // Returns null for any code not in the map, including a null code.
      return map.get(code);
    }

    private final String code;

    /**
     * Filled once by the static block below. Codes must be unique, or a later put replaces the
     * earlier constant.
     */
    private static Map<String, NorvoraFactors> map =
        new HashMap<String, AuthenticationFactorHandlerFactory.NorvoraFactors>();
    static {
      map.put(DATE_OF_BIRTH.getCode(), DATE_OF_BIRTH);
      map.put(SSN.getCode(), SSN);
      map.put(PIN.getCode(), PIN);
    }

  };

  /**
   * Receives the registry row's factor name, as called from
   * FactorHandlerRegistryImpl.getFactorHandler.
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public AuthenticationFactorHandler create(String factorName);

}
