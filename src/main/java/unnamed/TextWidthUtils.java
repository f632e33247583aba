/*
 * Measures text for layout: maxLineWidth estimates the widest piece between line-break
 * opportunities, and hasLetterSpacing reports whether letter spacing applies, with isLetterSpaced
 * delegating to it.
 */
package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.PriorityQueue;

import kotlin.Pair;

public abstract class TextWidthUtils {

    public static final boolean hasLetterSpacing(float letterSpacing, CharSequence text, TextPaint paint) {
        // A zero letterSpacing returns false without looking at spans or paint; otherwise either
        // span type on Spanned text, or nonzero paint spacing, gives true.
        if (letterSpacing != 0.0f) {
            boolean hasSpan;
            if (text instanceof Spanned) {
                hasSpan = SpanUtils.hasSpan((Spanned) text, LetterSpacingSpan.class);
                if (hasSpan) return true;
                else {
                    hasSpan = SpanUtils.hasSpan((Spanned) text, ScaledLetterSpacingSpan.class);
                    if (hasSpan)
                        return true;
                }
            }
            return paint.getLetterSpacing() != 0.0f;
        }
        return false;
    }

    /**
     * Orders spans by character length, shorter first, which makes the queue in maxLineWidth a
     * min-heap whose head is the shortest span kept.
     */
    public static final int compareLineSpan(Pair pair1, Pair pair2) {
        int valLeft = (((Number) pair1.getSecond()).intValue() - ((Number) pair1.getFirst()).intValue());
        int valRight = (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
        return valLeft - valRight;
    }

    public static final float maxLineWidth(CharSequence text, TextPaint paint) {
        BreakIterator lineBreaker = BreakIterator.getLineInstance(paint.getTextLocale());
        lineBreaker.setText(new TextCharacterIterator(text, 0, text.length()));
        PriorityQueue pq = new PriorityQueue<Pair>(
                10,
                (lineSpan1, lineSpan2) -> TextWidthUtils.compareLineSpan(lineSpan1, lineSpan2));

        int start = 0;
        // For "ab cde f" the line iterator yields ends 3, 7 and 8, giving spans (0,3), (3,7) and
        // (7,8). Empty text yields DONE at once, and the result is 0.
        for (int end = lineBreaker.next(); end != BreakIterator.DONE; end = lineBreaker.next()) {
            // Keeps at most ten spans and replaces the head only with a strictly longer one, so
            // only the ten longest spans by character count are measured. A shorter span with
            // wider glyphs is never considered.
            if(pq.size() < 10) {
                Pair pair = new Pair(start, end);
                pq.add(pair);
            } else {
                Pair smallestSpan = (Pair) pq.peek();
                int spanLength = end - start;
                if(smallestSpan != null
                        && ((Number) smallestSpan.getSecond()).intValue() - ((Number) smallestSpan.getFirst()).intValue() < spanLength) {
                    // replace the smallest span at heap-top
                    pq.poll();
                    Pair pair = new Pair(start, end);
                    pq.add(pair);
                }
            }
            start = end;
        }
        float maxWidth = 0.0f;

        Iterator ir = pq.iterator();

        while (ir.hasNext()) {
            Pair item = (Pair)ir.next();
            // Width comes from Layout.getDesiredWidth with the given paint, so the result reflects
            // the font, not character counts.
            float width = Layout.getDesiredWidth(
                    text,
                    ((Number)item.getFirst()).intValue(),
                    ((Number)item.getSecond() ).intValue(),
                    paint);
            maxWidth = Math.max(maxWidth, width);
        }
        return maxWidth;

    }

    public static final boolean isLetterSpaced(float letterSpacing, CharSequence text, TextPaint paint) {
        return hasLetterSpacing(letterSpacing, text, paint);
    }


} // end of classs
