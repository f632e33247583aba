/*
 * Contract with two calls for something that can be shown and hidden; each implementer defines
 * what show and hide do.
 */
package unnamed;

public interface Visibility {
    void show();

    void hide();
}
