// The example script of the README's start command: starts the host, then
// calls one facade as the web client does. The prompt stays open for more.
import norvora.util.internal.Server;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.*;
import norvora.workspaceservices.facade.fact.*;
import norvora.workspaceservices.facade.struct.*;
import norvora.remotesystem.facade.fact.*;
import norvora.remotesystem.facade.struct.*;
import norvora.workspaceservices.externalservices.fact.*;

Server.start();

RemoteSystemDetails remote = new RemoteSystemDetails();
remote.systemName = "BENEFITS";
remote.rootURL = "http://localhost:8080/benefits/";
remote.nameText = "Benefits system";
SystemKey key = MaintainRemoteSystemFactory.newInstance().createRemoteSystem(remote);
System.out.println(MaintainRemoteSystemFactory.newInstance().listRemoteSystems().dtls);
