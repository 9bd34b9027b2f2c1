// Stand-in for Google Play Billing: a store whose products come from the JSON file that the system
// property "billing.products" names (an array of {"productId", "type", "price"}; no property, no
// products). It answers unpaid: the purchase flow ends as user-cancelled unless a test's own
// recordPurchase holds a purchase of the product, which the flow and queryPurchasesAsync then
// report until it is consumed. Answers come on the main looper; calls are logged under "BillingClient".
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class BillingClient {
    public static final String PRODUCTS_PROPERTY = "billing.products";
    private static final String TAG = "BillingClient";

    /**
     * Holds only some of the library's response codes; those given have the library's values.
     */
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    // By purchase token, until consumed.
    private static final Map<String, Purchase> purchases = new LinkedHashMap<>();
    private static final List<BillingClient> connected = new ArrayList<>();

    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private BillingClientStateListener stateListener;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** A test's own call: the user has bought the purchase's product. */
    public static void recordPurchase(Purchase purchase) {
        Log.i(TAG, "recordPurchase sku=" + purchase.getSkus() + ", token=" + purchase.getPurchaseToken());
        purchases.put(purchase.getPurchaseToken(), purchase);
    }

    /** The store drops its connection to the clients built on the context, as when its service dies. */
    public static void dropConnection(Context context) {
        for (BillingClient client : new ArrayList<>(connected)) {
            if (client.context == context) {
                Log.i(TAG, "dropConnection");
                connected.remove(client);
                post(client.stateListener::onBillingServiceDisconnected);
            }
        }
    }

    /**
     * Always finishes with OK on the main looper, where the library can also report failures such
     * as BILLING_UNAVAILABLE.
     */
    public void startConnection(BillingClientStateListener listener) {
        Log.i(TAG, "startConnection");
        stateListener = listener;
        post(() -> {
            if (!connected.contains(this)) {
                connected.add(this);
            }
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "connected"));
        });
    }

    public boolean isReady() {
        return connected.contains(this);
    }

    public void endConnection() {
        Log.i(TAG, "endConnection");
        connected.remove(this);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        Log.i(TAG, "querySkuDetails type=" + params.type + ", skus=" + params.skus);
        BillingResult result = check();
        List<SkuDetails> found = new ArrayList<>();
        try {
            for (SkuDetails product : products(params.type)) {
                if (params.skus.contains(product.getSku())) {
                    found.add(product);
                }
            }
        } catch (IOException | JSONException e) {
            result = new BillingResult(BillingResponseCode.ERROR, e.toString());
        }
        BillingResult answer = result;
        post(() -> listener.onSkuDetailsResponse(answer, answer.getResponseCode() == 0 ? found : null));
    }

    /**
     * Shows no purchase screen. A recorded purchase of the SKU comes back as OK at once on the
     * main looper, and anything else ends as USER_CANCELED.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.skuDetails.getSku();
        Log.i(TAG, "launchBillingFlow sku=" + sku);
        BillingResult result = check();
        if (result.getResponseCode() != BillingResponseCode.OK) {
            return result;
        }
        for (Purchase purchase : purchases.values()) {
            if (purchase.getSkus().contains(sku)) {
                post(() -> purchasesListener.onPurchasesUpdated(result, Collections.singletonList(purchase)));
                return result;
            }
        }
        post(() -> purchasesListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "user cancelled"), null));
        return result;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        Log.i(TAG, "consume token=" + params.purchaseToken);
        BillingResult result = owned(params.purchaseToken);
        if (result.getResponseCode() == BillingResponseCode.OK) {
            purchases.remove(params.purchaseToken);
        }
        post(() -> listener.onConsumeResponse(result, params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        Log.i(TAG, "acknowledge token=" + params.purchaseToken);
        BillingResult result = owned(params.purchaseToken);
        if (result.getResponseCode() == BillingResponseCode.OK) {
            purchases.get(params.purchaseToken).acknowledged = true;
        }
        post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        Log.i(TAG, "queryPurchases type=" + skuType);
        BillingResult result = check();
        List<Purchase> found = new ArrayList<>();
        try {
            for (SkuDetails product : products(skuType)) {
                for (Purchase purchase : purchases.values()) {
                    if (purchase.getSkus().contains(product.getSku())) {
                        found.add(purchase);
                    }
                }
            }
        } catch (IOException | JSONException e) {
            result = new BillingResult(BillingResponseCode.ERROR, e.toString());
        }
        BillingResult answer = result;
        post(() -> listener.onQueryPurchasesResponse(answer, answer.getResponseCode() == 0 ? found : new ArrayList<>()));
    }

    private BillingResult check() {
        return isReady() ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
    }

    private BillingResult owned(String purchaseToken) {
        BillingResult result = check();
        if (result.getResponseCode() == BillingResponseCode.OK && !purchases.containsKey(purchaseToken)) {
            return new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "unknown purchase token " + purchaseToken);
        }
        return result;
    }

    private static List<SkuDetails> products(String skuType) throws IOException, JSONException {
        List<SkuDetails> products = new ArrayList<>();
        String path = System.getProperty(PRODUCTS_PROPERTY);
        if (path == null) {
            return products;
        }
        JSONArray array = new JSONArray(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        for (int i = 0; i < array.length(); i++) {
            SkuDetails product = new SkuDetails(array.getJSONObject(i).toString());
            if (product.getType().equals(skuType)) {
                products.add(product);
            }
        }
        return products;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here. In the library it enables pending purchases, and build() throws
         * IllegalArgumentException if it was not called.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds without checks, unlike the library, which throws IllegalArgumentException when no
         * purchases listener was set.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
