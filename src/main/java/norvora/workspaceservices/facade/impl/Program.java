/*
 * Manages which evidence types are attached to a program type. Each public method first loads the
 * ProgramType through the injected DAO, keyed by programTypeID. Add and remove turn evidence codes
 * into CASEEVIDENCE code table entries and pass them to the program type. The two list methods
 * read the program type's current entries: one reports the linked codes, and the other reports the
 * remaining codes in the code table, sorted by description.
 */
package norvora.workspaceservices.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDesc;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAndDescList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.StringList;
import norvora.workspaceservices.facade.struct.EvidenceTypeList;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.struct.ProgramTypeIDAndEvidenceType;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Program facade.
 *
 */
public class Program extends norvora.workspaceservices.facade.base.Program {
  
  /**
   * Filled in by the constructor's injectMembers call and used by every public method to look up
   * the ProgramType.
   */
  @Inject
  private ProgramTypeDAO programTypeDAO;

  /**
   * Orders rows by the natural ordering of evidenceDesc, so listEvidenceTypesToAdd can return its
   * rows ascending by description.
   */
  protected class SortEvidenceTypeByDescAlphabeticallyComparator implements Comparator<EvidenceTypeAndDesc> {

    /**
     * Compare constructor.
     */
    public SortEvidenceTypeByDescAlphabeticallyComparator() {
      super();

    }

    /*
     * (non-Javadoc)
     *
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */

    @Override
    public int compare(EvidenceTypeAndDesc o1, EvidenceTypeAndDesc o2) {

      return o1.evidenceDesc.compareTo(o2.evidenceDesc);
    }

  };

  
  /**
   * Constructs a new Program instance.
   */
  public Program() {

    // Without this call the @Inject fields stay null, so the first programTypeDAO lookup in any
    // method would fail.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * @see norvora.workspaceservices.facade.impl.Program#addEvidenceTypes
   *
   */
  public void addEvidenceTypes(
    final norvora.workspaceservices.intake.struct.ProgramTypeKey key,
    final EvidenceTypeList tabList)
    throws AppException, InformationalException {
    
    ProgramType programType = programTypeDAO.get(key.programTypeID);
    // The tab-separated codes become code table entries, in input order, before they are handed to
    // the program type.
    List<CASEEVIDENCEEntry> evTypes = parseEvidenceList(tabList);    
    programType.setEvidenceTypes(evTypes);
    
  }

  @Override
  public EvidenceTypeAndDescList listEvidenceType(ProgramTypeKey key) throws AppException, InformationalException {
   
    EvidenceTypeAndDescList list = new EvidenceTypeAndDescList();
  
    ProgramType programType = programTypeDAO.get(key.programTypeID);
    List<CASEEVIDENCEEntry> evTypes = programType.getEvidenceTypes();
    
    // Each row carries only the evidence type code of a linked entry, in the order
    // getEvidenceTypes returns them.
    for (CASEEVIDENCEEntry evType: evTypes) {
      EvidenceTypeAndDesc details = new EvidenceTypeAndDesc();
      details.evidenceType = evType.getCode();
      list.dtls.addRef(details);
    }
    
    return list;
  }

  @Override
  public EvidenceTypeAndDescList listEvidenceTypesToAdd(ProgramTypeKey key) throws AppException, InformationalException {
    
    EvidenceTypeAndDescList list = new EvidenceTypeAndDescList();
   
    ProgramType programType = programTypeDAO.get(key.programTypeID);
    List<CASEEVIDENCEEntry> evTypes = programType.getEvidenceTypes();
    
    String locale = TransactionInfo.getProgramLocale();
    String codeTableName = CASEEVIDENCE.TABLENAME;
    // Starts from every code in the CASEEVIDENCE table for the transaction's program locale and
    // narrows this list down to the codes not yet linked.
    final StringList evidenceTypeList = CodeTable.getAllCodesStringList(codeTableName, locale);
    
    for (CASEEVIDENCEEntry evType: evTypes) {
      // Drops codes the program already holds. For example, table codes A, B, C with B linked
      // leave A and C to be offered.
      if (evidenceTypeList.contains(evType.getCode())) {
        evidenceTypeList.remove(evType.getCode());
      }
    }
    
    for (int i=0; i< evidenceTypeList.size(); i++) {
      final EvidenceTypeAndDesc evidenceTypeAndDesc = new EvidenceTypeAndDesc();
      evidenceTypeAndDesc.evidenceType = evidenceTypeList.get(i).toString();
      // Each remaining code gets its description from the code table so the rows can be shown and
      // sorted by description.
      evidenceTypeAndDesc.evidenceDesc = CodeTable.getOneItem(
        CASEEVIDENCE.TABLENAME, evidenceTypeAndDesc.evidenceType);
      
      list.dtls.addRef(evidenceTypeAndDesc);
    }

    // Sorting happens after all rows are built because the comparator depends on the evidenceDesc
    // values set above.
    Collections.sort(list.dtls, new SortEvidenceTypeByDescAlphabeticallyComparator());
    
    return list;
  }

  @Override
  public void removeEvidenceType(ProgramTypeIDAndEvidenceType key)
    throws AppException, InformationalException {
    
    final ProgramType programType = programTypeDAO.get(key.programTypeID);
    // The raw code is turned into its code table entry because deleteEvidenceType takes an entry
    // and not a string.
    programType.deleteEvidenceType(CASEEVIDENCEEntry.get(key.evidenceType));
    
  }
  
  private List<CASEEVIDENCEEntry> parseEvidenceList(
    final EvidenceTypeList tabList) {
    // Splits the tab-delimited text into codes and maps each one through CASEEVIDENCEEntry.get.
    // For example, "X\tY" yields two entries, X then Y, and empty input gives an empty list.
    final List<CASEEVIDENCEEntry> evTypes = new ArrayList<CASEEVIDENCEEntry>();
    
    StringList evidenceStringCodes = StringUtil.tabText2StringList(
      tabList.evidenceTabList);
    for (int i=0; i<evidenceStringCodes.size(); i++) {
      evTypes.add(CASEEVIDENCEEntry.get(evidenceStringCodes.item(i)));
    }

    return evTypes;
  }
  
 
}
