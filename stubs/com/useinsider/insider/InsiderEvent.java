/* Stand-in for the Insider SDK (com.useinsider:insider, not served by any registry here): only the members the app calls; it sends nothing anywhere. */
package com.useinsider.insider;

public class InsiderEvent {
    private final String name;

    public InsiderEvent(String name) { this.name = name; }

    public InsiderEvent addParameterWithString(String key, String value) { return this; }

    public InsiderEvent addParameterWithInt(String key, int value) { return this; }

    public InsiderEvent addParameters(java.util.Map<String, Object> parameters) { return this; }

    public void build() {}
}
