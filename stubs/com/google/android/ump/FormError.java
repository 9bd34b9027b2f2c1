// Stand-in for Google's User Messaging Platform: an error of a consent update or form (this
// stand-in reports none).
package com.google.android.ump;

public class FormError {
    private final String message;

    FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
