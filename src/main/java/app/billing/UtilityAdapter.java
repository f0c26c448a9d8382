/*
 * Groups several small interface implementations whose behaviour depends on the kind field or on
 * nothing at all. As a subtitle parser factory it supports no format: f is false, d returns 1 and
 * e throws. It also recomputes CardView padding from the card's background drawable, deletes spans
 * around the cursor in editable text, and rethrows errors unchanged. Depending on kind, it creates
 * and shuts down either a list or a cached thread pool.
 */
package app.billing;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o0.t_2;

import p9.E_2;

import r9.f2_2;
import r9.g0_2;

import y1.j_2;
import y1.l;

public final class UtilityAdapter implements i0.b_2, p3.a_2, f2_2, j_2 {
    /**
     * Set at construction; only b() reads it, where 4 selects a list and every other value selects
     * a thread pool.
     */
    public final int kind;

    public UtilityAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int d(androidx.media3.common.b_2 format) {
        return 1;
    }

    @Override
    public l e(androidx.media3.common.b_2 format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public boolean f(androidx.media3.common.b_2 format) {
        return false;
    }

    public void applyCardPadding(E_2 cardHolder, float elevation) {
        x.a_2 cardBgDrawable = (x.a_2) ((Drawable) cardHolder.a);
        CardView cardView = (CardView) cardHolder.b;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is rebuilt and redrawn only when elevation, compat padding or corner
        // overlap has changed, so unchanged cards skip that work.
        if (elevation != cardBgDrawable.e || cardBgDrawable.f != useCompatPadding || cardBgDrawable.g != preventCornerOverlap) {
            cardBgDrawable.e = elevation;
            cardBgDrawable.f = useCompatPadding;
            cardBgDrawable.g = preventCornerOverlap;
            cardBgDrawable.b(null);
            cardBgDrawable.invalidateSelf();
        }
        // Without compat padding the card gets zero padding on all four sides, and the drawable's
        // radius is not used.
        if (!cardView.getUseCompatPadding()) {
            cardHolder.i(0, 0, 0, 0);
            return;
        }
        x.a_2 cardBgDrawable2 = (x.a_2) ((Drawable) cardHolder.a);
        float currentElevation = cardBgDrawable2.e;
        float radius = cardBgDrawable2.a;
        // ceil rounds fractional padding up, so 3.2 becomes 4; the horizontal value goes on left
        // and right, the vertical value on top and bottom.
        int horizontalPadding = (int) Math.ceil(x.b_2.a(currentElevation, radius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(x.b_2.b(currentElevation, radius, cardView.getPreventCornerOverlap()));
        cardHolder.i(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Deletes text around a collapsed selection when the range touches a span,
     * widening the deleted range to cover those spans completely.
     */
    public static boolean deleteSurroundingCodePoints(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Returns false without touching the text when either object is null or a length is
        // negative.
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor qualifies; a real selection or a missing one returns false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int end;
        if (inCodePoints) {
            // Walk back over code points; a broken surrogate pair invalidates the range.
            int remainingBefore = Math.max(beforeLength, 0);
            int textLength = editable.length();
            if (selectionStart < 0 || textLength < selectionStart || remainingBefore < 0) {
                selectionStart = -1;
            } else {
                boolean surrogate = false;
                int position = selectionStart;
                // Walks back one char at a time. A low surrogate must be preceded by a high one to
                // count as one code point, and a lone high surrogate met first is invalid. For
                // example, with a followed by an emoji pair, the cursor at 3 and beforeLength 1,
                // index 2 is low and index 1 is high, so the start becomes 1.
                while (true) {
                    if (remainingBefore == 0) {
                        selectionStart = position;
                        break;
                    }
                    int previous = position - 1;
                    // Running off the start clamps to 0, unless half a pair is pending, which
                    // makes the range invalid.
                    if (previous < 0) {
                        if (surrogate) {
                            selectionStart = -1;
                        } else {
                            selectionStart = 0;
                        }
                        break;
                    } else {
                        char charAt = editable.charAt(previous);
                        if (!surrogate) {
                            if (Character.isSurrogate(charAt)) {
                                if (Character.isHighSurrogate(charAt)) {
                                    selectionStart = -1;
                                    break;
                                }
                                surrogate = true;
                            } else {
                                remainingBefore--;
                            }
                            position = previous;
                        } else {
                            if (!Character.isHighSurrogate(charAt)) {
                                selectionStart = -1;
                                break;
                            }
                            remainingBefore--;
                            surrogate = false;
                            position = previous;
                        }
                    }
                }
            }
            // Walk forward over code points in the same way.
            int remainingAfter = Math.max(afterLength, 0);
            end = editable.length();
            if (selectionEnd < 0 || end < selectionEnd || remainingAfter < 0) {
                end = -1;
            } else {
                boolean surrogate2 = false;
                int position2 = selectionEnd;
                // Mirrors the backward walk: a high surrogate must be followed by a low one, and a
                // low surrogate met first is invalid.
                while (true) {
                    if (remainingAfter == 0) {
                        end = position2;
                        break;
                    }
                    // Reaching the end of the text keeps end at the text length, unless a pair is
                    // only half read.
                    if (position2 >= end) {
                        if (surrogate2) {
                            end = -1;
                        }
                        break;
                    } else {
                        char charAt2 = editable.charAt(position2);
                        if (surrogate2) {
                            if (Character.isLowSurrogate(charAt2)) {
                                remainingAfter--;
                                position2++;
                                surrogate2 = false;
                            } else {
                                end = -1;
                                break;
                            }
                        } else if (Character.isSurrogate(charAt2)) {
                            if (Character.isLowSurrogate(charAt2)) {
                                end = -1;
                                break;
                            }
                            position2++;
                            surrogate2 = true;
                        } else {
                            remainingAfter--;
                            position2++;
                        }
                    }
                }
            }
            if (selectionStart == -1 || end == -1) {
                return false;
            }
        } else {
            // Char mode just clamps to the text bounds; for example, cursor 2 with beforeLength 5
            // gives start 0.
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // If the range holds no t_2 span, nothing is deleted and false is returned, even though
        // the range itself is valid.
        t_2[] spans = editable.getSpans(selectionStart, end, t_2.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        int spanRangeStart = selectionStart;
        int spanRangeEnd = end;
        // The range grows to cover every span found; for example, range 3 to 5 with a span at 2 to
        // 8 deletes 2 to 8.
        for (t_2 span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            spanRangeStart = Math.min(spanStart, spanRangeStart);
            spanRangeEnd = Math.max(spanEnd, spanRangeEnd);
        }
        int deleteStart = Math.max(spanRangeStart, 0);
        int deleteEnd = Math.min(spanRangeEnd, editable.length());
        // The delete sits inside a batch edit so the input connection treats it as one change.
        inputConnection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        inputConnection.endBatchEdit();
        return true;
    }

    /**
     * The throw keyword only satisfies the compiler; sneakyThrow itself throws and never returns.
     */
    @Override
    public Object h(i0.a_2 error) {
        throw sneakyThrow(error);
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and a checked exception passes through
        // undeclared.
        throw (T) thrown;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 4:
                return new ArrayList();
            default:
                // Each call makes a new pool, using a thread factory that g0_2.e builds from the
                // grpc-okhttp-%d pattern.
                return Executors.newCachedThreadPool(g0_2.e("grpc-okhttp-%d"));
        }
    }

    /**
     * Casts its argument to ExecutorService and shuts it down, which refuses new tasks but lets
     * running ones finish.
     */
    @Override
    public void c(Object executor) {
        ((ExecutorService) executor).shutdown();
    }
}
