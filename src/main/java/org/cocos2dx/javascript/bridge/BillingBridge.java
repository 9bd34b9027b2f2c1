/*
 * Gives script code static entry points into BillingMgr. init wires the manager to the activity
 * and sends each JSON result back to script by calling onBillingResult. The other calls move to
 * the UI thread and parse their JSON arguments there. init must run first because the other calls
 * post through the stored activity.
 */
package org.cocos2dx.javascript.bridge;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.billing.BillingMgr;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class BillingBridge {

    private static AppActivity context = null;
    public static void init(AppActivity activity) {
        context = activity;
        
        BillingMgr.getInstance().init(activity);
        BillingMgr.getInstance().setListener(new BillingMgr.BillingResultListener() {
            @Override
            public void onResult(String result) {
                // escape for use inside a single-quoted JS string literal
                final String escaped = String.valueOf(result).replace("\\", "\\\\").replace("'", "\\'");
                // Backslashes are doubled before quotes are escaped; the other order would double
                // the backslash added in front of each quote. For example, it's becomes it\'s. The
                // script call is made on the GL thread, where the Cocos script engine runs.
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("onBillingResult('" + escaped + "')");
                    }
                });
            }
        });
    }

    /**
     * Reads BillingMgr readiness directly on the calling thread.
     */
    public static boolean isEnvReady() {
        return BillingMgr.getInstance().isReady();
    }

    public static void queryPurchases() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BillingMgr.getInstance().queryPurchases();
            }
        });
    }

    /**
     * Expects skuId, skuType and orderId. A missing field becomes null, and if BillingMgr is ready
     * it reports PARAM_ERROR. Malformed JSON is only printed, so script gets no result.
     */
    public static void purchase(String paramsJson) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject object = JSON.parseObject(paramsJson);
                    String skuId = object.getString("skuId");
                    String skuType = object.getString("skuType");
                    String orderId = object.getString("orderId");
                    BillingMgr.getInstance().purchase(skuId, skuType, orderId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Expects purchaseToken and skuType; parse errors are printed and not reported to script.
     */
    public static void consume(String paramsJson) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject object = JSON.parseObject(paramsJson);
                    String purchaseToken = object.getString("purchaseToken");
                    String skuType = object.getString("skuType");
                    BillingMgr.getInstance().consume(purchaseToken, skuType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void startConnection() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BillingMgr.getInstance().startConnection();
            }
        });
    }

    /**
     * Expects skuType and a skuIds array; a missing array throws inside the try and is only
     * printed.
     */
    public static void querySkuDetails(String paramsJson) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject object = JSON.parseObject(paramsJson);
                    String skuType = object.getString("skuType");
                    ArrayList<String> productIdList = (ArrayList<String>) object.getJSONArray("skuIds").toJavaList(String.class);
                    BillingMgr.getInstance().querySkuDetails(skuType, productIdList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
