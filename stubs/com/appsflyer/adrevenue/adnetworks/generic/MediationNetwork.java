// Stand-in for AppsFlyer's ad revenue SDK: the mediation platforms the app reports from.
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    googleadmob, applovinmax, Yandex
}
