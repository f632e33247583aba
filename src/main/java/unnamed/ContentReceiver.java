/*
 * Accepts a ContentPayload and returns a ContentPayload for the caller to use.
 */
package unnamed;

public interface ContentReceiver {
    ContentPayload onReceiveContent(ContentPayload payload);
}
