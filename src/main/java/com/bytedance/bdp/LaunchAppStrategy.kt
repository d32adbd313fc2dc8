/*
 * Launches another app from its URI scheme. When the launch parameters ask for confirmation, the
 * launch is wrapped in a LaunchTask run by TaskExecutor; otherwise it starts at once. A launch
 * sends the scheme to the host process through HostProcessBridge and also starts
 * LaunchAppMiddleActivity with it. An IPC listener turns the host's reply into a LaunchStatus for
 * the caller and a LaunchLogger entry. A reply saying no app took the scheme hands control to the
 * next strategy in the chain when there is one.
 */
package com.bytedance.bdp

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.bytedance.bdp.bdpbase.util.ThrowableUtil
import com.tt.miniapp.business.extra.launchapp.LaunchAppMiddleActivity
import mini.host.core.AppbrandContext
import mini.host.core.HostLogger
import mini.host.core.bridge.HostProcessBridge
import mini.host.core.ipc.entity.CrossProcessData

class LaunchAppStrategy(
    private val baseAppContext: BaseAppContext,
    private val param: LaunchParam,
    enabled: Boolean
) : BaseStrategy(baseAppContext, param, enabled) {

    /**
     * Results reach launchCallback only when it is non-null, while LaunchLogger entries are
     * written on every outcome.
     */
    override fun launch(launchCallback: LaunchStrategyCallbacks.LaunchCallback?) {
        if (this.param.needConfirm) {
            // The first lambda logs yes and launches, and the second reports USER_CANCEL;
            // LaunchTask decides which of the two runs.
            val runTask = LaunchTask(this,
                {
                    LaunchLogger.instance.log("yes")
                    launchApp(launchCallback)
                },
                {
                    launchCallback?.onResult(LaunchStrategyCallbacks.LaunchStatus.USER_CANCEL, "user canceled")
                    LaunchLogger.instance.log("no")
                    LaunchLogger.instance.log("fail", "user canceled")
                })

            TaskExecutor.execute(runTask)
        } else {
            launchApp(launchCallback)
        }
    }

    private fun launchApp(launchCallback: LaunchStrategyCallbacks.LaunchCallback?) {
        val builder = Uri.parse(this.param.scheme).buildUpon()

        val ipcListener = object: IpcCallback("hostProcess") {
            override fun onIpcCallback(data: CrossProcessData?) {
                if (data == null) {
                    launchCallback?.onResult(LaunchStrategyCallbacks.LaunchStatus.LAUNCH_FAIL, "ipc callback data null")
                    LaunchLogger.instance.log("fail", "ipc error")
                } else {
                    // Result 3 carries an errMsg, 2 means no app took the scheme, and any other
                    // value is settled by checking foreground state after a delay.
                    when (data.getInt("result")) {
                        // starting the app failed in the host process
                        3 -> {
                            HostLogger.info("LaunchAppStrategy", "launchApp exception")
                            val errMsg = data.getString("errMsg")
                            launchCallback?.onResult(LaunchStrategyCallbacks.LaunchStatus.LAUNCH_FAIL, errMsg)
                            LaunchLogger.instance.log("fail", "exception occurred:$errMsg")
                        }
                        // the host found no app for the scheme
                        2 -> {
                            HostLogger.info("LaunchAppStrategy", "launchApp no such app")
                            // The next strategy gets the same callback and reports for itself, so
                            // only the last one in the chain chooses between NEED_UPDATE and
                            // NOT_INSTALL.
                            val next = this@LaunchAppStrategy.nextStrategy()
                            if (next != null) {
                                next.launch(launchCallback)
                            } else {
                                // An installed app that could not take the scheme is reported as
                                // needing an update.
                                if (this@LaunchAppStrategy.isAppInstalled()) {
                                    launchCallback?.onResult(LaunchStrategyCallbacks.LaunchStatus.NEED_UPDATE, "need update")
                                    LaunchLogger.instance.log("fail", "need update")
                                } else {
                                    launchCallback?.onResult(LaunchStrategyCallbacks.LaunchStatus.NOT_INSTALL, "app not install")
                                    LaunchLogger.instance.log("fail", "app not install")
                                }
                            }
                        }
                        else -> {
                            // the launch failed if the host activity is still in front after the delay
                            AppbrandContext.mainHandler.postDelayed({
                                HostLogger.info("LaunchAppStrategy", "launchApp check${AppbrandContext.getInst().currentActivity?.isForeground()}")
                                // A current activity still in the foreground 400 ms later means
                                // the other app did not come up; a null current activity is not
                                // equal to true and so counts as LAUNCH_OK.
                                if (AppbrandContext.getInst().currentActivity?.isForeground() == true) {
                                    launchCallback?.onResult(LaunchStrategyCallbacks.LaunchStatus.LAUNCH_FAIL, "launch error")
                                    LaunchLogger.instance.log("fail", "launch error")
                                } else {
                                    HostLogger.info("LaunchAppStrategy", "launchApp success")
                                    launchCallback?.onResult(LaunchStrategyCallbacks.LaunchStatus.LAUNCH_OK, "launchApp success")
                                    LaunchLogger.instance.log("success", "")
                                }
                            }, 400)
                        }
                    }
                }
                // Runs for every reply, including a null one, and before the delayed foreground
                // check fires.
                finishListen()
            }

            override fun onIpcConnectError() {
                HostLogger.error("LaunchAppStrategy", "onIpcConnectError")
                launchCallback?.onResult(LaunchStrategyCallbacks.LaunchStatus.LAUNCH_FAIL, "ipc error")
                LaunchLogger.instance.log("fail", "ipc error")
            }
        }

        // The host process gets the parsed scheme and the listener that receives its result; the
        // middle activity below is started whatever the host replies.
        HostProcessBridge.launchApp(builder, ipcListener)

        try {
            // A null currentActivity makes this block throw, and the catch reports it as
            // EXCEPTION_OCCURRED.
            val activity = baseAppContext.currentActivity
            val intent = Intent(activity, LaunchAppMiddleActivity::class.java)
            intent.putExtra("bdp_launch_app_scheme", builder.toString())
            // An empty or null package name leaves the extra out.
            if (!TextUtils.isEmpty(this.param.packageName)) {
                intent.putExtra("bdp_launch_app_package_ame", this.param.packageName)
            }
            activity!!.startActivity(intent)
        } catch (e: Exception) {
            HostLogger.error("LaunchAppStrategy", e)
            val errorMsg = ThrowableUtil.stackTraceString(e, 0, 5)
            launchCallback?.onResult(LaunchStrategyCallbacks.LaunchStatus.EXCEPTION_OCCURRED, errorMsg)
            LaunchLogger.instance.log("fail", "exception occurred:$errorMsg")
        }
    }
}
