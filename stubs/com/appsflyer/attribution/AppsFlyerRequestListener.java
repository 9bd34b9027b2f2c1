// Stand-in for the AppsFlyer SDK: told whether a request (start, event) was accepted.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
