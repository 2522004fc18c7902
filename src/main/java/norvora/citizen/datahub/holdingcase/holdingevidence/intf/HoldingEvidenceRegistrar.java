package norvora.citizen.datahub.holdingcase.holdingevidence.intf;

import norvora.util.type.BizInterface;

 /**
  * Process interface for registering evidence submitted to the DataHub.
  */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface HoldingEvidenceRegistrar{
}
