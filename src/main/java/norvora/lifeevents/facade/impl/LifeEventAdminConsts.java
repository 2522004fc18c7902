/*
 * Holds package-visible String constants for the admin implementation: names for orderable-item
 * and parent fields, a "false" literal, pairs of HTML entities with the plain characters they
 * stand for, and a regex for markup tags.
 */
package norvora.lifeevents.facade.impl;

/**
 * Constants for the LifeEventAdmin class.
 */
public class LifeEventAdminConsts {
  static String korderableItem = "OrderableItem"; 
  static String korderableItemName = "orderableItemName"; 
  static String korderableItemID = "orderableItemID"; 
  static String korderableItemDescription = "orderableItemDescription"; 
  static String kparentIDDescriptor = "parentIDDescriptor"; 
  static String kparentID = "parentID"; 
  static String kdummyParentID = "dummyParentID"; 
  static String kparentName = "parentName"; 
  static String kdummyParentName = "dummyParentName";
  static String ksplitOrderItemByParent = "splitOrderItemsByParent"; 
  static String kfalse = "false";
  static String kNonBreakingSpacer = "&nbsp;"; 
  /**
   * The match is non-greedy, so in "<b>x</b>" it matches "<b>" and "</b>" separately rather than
   * the whole string.
   */
  static String kMarkUpRegex = "\\<.*?>"; 
  static String kMarkUpSingleQuote = "&#39;"; 
  static String kMarkUpDoubleQuote = "&quot;"; 
  static String kSingleQuote = "\'"; 
  static String kDoubleQuote = "\"";
  static String kMarkUpAmpersand = "&amp;"; 
  static String kAmpersand = "&";
  static String kMarkupOpenAngelBracket = "&lt;"; 
  static String kMarkupClosedAngelBracket = "&gt;"; 
  static String kOpenAngelBracket = "<"; 
  static String kClosedAngelBracket = ">";
  static String kMarkupNot = "&not;";
  static String kNot = "\u00ac";
  }
