/*
 * Contract for a text toolbar: report its status, hide it, or show four action slots over the
 * given bounds.
 */
package unnamed;

import androidx.compose.ui.platform.TextToolbarStatus;

public interface TextToolbarDelegate {
    TextToolbarStatus getStatus();

    void hide();

    void showMenu(SelectionBounds rect, Action firstAction, Action secondAction, Action thirdAction, Action fourthAction);
}
