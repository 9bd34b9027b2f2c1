// Stand-in for the GameAnalytics SDK: the severity of an error event.
package com.gameanalytics.sdk;

public enum GAErrorSeverity {
    Error
}
