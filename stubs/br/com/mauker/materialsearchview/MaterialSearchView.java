/*
 * Stand-in for br.com.mauker.materialsearchview.MaterialSearchView (the library was on JCenter
 * only). A search bar that shows itself on openSearch(), hides on closeSearch() and hands the
 * typed text to its OnQueryTextListener: changes as they come, the query when the user submits.
 */
package br.com.mauker.materialsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchView extends FrameLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText input;
    private OnQueryTextListener listener;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    /**
     * The stub builds only a single-line EditText. The library's view inflates its own layout,
     * with back, clear and voice buttons and a suggestion list, none of which exist here.
     */
    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) listener.onQueryTextChange(s.toString());
            }
            @Override public void afterTextChanged(android.text.Editable s) { }
        });
        input.setOnEditorActionListener((v, actionId, event) -> {
            boolean submit = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            if (submit && listener != null) return listener.onQueryTextSubmit(input.getText().toString());
            return false;
        });
        setVisibility(View.GONE);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public void openSearch() {
        setVisibility(View.VISIBLE);
        input.requestFocus();
    }

    public void closeSearch() {
        input.setText("");
        setVisibility(View.GONE);
    }
}
