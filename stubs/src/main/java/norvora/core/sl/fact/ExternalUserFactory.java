// Stand-in for the platform's factory of the external user process: it
// stores users in the ExternalUser entity with a digest of their password.
package norvora.core.sl.fact;

import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.digest.DigestUtils;

import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.struct.ExternalUserDetails;
import norvora.message.EXTERNALUSER;
import norvora.samplepublicaccess.impl.AccountEvents;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.NotFoundIndicator;

/**
 * Makes the external user process.
 */
public final class ExternalUserFactory
  implements norvora.core.sl.intf.ExternalUser {

  private ExternalUserFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.intf.ExternalUser newInstance() {
    final norvora.core.sl.intf.ExternalUser impl =
      (norvora.core.sl.intf.ExternalUser) ProcessFactory
        .getInstance(norvora.core.sl.intf.ExternalUser.class);
    return impl == null
      ? (norvora.core.sl.intf.ExternalUser) ProcessFactory
        .useInstance(new ExternalUserFactory())
      : impl;
  }

  @Override
  public void insert(final ExternalUserDetails details)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.ExternalUser users =
      norvora.core.sl.entity.fact.ExternalUserFactory.newInstance();
    final ExternalUserKey key = new ExternalUserKey();
    key.userName = details.userName;
    final NotFoundIndicator nf = new NotFoundIndicator();
    users.read(nf, key);
    if (!nf.isNotFound()) {
      ValidationHelper.addValidationError(
        new AppException(EXTERNALUSER.ERR_USERNAME_IN_USE)
          .arg(details.userName));
    }
    if (!details.userDtls.password.equals(details.confirmPassword)) {
      ValidationHelper.addValidationError(
        new AppException(EXTERNALUSER.ERR_PASSWORDS_DIFFER));
    }
    ValidationHelper.failIfErrorsExist();

    final ExternalUserDtls dtls = details.userDtls.deepClone();
    dtls.userName = details.userName;
    dtls.password = DigestUtils.sha256Hex(
      dtls.password.getBytes(StandardCharsets.UTF_8));
    users.insert(dtls);
  }

  @Override
  public void enableAccount(final ExternalUserKey key)
    throws AppException, InformationalException {
    setEnabled(key, true);
    AccountEvents.raisePostAccountEnabled(key.userName);
  }

  @Override
  public void disableAccount(final ExternalUserKey key)
    throws AppException, InformationalException {
    setEnabled(key, false);
  }

  private static void setEnabled(final ExternalUserKey key,
    final boolean enabled) throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.ExternalUser users =
      norvora.core.sl.entity.fact.ExternalUserFactory.newInstance();
    final ExternalUserDtls dtls = users.read(key);
    dtls.accountEnabled = enabled;
    if (enabled) {
      dtls.loginFailureCount = 0;
    }
    users.modify(key, dtls);
  }
}
