/*
 * Draws the start or end selection handle of a text field. It builds a drag observer, a position
 * provider and a pointer handler, each stored through the composer and made again only when its
 * input changes. It then measures the height of the line that the handle's offset falls on and
 * passes all of these to jd4.v. The caller's changed bits and the computed dirty bits decide
 * whether the body runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import static unnamed.FretComposables.*;

/**
 * The selection handles of a text field (moved here from FretComposables, where the merged build had put them).
 */
public final class TextFieldSelectionManagerKt {
    private TextFieldSelectionManagerKt() {
    }

    public static final void SelectionHandle(boolean isStartHandle, ResolvedTextDirection direction, lq3 manager, w51 composer,
            int changed) {
        composer.a0(-1344558920);
        int dirty;
        // Zero bits here mean the caller gave no change state for isStartHandle, so it is checked;
        // 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        // The mask 0x93 tests bit 0 and the low bit of each parameter's group; it equals 146 only
        // when bit 0 is clear and all three parameters report unchanged (2, 16 and 128).
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            int handleBits = dirty & 0xe;
            boolean observerChanged = handleBits == 4 | composer.g(manager);
            Object observerValue = composer.N();
            gs empty = g50.a;
            // A new object is made when its input changed or the stored value is g50.a.
            if (observerChanged || observerValue == empty) {
                observerValue = new iq3(manager, isStartHandle);
                composer.i0(observerValue);
            }
            TextDragObserver dragObserver = (TextDragObserver) observerValue;
            boolean positionChanged = handleBits == 4 | composer.i(manager);
            Object positionValue = composer.N();
            if (positionChanged || positionValue == empty) {
                positionValue = new mq3(manager, isStartHandle);
                composer.i0(positionValue);
            }
            OffsetProvider positionProvider = (OffsetProvider) positionValue;
            boolean collapsed = ur3.g(manager.n().b);
            // The packed range is split as in TextRange: the start handle reads the high 32 bits
            // and the end handle the low 32.
            int offset = (int) (isStartHandle ? manager.n().b >> 32 : manager.n().b & 0xffffffffL);
            st1 layoutState = manager.d;
            // The height stays 0 when there is no layout, the offset is negative, the text is
            // empty or the offset is past the line's end.
            float lineHeight = 0.0F;
            if (layoutState != null) {
                kr3 layoutResult = layoutState.d();
                if (layoutResult != null) {
                    TextLayoutResult textLayout = layoutResult.a;
                    if (offset >= 0) {
                        ir3 layoutInput = textLayout.a;
                        y52 paragraphs = textLayout.b;
                        if (layoutInput.a.b.length() != 0) {
                            int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                            if (offset <= paragraphs.c(line, false)) {
                                paragraphs.m(line);
                                ArrayList infos = paragraphs.h;
                                ParagraphInfo info = (ParagraphInfo) infos.get(wb4.N(line, infos));
                                Paragraph paragraph = info.paragraph;
                                int localLine = line - info.startLineIndex;
                                hr3 layout = paragraph.d;
                                lineHeight = layout.e(localLine) - layout.g(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = composer.i(dragObserver);
            Object handlerValue = composer.N();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new ea(6, dragObserver);
                composer.i0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            jd4.v(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    pl3.a(q42.a, dragObserver, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.T();
        }
        hz2 scope = composer.t();
        if (scope != null) {
            scope.block = new pc(isStartHandle, direction, manager, changed, 2);
        }
    }
}
