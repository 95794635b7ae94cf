/*
 * Accepts one kind of call, FIRST_CALL_TRANSACTION, whose parcel carries a strong binder, and
 * registers itself as that binder's death recipient; every other code falls through to Binder's
 * default handling.
 */
package lanroMex.assBitModule.comboRadianArchitecture.crash;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * CrashReportService's binder. The client hands over its own token in the first transaction; when
 * the client's process dies the token dies with it, and the service collects the crash log.
 */
class CrashServiceBinder extends Binder implements IBinder.DeathRecipient {

    private final CrashReportService service;

    CrashServiceBinder(CrashReportService service) {
        this.service = service;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Nothing is written to reply; returning true marks the call as handled. If the sender has
        // already died, linkToDeath throws RemoteException.
        data.readStrongBinder().linkToDeath(this, 0);
        return true;
    }

    @Override
    public void binderDied() {
        // Called on a binder thread, not the main thread.
        service.collectCrashLog();
    }
}
