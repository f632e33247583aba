package unnamed;

import java.lang.ref.ReferenceQueue;

public interface ResourceReferenceFactory {
    /**
     * Builds a weak-reference holder for a component, given an int and a reference queue.
     */
    WeakReferenceHolder createWeakReference(DataBinder component, int value, ReferenceQueue queue);
}
