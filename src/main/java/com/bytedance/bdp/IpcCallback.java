/*
 * Base for a listener tied to one named process: subclasses get either a CrossProcessData answer
 * or a connect error. The listening flag starts true and only finishListen clears it; the flag
 * stops nothing itself and is only read through isListening.
 */
package com.bytedance.bdp;

import mini.host.core.ipc.entity.CrossProcessData;

/** Listens for one process's answer; finishListen stops it. */
public abstract class IpcCallback {
    public final String processName;
    private boolean listening = true;

    public IpcCallback(String processName) {
        this.processName = processName;
    }

    public abstract void onIpcCallback(CrossProcessData data);

    public abstract void onIpcConnectError();

    public boolean isListening() {
        return listening;
    }

    public void finishListen() {
        listening = false;
    }
}
