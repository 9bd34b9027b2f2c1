/*
 * Routes process lifecycle events to AppOpenMgr: ON_START calls onStart and ON_PAUSE calls
 * onPause, while all other events are ignored. When a MethodCallsLogger is given, each call
 * happens only if its approveCall accepts it.
 */
package org.cocos2dx.javascript.ad;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenMgr_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenMgr mReceiver;

  AppOpenMgr_LifecycleAdapter(AppOpenMgr receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // AppOpenMgr has no ON_ANY handler, so the onAny pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        mReceiver.onPause();
      }
      return;
    }
  }
}
