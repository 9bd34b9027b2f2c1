/*
 * Wraps the Play Billing client in a lazily created singleton and reports every outcome to one
 * registered listener as a JSON string with "code", "message" and an optional "data". init builds
 * the client and startConnection connects it. A successful setup marks the manager ready and at
 * once queries owned in-app and subscription purchases. purchase stores the requested SKU and
 * order id, looks up the SKU details and launches the billing flow; onPurchasesUpdated later pairs
 * each completed purchase with those stored values. consume finishes a purchase, and a lost
 * connection is retried after two seconds.
 */
package org.cocos2dx.javascript.billing;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;

public class BillingMgr implements PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Receives each result already serialized as a JSON string; the manager holds one listener at
     * a time.
     */
    public interface BillingResultListener {
        void onResult(String result);
    }

    private final static String TAG = BillingMgr.class.getSimpleName();

    private static int FAIL = 1;

    private static int USER_CANCELED = 4;

    private AppActivity context = null;
    private BillingClient billingClient = null;
    private boolean isReady = false;
    /**
     * These three are set by purchase and read in onPurchasesUpdated, so a purchase result is tied
     * to the most recent purchase request; a second purchase call before the first completes
     * overwrites them.
     */
    private String curSkuId = null;
    private String curSkuType = null;
    private String curOrderId = null;
    private SkuDetails curSkuDetails = null;

    private BillingResultListener billingResultListener = null;

    // code mean
    private static int SUCCESS;
    /**
     * Manager-level codes sent in the JSON "code" field, separate from the raw Play Billing code,
     * which is only logged; SUCCESS has no initializer and so carries 0.
     */
    private static int INIT_SUCCESS = 5;
    private static int INIT_FAIL = 6;
    private static int NETWORK_ERROR = 7;
    private static int CONSUME_INAPP_SUCCESS = 8;
    private static int CONSUME_SUBS_SUCCESS = 9;
    private static int QUERY_SKU_DETAILS_SUCCESS = 10;
    private static int QUERY_SKU_DETAILS_FAIL = 11;
    private static int QUERY_PURCHASES_SUCCESS = 12;
    private static int QUERY_PURCHASES_FAIL = 13;

    // error code
    private static int PARAM_ERROR = 3;

    private static BillingMgr instance = null;

    /**
     * Created in init and used only to schedule the delayed reconnect.
     */
    private Handler handler = null;

    /**
     * Creates the manager on the first call and returns the same instance afterwards; init must
     * still be called before it can connect.
     */
    public static BillingMgr getInstance() {
        if (instance == null) {
            instance = new BillingMgr();
        }
        return instance;
    }

    /**
     * Short form for results with no raw billing code: rawCode is logged as 0 and rawMessage as
     * null.
     */
    private void onResult(int code, String message) {
        onResult(code, message, 0, null);
    }

    /**
     * Reports a completed purchase as SUCCESS with orderId, gpOrderId, skuId and purchaseToken in
     * data; nothing is sent when skuId is null or empty. orderId is the caller's order from
     * purchase, or an empty string when the purchase was found by a query.
     */
    private void verifyPaymentResult(String orderId, String gpOrderId, String skuId, String purchaseToken) {
        Log.d(TAG, "verify payment result");
        if (skuId == null || TextUtils.isEmpty(skuId)) {
            return;
        }

        Hashtable data = new Hashtable();
        data.put("orderId", orderId);
        data.put("gpOrderId", gpOrderId);
        data.put("skuId", skuId);
        data.put("purchaseToken", purchaseToken);

        onResult(SUCCESS, "success", 0, "success", data);
    }

    /**
     * Finishes a purchase by token: "inapp" items are consumed so they can be bought again, and
     * "subs" purchases are acknowledged; any other type does nothing. Only success is reported, as
     * CONSUME_INAPP_SUCCESS or CONSUME_SUBS_SUCCESS with the debug message, and failures produce
     * no callback.
     */
    public void consume(String purchaseToken, String skuType) {
        if (!isReady()) {
            return;
        }

        if ("inapp".equals(skuType)) {
            ConsumeParams params = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build();
            billingClient.consumeAsync(params, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(@NonNull BillingResult result, @NonNull String token) {
                    int code = result.getResponseCode();
                    String message = result.getDebugMessage();
                    if (code == BillingResponseCode.OK) {
                        onResult(CONSUME_INAPP_SUCCESS, message, code, message);
                    }
                }
            });
        } else if ("subs".equals(skuType)) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build();
            billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult result) {
                    int code = result.getResponseCode();
                    String message = result.getDebugMessage();
                    if (code == BillingResponseCode.OK) {
                        onResult(CONSUME_SUBS_SUCCESS, message, code, message);
                    }
                }
            });
        }
    }

    /**
     * Closes the client only when fully ready; the client object is kept, so startConnection can
     * reconnect it later.
     */
    public void endConnection() {
        if (!isReady()) {
            return;
        }

        billingClient.endConnection();
    }

    /**
     * Must run before startConnection, because the client is null until here. Registering this
     * object as the listener routes purchase updates to onPurchasesUpdated. Pending purchases are
     * enabled, and any still pending are later skipped because their state is not PURCHASED.
     */
    public void init(AppActivity activity) {
        context = activity;
        billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        // The no-argument Handler binds to the Looper of the thread that calls init, so the
        // reconnect runnable runs on that thread.
        handler = new Handler();
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Clearing the flag first makes isReady false, so purchase and query calls are ignored
        // until setup succeeds again.
        isReady = false;
        onResult(NETWORK_ERROR, "service disconnected");
        // Schedules one reconnect attempt 2000 ms later; its outcome arrives again through
        // onBillingSetupFinished or another disconnect.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startConnection();
            }
        }, 2000);
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult result) {
        int code = result.getResponseCode();
        String message = result.getDebugMessage();
        if (code == BillingResponseCode.OK) {
            isReady = true;
            onResult(INIT_SUCCESS, "init success", code, message);
            // Querying right after setup reports purchases that were made earlier and are still
            // owned.
            queryPurchases();
        } else {
            onResult(INIT_FAIL, "init fail", code, message);
        }
    }

    /**
     * Called by the client after a billing flow. Each PURCHASED purchase is reported through
     * verifyPaymentResult with the order id and SKU id stored by the last purchase call, not the
     * SKUs in the purchase itself. An already owned item triggers queryPurchases so the existing
     * purchase is reported again. Any other error is sent with code 100000 plus the raw code, so a
     * raw 6 becomes 100006.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> list) {
        int code = result.getResponseCode();
        String message = result.getDebugMessage();
        if (code == BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                String gpOrderId = purchase.getOrderId();
                String purchaseToken = purchase.getPurchaseToken();
                verifyPaymentResult(curOrderId, gpOrderId, curSkuId, purchaseToken);
            }
        } else if (code == BillingResponseCode.USER_CANCELED) {
            // user canceled
            onResult(USER_CANCELED, "user canceled", code, message);
        } else if (code == BillingResponseCode.ITEM_ALREADY_OWNED) {
            queryPurchases();
        } else {
            onResult(100000 + code, message, code, message);
        }
    }

    /**
     * Checks the type ("inapp" or "subs"), the SKU id and the order id, and reports PARAM_ERROR
     * for the first invalid one before saving them for onPurchasesUpdated. When not ready it
     * returns before any checks and reports nothing.
     */
    public void purchase(String skuId, String skuType, String orderId) {
        Log.i(TAG, "purchase, skuId=" + skuId + ", skuType=" + skuType + ", orderId=" + orderId);
        if (!isReady()) {
            return;
        }

        if (!isValidSkuType(skuType)) {
            onResult(PARAM_ERROR, "invalid sku type");
            return;
        }

        if (skuId == null || TextUtils.isEmpty(skuId)) {
            onResult(PARAM_ERROR, "invalid sku id");
            return;
        }

        if (orderId == null || TextUtils.isEmpty(orderId)) {
            onResult(PARAM_ERROR, "invalid order id");
            return;
        }

        curSkuId = skuId;
        curSkuType = skuType;
        curOrderId = orderId;

        // The flow needs a SkuDetails object rather than a bare id, so the single SKU is queried
        // first; a failed or null query ends the purchase with no report.
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(Arrays.asList(skuId));
        params.setType(skuType);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult result, @Nullable List<SkuDetails> list) {
                int code = result.getResponseCode();
                String message = result.getDebugMessage();
                Log.d(TAG, "code=" + code + ", message=" + message);
                if (code != BillingResponseCode.OK || list == null) {
                    return;
                }

                for (SkuDetails skuDetails : list) {
                    // Only the entry whose id equals the requested one launches the flow, which
                    // starts from the activity given to init.
                    if (skuDetails.getSku().equals(skuId)) {
                        curSkuDetails = skuDetails;
                        BillingFlowParams.Builder flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetails);
                        billingClient.launchBillingFlow(context, flowParams.build());
                    }
                }
            }
        });
    }

    /**
     * Sends two independent asynchronous queries, one per type, and each is answered by its own
     * QUERY_PURCHASES result.
     */
    public void queryPurchases() {
        if (!isReady()) {
            return;
        }

        queryPurchases("inapp");
        queryPurchases("subs");
    }

    /**
     * Looks up the given ids of one type and reports QUERY_SKU_DETAILS_SUCCESS with
     * data.skuDetailsList, each entry holding productId, skuType and price. A null list from the
     * client yields an empty skuDetailsList, and any non-OK code is reported as
     * QUERY_SKU_DETAILS_FAIL.
     */
    public void querySkuDetails(String skuType, ArrayList<String> skuIds) {
        if (!isReady()) {
            return;
        }

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuIds);
        params.setType(skuType);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult result, @Nullable List<SkuDetails> list) {
                int code = result.getResponseCode();
                String message = result.getDebugMessage();
                if (code == BillingResponseCode.OK) {
                    Hashtable data = new Hashtable();
                    ArrayList skuDetailsList = new ArrayList();
                    if (list != null) {
                        for (SkuDetails skuDetails : list) {
                            Hashtable skuDetailsData = new Hashtable();
                            skuDetailsData.put("productId", skuDetails.getSku());
                            skuDetailsData.put("skuType", skuDetails.getType());
                            skuDetailsData.put("price", skuDetails.getPrice());
                            skuDetailsList.add(skuDetailsData);
                        }
                    }
                    data.put("skuDetailsList", skuDetailsList);

                    onResult(QUERY_SKU_DETAILS_SUCCESS, message, code, message, data);
                } else {
                    onResult(QUERY_SKU_DETAILS_FAIL, message, code, message);
                }
            }
        });
    }

    /**
     * Does nothing before init, since the client is still null; the result arrives in
     * onBillingSetupFinished or onBillingServiceDisconnected.
     */
    public void startConnection() {
        if (billingClient == null) {
            return;
        }

        billingClient.startConnection(this);
    }

    private void onResult(int code, String message, int rawCode, String rawMessage) {
        onResult(code, message, rawCode, rawMessage, null);
    }

    /**
     * Builds the JSON sent to the listener, for example {"code":8,"message":"..."} for a consumed
     * in-app item, adding data only when given. The raw code and message are logged but not passed
     * on. Any exception while building or delivering is swallowed, and with no listener set the
     * result is dropped.
     */
    private void onResult(int code, String message, int rawCode, String rawMessage, Hashtable data) {
        Log.i(TAG, "rawCode=" + rawCode + ", rawMessage=" + rawMessage);
        try {
            JSONObject object = new JSONObject();
            object.put("code", code);
            object.put("message", message);
            if (data != null) {
                object.put("data", data);
            }
            String result = object.toJSONString();
            Log.d(TAG, result);
            BillingResultListener listener = billingResultListener;
            if (listener != null) {
                listener.onResult(result);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Ignores types other than "inapp" and "subs". An acknowledged purchase is passed to consume
     * with the same type. An unacknowledged PURCHASED one is reported through verifyPaymentResult
     * with an empty order id and also added to data.purchasesList, while unacknowledged pending
     * ones are left out. Only the first SKU of each purchase is used.
     */
    private void queryPurchases(String skuType) {
        if (!isValidSkuType(skuType)) {
            return;
        }

        billingClient.queryPurchasesAsync(skuType, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> list) {
                int code = result.getResponseCode();
                String message = result.getDebugMessage();
                if (code == BillingResponseCode.OK) {
                    Hashtable data = new Hashtable();
                    ArrayList purchasesList = new ArrayList();
                    if (list != null) {
                        for (Purchase purchase : list) {
                            if (purchase.isAcknowledged()) {
                                // acknowledge 表示已消耗，unacknowledge 表示需要消耗
                                consume(purchase.getPurchaseToken(), skuType);
                            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                // 验证支付结果
                                String gpOrderId = purchase.getOrderId();
                                String skuId = purchase.getSkus().get(0);
                                String purchaseToken = purchase.getPurchaseToken();
                                verifyPaymentResult("", gpOrderId, skuId, purchaseToken);

                                Hashtable purchaseData = new Hashtable();
                                purchaseData.put("gpOrderId", gpOrderId);
                                purchaseData.put("skuId", skuId);
                                purchaseData.put("purchaseToken", purchaseToken);
                                purchasesList.add(purchaseData);
                            }
                        }
                    }
                    data.put("skuType", skuType);
                    data.put("purchasesList", purchasesList);

                    onResult(QUERY_PURCHASES_SUCCESS, "query purchases success", code, message, data);
                } else {
                    onResult(QUERY_PURCHASES_FAIL, "query purchases fail", code, message);
                }
            }
        });
    }

    /**
     * The two accepted strings are the Play Billing SKU type values used by the query and consume
     * calls.
     */
    private boolean isValidSkuType(String skuType) {
        return "inapp".equals(skuType) || "subs".equals(skuType);
    }

    /**
     * True only when the client exists, reports itself connected, and setup has succeeded since
     * the last disconnect.
     */
    public boolean isReady() {
        return billingClient != null && billingClient.isReady() && this.isReady;
    }

    public void onDestroy() {
        endConnection();
    }

    /**
     * Replaces the current listener; a null argument is ignored and the previous listener stays in
     * place.
     */
    public void setListener(@NonNull BillingResultListener listener) {
        if (listener != null) {
            billingResultListener = listener;
        }
    }
}
