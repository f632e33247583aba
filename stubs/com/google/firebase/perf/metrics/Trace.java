/* Stand-in for Firebase (not served by any registry here): only the members the app calls; it keeps no data, sends nothing and reaches no Google server. */
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;

    public Trace(String name) { this.name = name; }

    public void start() {}

    public void stop() {}

    public void putAttribute(String attribute, String value) {}

    public void incrementMetric(String metricName, long incrementBy) {}
}
