/* Stand-in for the Insider SDK (com.useinsider:insider, not served by any registry here): only the members the app calls; it sends nothing anywhere. */
package com.useinsider.insider;

public enum InsiderCallbackType {
    NOTIFICATION_OPEN, INAPP_BUTTON_CLICK, TEMP_STORE_PURCHASE, TEMP_STORE_ADDED_TO_CART, TEMP_STORE_CUSTOM_ACTION
}
