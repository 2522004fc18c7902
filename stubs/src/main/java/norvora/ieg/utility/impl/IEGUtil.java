// Stand-in for the platform's helpers of guided scripts. A question's
// datatype is its attribute's datatype in the store's schema:
// "SVR_" + the datatype (SVR_STRING, SVR_BOOLEAN, SVR_DATE, ...), or
// "SVR_CODETABLE:" + the code table's name.
package norvora.ieg.utility.impl;

import norvora.datastore.impl.DomainType;
import norvora.ieg.definition.impl.IEGScriptDefinition;
import norvora.ieg.definition.impl.QuestionPageDefinition;
import norvora.ieg.definition.impl.ScriptElement;
import norvora.ieg.definition.impl.Text;
import norvora.ieg.rest.facade.impl.IEGScriptJSONParserUtils;
import norvora.ieg.store.impl.NoSuchAttributeException;
import norvora.ieg.store.impl.Schema;
import norvora.intelligentevidencegathering.message.IEG;
import norvora.util.exception.AppException;
import norvora.util.transaction.TransactionInfo;

/**
 * Datatypes of questions and the configuration properties of scripts.
 */
public final class IEGUtil {

  private static final String kCodetablePrefix = "SVR_CODETABLE:";

  private IEGUtil() {
  }

  /**
   * @param questionID a question's fully qualified ID, "entity.attribute".
   * @param schema the store's schema.
   * @param scriptDefinition the script.
   * @return the datatype of the attribute asked for.
   * @throws AppException ERR_QUESTION_NOT_IN_SCHEMA when the schema does not
   * define it.
   */
  public static String getDataTypeForQuestion(final String questionID,
    final Schema schema, final IEGScriptDefinition scriptDefinition)
    throws AppException {
    final int dot = questionID.lastIndexOf('.');
    try {
      final DomainType domain = schema.getDomain(
        questionID.substring(0, Math.max(dot, 0)),
        questionID.substring(dot + 1));
      return domain.getDatatype() == DomainType.Base.CODETABLE
        ? kCodetablePrefix
          + domain.getOption(DomainType.Option.CODE_TABLE_NAME)
        : "SVR_" + domain.getDatatype().name();
    } catch (final NoSuchAttributeException e) {
      throw new AppException(IEG.ERR_QUESTION_NOT_IN_SCHEMA, e)
        .arg(questionID);
    }
  }

  /**
   * Gives each label and title of the script that has no text the text of
   * the configuration property of its ID, in the user's locale.
   *
   * @param scriptDefinition the script.
   */
  public static void integrateProperties(
    final IEGScriptDefinition scriptDefinition) {
    final String locale = TransactionInfo.getProgramLocale();
    for (final QuestionPageDefinition page : scriptDefinition.getPages()) {
      integrate(scriptDefinition, page.getTitle(), locale);
      for (final ScriptElement element
        : page.getAllQuestionsAndColumnsInPage(page)) {
        integrate(scriptDefinition, element.getTitle(), locale);
      }
    }
  }

  private static void integrate(final IEGScriptDefinition scriptDefinition,
    final Text text, final String locale) {
    if (text.getValue().isEmpty()) {
      final String value = IEGScriptJSONParserUtils.getConfigProperty(
        scriptDefinition.getConfigProperties(), text.getID(), locale);
      if (value != null) {
        text.setValue(value);
      }
    }
  }

  /**
   * @param datatype a datatype.
   * @return whether it is that of a code table's codes.
   */
  public static boolean isCodetableType(final String datatype) {
    return datatype.startsWith(kCodetablePrefix);
  }

  /**
   * @param datatype the datatype of a code table's codes.
   * @return the code table's name.
   */
  public static String getCodetableNameFromAnswerDataType(
    final String datatype) {
    return datatype.substring(kCodetablePrefix.length());
  }
}
