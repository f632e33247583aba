// Stand-in for the interface the data-binding annotation processor generates in the app module
// (no annotation processor runs in this build). The layouts bind no instance binding adapters, so it
// declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
