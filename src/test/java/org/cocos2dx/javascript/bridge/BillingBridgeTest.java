/*
 * Drives BillingBridge against the BillingClient stub and checks the JSON answers that reach the
 * script as onBillingResult('...') calls. Before each activity starts, a system property points
 * the stub at billing-products.json, and the property is cleared afterwards. Answers are read back
 * in order from TestHost.script(), so a test asserts either on the last answer or on the whole run
 * of codes. The codes are the bridge's own numbers, for example 5 for a finished connection and 12
 * for a purchase list, not the stub's BillingResponseCode values.
 */
package org.cocos2dx.javascript.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.TestHost;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BillingBridgeTest {
    @Rule
    public final TestHost host = new TestHost();
    private AppActivity activity;

    @Before
    public void start() {
        // The stub reads this path on every product query, and with no property set it has no
        // products at all.
        System.setProperty(BillingClient.PRODUCTS_PROPERTY, getClass().getResource("/billing-products.json").getPath());
        activity = host.start();
    }

    @After
    public void clearSetting() {
        // System properties last for the whole JVM, so clearing this one keeps the product file
        // from reaching later test classes.
        System.clearProperty(BillingClient.PRODUCTS_PROPERTY);
    }

    @Test
    public void connectAnswersInitSuccessThenPurchasesOfBothTypes() throws JSONException {
        connect();

        assertTrue(BillingBridge.isEnvReady());
        // One init success (5), then one purchase-list answer (12) for each of the two types.
        assertEquals(Arrays.asList(5, 12, 12), codes());
    }

    @Test
    public void querySkuDetailsAnswersTheAskedProductsOfTheType() throws JSONException {
        connect();
        // Of the three ids, only billing_gems comes back, so the answer holds just the asked ids
        // that the file lists with type inapp.
        BillingBridge.querySkuDetails("{\"skuType\":\"inapp\",\"skuIds\":[\"billing_gems\",\"billing_vip\",\"billing_none\"]}");
        TestHost.idle();

        JSONObject result = last();
        assertEquals(10, result.getInt("code"));
        JSONArray list = result.getJSONObject("data").getJSONArray("skuDetailsList");
        assertEquals(1, list.length());
        assertEquals("billing_gems", list.getJSONObject(0).getString("productId"));
        assertEquals("$1.99", list.getJSONObject(0).getString("price"));
    }

    @Test
    public void unpaidPurchaseAnswersUserCanceled() throws JSONException {
        connect();
        // No recorded purchase holds billing_coins, so the stub ends the flow as USER_CANCELED and
        // the bridge turns that into code 4.
        purchase("billing_coins", "inapp", "order1");

        assertEquals(4, last().getInt("code"));
    }

    @Test
    public void recordedPurchaseReachesScriptIsListedAndConsumed() throws Exception {
        connect();
        // Recording the purchase first makes the stub's purchase flow answer OK with this purchase
        // instead of ending as user-cancelled.
        BillingClient.recordPurchase(new Purchase(
                "{\"orderId\":\"GPA.7\",\"productId\":\"billing_gems\",\"purchaseToken\":\"billing_tok7\"}", ""));
        purchase("billing_gems", "inapp", "order7");

        // The answer carries the script's own order id (order7) as orderId and the store's id
        // GPA.7 as gpOrderId.
        JSONObject data = last().getJSONObject("data");
        assertEquals(0, last().getInt("code"));
        assertEquals("order7", data.getString("orderId"));
        assertEquals("GPA.7", data.getString("gpOrderId"));
        assertEquals("billing_tok7", data.getString("purchaseToken"));

        BillingBridge.queryPurchases();
        TestHost.idle();
        // queryPurchases answers once per type with inapp first, so the inapp list is the
        // next-to-last answer.
        JSONObject inapp = results().get(results().size() - 2);
        assertEquals(12, inapp.getInt("code"));
        assertEquals("GPA.7", inapp.getJSONObject("data").getJSONArray("purchasesList").getJSONObject(0).getString("gpOrderId"));

        // Consuming the recorded token removes it from the stub's purchases, and the bridge
        // answers code 8.
        BillingBridge.consume("{\"purchaseToken\":\"billing_tok7\",\"skuType\":\"inapp\"}");
        TestHost.idle();
        assertEquals(8, last().getInt("code"));
    }

    @Test
    public void wrongSkuTypeEmptySkuIdOrEmptyOrderIdAnswerParamError() throws JSONException {
        connect();
        int before = results().size();
        // Each call breaks one rule (an unknown skuType, an empty skuId, an empty orderId), and
        // each must still produce exactly one answer with code 3.
        purchase("billing_coins", "coins", "order2");
        purchase("", "inapp", "order2");
        purchase("billing_coins", "inapp", "");

        List<JSONObject> results = results().subList(before, results().size());
        assertEquals(3, results.size());
        for (JSONObject result : results) {
            assertEquals(3, result.getInt("code"));
        }
        assertEquals("invalid order id", results.get(2).getString("message"));
    }

    @Test
    public void nothingIsSentBeforeTheConnectionIsReady() throws JSONException {
        // No startConnection has run, so the bridge sends none of these four requests, and even
        // after idling the script holds no onBillingResult line.
        BillingBridge.querySkuDetails("{\"skuType\":\"inapp\",\"skuIds\":[\"billing_coins\"]}");
        purchase("billing_coins", "inapp", "order3");
        BillingBridge.consume("{\"purchaseToken\":\"billing_tok3\",\"skuType\":\"inapp\"}");
        BillingBridge.queryPurchases();
        TestHost.idle();

        assertFalse(BillingBridge.isEnvReady());
        assertEquals(0, results().size());
    }

    @Test
    public void disconnectAnswersNetworkErrorAndReconnects() throws JSONException {
        connect();
        // Dropping the stub's connection for this activity posts onBillingServiceDisconnected; the
        // bridge answers 7 and reports not ready.
        BillingClient.dropConnection(activity);
        TestHost.idle();
        assertFalse(BillingBridge.isEnvReady());

        // Advancing the main looper by two seconds of fake time lets the bridge's reconnect run,
        // and the reconnect repeats the 5, 12, 12 sequence.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(BillingBridge.isEnvReady());
        assertEquals(Arrays.asList(5, 12, 12, 7, 5, 12, 12), codes());
    }

    private static void connect() {
        BillingBridge.startConnection();
        TestHost.idle();
    }

    private static void purchase(String skuId, String skuType, String orderId) {
        // The request is built by string concatenation, so the arguments must hold no quote or
        // backslash.
        BillingBridge.purchase("{\"skuId\":\"" + skuId + "\",\"skuType\":\"" + skuType + "\",\"orderId\":\"" + orderId + "\"}");
        TestHost.idle();
    }

    /** The onBillingResult answers the script was handed (none here holds a quote or backslash). */
    private static List<JSONObject> results() throws JSONException {
        List<JSONObject> results = new ArrayList<>();
        for (String line : TestHost.script()) {
            if (line.startsWith("onBillingResult('")) {
                // 17 is the length of "onBillingResult('", and the final 2 drops the closing "')",
                // which leaves the JSON text between the quotes.
                results.add(new JSONObject(line.substring(17, line.length() - 2)));
            }
        }
        return results;
    }

    /**
     * Throws IndexOutOfBoundsException when the script has received no answer yet.
     */
    private static JSONObject last() throws JSONException {
        List<JSONObject> results = results();
        return results.get(results.size() - 1);
    }

    private static List<Integer> codes() throws JSONException {
        List<Integer> codes = new ArrayList<>();
        for (JSONObject result : results()) {
            codes.add(result.getInt("code"));
        }
        return codes;
    }
}
