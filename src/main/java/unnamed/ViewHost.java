/*
 * Contract for attaching a view into a root group and setting its visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewHost {
    void attachView(ViewGroup rootGroup, View view);

    void setVisibility(int visibility);
}
