// Stand-in for Google Play Billing: a purchase as its JSON describes it ("orderId", "productId",
// "purchaseToken", optional "purchaseState" (default PURCHASED) and "acknowledged").
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final JSONObject json;
    boolean acknowledged;

    public Purchase(String json, String signature) throws JSONException {
        this.json = new JSONObject(json);
        acknowledged = this.json.optBoolean("acknowledged");
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public List<String> getSkus() {
        return Collections.singletonList(json.optString("productId"));
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", PurchaseState.PURCHASED);
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
