/*
 * Forwards input-connection calls to the delegate returned by getDelegate, answering false or null
 * when that delegate is null.
 */
package unnamed;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

public class InputConnectionWrapper extends DelegatingInputConnection {
    public InputConnectionWrapper(InputConnection inputConnection, ConnectionCallback callback) {
        super(inputConnection, callback);
    }

    /**
     * Closes the connection passed in, not the one returned by getDelegate.
     */
    @Override
    public final void closeConnection(InputConnection inputConnection) {
        inputConnection.closeConnection();
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        InputConnection connection = getDelegate();
        // Reading getDelegate once into a local keeps the null check and the call on the same
        // object.
        return connection != null ? connection.deleteSurroundingTextInCodePoints(beforeLength, afterLength) : false;
    }

    @Override // android.view.inputmethod.InputConnection
    public final Handler getHandler() {
        InputConnection connection = getDelegate();
        if (connection != null) {
            return connection.getHandler();
        }
        return null;
    }
}
