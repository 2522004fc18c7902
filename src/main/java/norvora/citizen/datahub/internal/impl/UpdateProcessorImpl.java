/*
 * Entity for a stored update processor. It exposes a logical name, an insertion point code and the
 * name of a factory class, and it turns that name into a factory instance by reflection. Setters
 * write straight into the details record, ignoring null for the factory class and the insertion
 * point. The validation hooks check mandatory fields and that the logical name is unique among
 * active processors, and cancel and modify pass the current version number to the inherited
 * operations.
 */
package norvora.citizen.datahub.internal.impl;

import com.google.inject.Inject;

import norvora.citizen.datahub.impl.CustomUpdateProcessorFactory;
import norvora.citizen.datahub.impl.UpdateProcessor;
import norvora.citizen.datahub.impl.UpdateProcessorDAO;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorDtls;
import norvora.citizenworkspace.message.impl.CITIZENDATAHUBExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.codetable.impl.DataHubUpdateProcessorTypeEntry;

import java.util.List;

public class UpdateProcessorImpl extends SingleTableLogicallyDeleteableEntityImpl<UpdateProcessorDtls> implements UpdateProcessor{

  /**
   * Set by the constructor's call to injectMembers.
   */
  @Inject
  UpdateProcessorDAO updateProcessorDAO;

  UpdateProcessorImpl (){
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Loads the class named in updateProcessorFactory and calls its no-argument constructor, giving
   * a new instance on each call. A missing class, a class that cannot be instantiated and a
   * constructor that cannot be reached all become the same invalid-factory AppException naming the
   * class, with the original exception kept as its cause.
   */
  @Override
  public CustomUpdateProcessorFactory getCustomUpdateProcessorFactory() throws AppException{
    try {
      final Class factoryClass = Class.forName((getDtls()).updateProcessorFactory);
      return (CustomUpdateProcessorFactory) factoryClass.newInstance();
    } catch (InstantiationException e) {
      AppException err = CITIZENDATAHUBExceptionCreator.ERR_FV_CUSTOM_UPDATE_PROCESSOR_FACTORY_INVALID(getDtls().updateProcessorFactory);
      err.initCause(e);
      throw err;
    } catch (IllegalAccessException e) {
      AppException err = CITIZENDATAHUBExceptionCreator.ERR_FV_CUSTOM_UPDATE_PROCESSOR_FACTORY_INVALID(getDtls().updateProcessorFactory);
      err.initCause(e);
      throw err;
    } catch (ClassNotFoundException e) {
      AppException err = CITIZENDATAHUBExceptionCreator.ERR_FV_CUSTOM_UPDATE_PROCESSOR_FACTORY_INVALID(getDtls().updateProcessorFactory);
      err.initCause(e);
      throw err;
    }
  }

  @Override
  public DataHubUpdateProcessorTypeEntry getInsertionPoint(){
    return DataHubUpdateProcessorTypeEntry.get(getDtls().insertPoint);
  }

  @Override
  public String getLogicalName() {
    return getDtls().logicalName;
  }

  /**
   * A null class leaves the stored factory name unchanged. Otherwise the class must be assignable
   * to CustomUpdateProcessorFactory, or an invalid-factory error is thrown before anything is
   * stored. Only the class name is kept; getCustomUpdateProcessorFactory loads the class again by
   * that name.
   */
  @Override
  public void setCustomUpdateProcessorFactory(Class customUpdateProcessorFactoryClass) throws AppException{
    if(customUpdateProcessorFactoryClass == null){
      return;
    }
    checkValidCustomUpdateProcessorFactory(customUpdateProcessorFactoryClass);
    getDtls().updateProcessorFactory = customUpdateProcessorFactoryClass.getName();
  }

  private void checkValidCustomUpdateProcessorFactory(Class customUpdateProcessorFactoryClass) throws AppException {
    boolean found = CustomUpdateProcessorFactory.class.isAssignableFrom(customUpdateProcessorFactoryClass);
    if(!found){
      throw CITIZENDATAHUBExceptionCreator.ERR_FV_CUSTOM_UPDATE_PROCESSOR_FACTORY_INVALID(customUpdateProcessorFactoryClass.getName());
    }
  }

  /**
   * A null entry leaves the stored insertion point as it was. Otherwise its code is stored, and
   * getInsertionPoint maps that code back to an entry.
   */
  @Override
  public void setInsertionPoint(DataHubUpdateProcessorTypeEntry insertionPoint) {
    if(insertionPoint != null){
      getDtls().insertPoint = insertionPoint.getCode();
    }
  }

  @Override
  public void setLogicalName(final String logicalName){
    getDtls().logicalName = logicalName;
  }

  @Override
  public int getVersionNo() {
    return getDtls().versionNo;
  }

  /**
   * Adds one not-unique error for each other active processor, identified by a different ID, whose
   * logical name equals this one. The record itself is excluded, so modifying it while keeping its
   * own name passes.
   */
  public void crossEntityValidation() {
    try {
      final List<UpdateProcessor> updateProcessors = updateProcessorDAO.listActive();
    
      for(UpdateProcessor currentUpdateProcessor:updateProcessors){    
        if(currentUpdateProcessor.getLogicalName().equals(getLogicalName()) &&
            !currentUpdateProcessor.getID().equals(getID())){
          ValidationHelper.addValidationError(CITIZENDATAHUBExceptionCreator.ERR_XRV_LOGICAL_NAME_NOT_UNIQUE(getLogicalName()));
        }
      }
    } catch (RecordNotFoundException e) {
      //Not a problem, no one's using the name
    }
  }

  public void crossFieldValidation() {
  }

  /**
   * Each of logical name, insertion point and factory name adds its own error when null or empty,
   * so all missing fields are reported together.
   */
  public void mandatoryFieldValidation() {
    if(getLogicalName() == null || StringHelper.isEmpty(getLogicalName())){
      ValidationHelper.addValidationError(CITIZENDATAHUBExceptionCreator.ERR_FV_MANDATORY_LOGICAL_NAME());
    }

    if(getDtls().insertPoint == null || StringHelper.isEmpty(getDtls().insertPoint)){
      ValidationHelper.addValidationError(CITIZENDATAHUBExceptionCreator.ERR_FV_MANDATORY_INSERTION_POINT());
    }

    if(getDtls().updateProcessorFactory == null || StringHelper.isEmpty(getDtls().updateProcessorFactory)){
      ValidationHelper.addValidationError(CITIZENDATAHUBExceptionCreator.ERR_FV_MANDATORY_CUSTOM_UPDATE_PROCESSOR_FACTORY());
    }
  }

  /**
   * Passes the version number held in the details record to the inherited cancel; modify below
   * does the same with the inherited modify.
   */
  @Override
  public void cancel() throws InformationalException {
    super.cancel(getDtls().versionNo);    
  }

  @Override
  public void modify() throws InformationalException {
    super.modify(getDtls().versionNo);    
  }
    
}
