/*
 * Returns a list of suggestions for a given query token.
 */
package unnamed;

import com.peldavik.manggil.tokenization.QueryToken;

import java.util.List;

public interface SuggestionSource {
    List getSuggestions(QueryToken token);
}
