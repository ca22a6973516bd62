/*
 * Turns raw touch events into keypad input. invoke first lets NumpadUi.handleReadoutTouch try the
 * event. If that returns false, it hit-tests the raw point against $hitRegions, first by
 * tolerance-widened bounds and then by nearest centre within the hit slop. The resolved key is
 * kept in $activeKey, and onInput receives the key's label, with optional haptic feedback, only
 * when that key changes. End-type events clear the active and pressed state, and every event is
 * reported as consumed.
 */
package app.solvotix.ui;

import android.view.MotionEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import functions.Function0;
import functions.Function1;
import geometry.PackedOffset;
import geometry.Rect;
import kotlin.jvm.internal.Intrinsics;
import offset.OffsetUtils;
import touch.PointerUtils;
import runtime.MutableState;
import snapshots.SnapshotStateMap;

public final class KeypadTouchHandler
implements Function1 {
    /**
     * Holds the key name last resolved by the fallback hit test, or null. Comparing against it is
     * what stops a drag within one key from repeating input.
     */
    public final MutableState $activeKey;
    public final MutableState $hoverKey;
    /**
     * Maps key name to Rect in the same raw screen coordinates as getRawX and getRawY. The
     * fallback hit test reads only this map, while handleReadoutTouch receives $keyBounds.
     */
    public final SnapshotStateMap $hitRegions;
    /**
     * Largest centre distance the nearest-centre fallback accepts; it is compared in squared form.
     */
    public final float $hitSlop;
    public final List $keys;
    public final SnapshotStateMap $keyBounds;
    public final float $keyHeight;
    public final float $keyWidth;
    public final Function1 $onInput;
    public final MutableState $pressedKey;
    public final MutableState $pressedState;
    /**
     * Margin added on every side of each rect in the first hit-test pass.
     */
    public final float $tolerance;
    public final boolean $multiTouch;
    public final boolean $dragEnabled;
    public final Function0 $haptics;

    public KeypadTouchHandler(boolean bl, boolean bl2, Function0 function0, List list, Function1 function1, MutableState mutableState, MutableState mutableState2, SnapshotStateMap map, float f, float f2, MutableState mutableState3, MutableState mutableState4, SnapshotStateMap map2, float f3, float f4) {

        this.$multiTouch = bl;
        this.$dragEnabled = bl2;
        this.$haptics = function0;
        this.$keys = list;
        this.$onInput = function1;
        this.$pressedKey = mutableState;
        this.$hoverKey = mutableState2;
        this.$keyBounds = map;
        this.$keyWidth = f;
        this.$keyHeight = f2;
        this.$activeKey = mutableState3;
        this.$pressedState = mutableState4;
        this.$hitRegions = map2;
        this.$hitSlop = f3;
        this.$tolerance = f4;
    }

    @Override
    public final Object invoke(Object object) {
        int n;
        MotionEvent motionEvent = (MotionEvent)object;
        // Handles the events for which f4.a_2.z holds, plus ACTION_MOVE (2) and ACTION_HOVER_MOVE
        // (7), so dragging or hovering across keys is resolved on each move.
        if (f4.a_2.z(motionEvent.getActionMasked()) || ((n = motionEvent.getActionMasked()) == 2 || n == 7)) {
            // When handleReadoutTouch returns true it has handled the event, and the fallback
            // hit test below is skipped.
            if (!NumpadUi.handleReadoutTouch(this.$multiTouch, this.$dragEnabled, (c4.a_2)this.$haptics, this.$keys, (c4.c_2)this.$onInput, this.$pressedKey, this.$hoverKey, (q0.u_2)this.$keyBounds, this.$keyWidth, this.$keyHeight, this.$activeKey, this.$pressedState, motionEvent.getRawX(), motionEvent.getRawY())) {
                // Cleared on every fallback pass, even when no key is found.
                this.$pressedState.setValue(null);
                // The raw coordinates are packed into one long and read back through PackedOffset
                // for every comparison.
                long l = OffsetUtils.pack((float)motionEvent.getRawX(), (float)motionEvent.getRawY());
                // First key whose bounds, widened by the tolerance, contain the touch point
                Iterator iterator = this.$hitRegions.entries.iterator();
                Map.Entry entry;
                Rect rect;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = (Map.Entry)iterator.next();
                    rect = (Rect)entry.getValue();
                } while (!(PackedOffset.x(l) >= rect.left - this.$tolerance) || !(PackedOffset.x(l) <= rect.right + this.$tolerance) || !(PackedOffset.y(l) >= rect.top - this.$tolerance) || !(PackedOffset.y(l) <= rect.bottom + this.$tolerance));
                String string;
                if (entry != null) {
                    string = (String)entry.getKey();
                } else {
                    // Otherwise the key with the nearest centre, if it lies within the hit slop
                    float f = Float.MAX_VALUE;
                    string = null;
                    Iterator iterator2 = this.$hitRegions.entries.iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry entry3 = (Map.Entry)iterator2.next();
                        String string2 = (String)entry3.getKey();
                        Rect keyRect = (Rect)entry3.getValue();
                        float f4 = (keyRect.left + keyRect.right) * 0.5f;
                        float f3 = (keyRect.top + keyRect.bottom) * 0.5f;
                        float f5 = PackedOffset.x(l) - f4;
                        float f7 = PackedOffset.y(l) - f3;
                        // Squared distance avoids a square root, and the strict < keeps the
                        // earlier entry on ties.
                        float f2 = f7 * f7 + f5 * f5;
                        if (f2 < f) {
                            string = string2;
                            f = f2;
                        }
                    }
                    // Example: a centre at (150, 50) and a touch at (180, 90) give 30*30 + 40*40 =
                    // 2500. A hit slop of 50 gives 2500 and accepts; a hit slop of 48 gives 2304
                    // and rejects. An empty map leaves string null.
                    if (!(f <= this.$hitSlop * this.$hitSlop)) {
                        string = null;
                    }
                }
                // Only a change of key acts. Moving onto no key sets $activeKey to null without
                // calling onInput, and coming back to the same key afterwards fires it again. For
                // example, a drag over k1, k1, k2 calls onInput with 1 and then 2.
                if (!Intrinsics.areEqual(string, (String)this.$activeKey.getValue())) {
                    this.$activeKey.setValue(string);
                    if (string != null) {
                        // Whether feedback runs depends on PointerUtils.shouldGiveFeedback for the
                        // two flags, and it runs before onInput.
                        if (PointerUtils.shouldGiveFeedback(this.$multiTouch, this.$dragEnabled)) {
                            this.$haptics.invoke();
                        }
                        // Label passed to onInput for the key; unknown keys give an empty label
                        String label;
                        labelLookup: {
                            // Each case number is the String hash code of the name it then checks
                            // with equals, and a hash match whose equals fails breaks out to the
                            // empty label. The digit labels and the kBack, kBackspace, kClear,
                            // kSubmit and kDot labels equal those KeyPressAction and
                            // KeyButtonAction use.
                            switch (string.hashCode()) {
                                case 3366: {
                                    if (!string.equals("k1")) break;
                                    label = "1";
                                    break labelLookup;
                                }
                                case 3256542: {
                                    if (!string.equals("kDot")) break;
                                    label = "\u5c0f\u6570\u70b9";
                                    break labelLookup;
                                }
                                case 3367: {
                                    if (!string.equals("k2")) break;
                                    label = "2";
                                    break labelLookup;
                                }
                                case 3368: {
                                    if (!string.equals("k3")) break;
                                    label = "3";
                                    break labelLookup;
                                }
                                case 3369: {
                                    if (!string.equals("k4")) break;
                                    label = "4";
                                    break labelLookup;
                                }
                                case 3370: {
                                    if (!string.equals("k5")) break;
                                    label = "5";
                                    break labelLookup;
                                }
                                case 3371: {
                                    if (!string.equals("k6")) break;
                                    label = "6";
                                    break labelLookup;
                                }
                                case 3372: {
                                    if (!string.equals("k7")) break;
                                    label = "7";
                                    break labelLookup;
                                }
                                case 3373: {
                                    if (!string.equals("k8")) break;
                                    label = "8";
                                    break labelLookup;
                                }
                                case 3374: {
                                    if (!string.equals("k9")) break;
                                    label = "9";
                                    break labelLookup;
                                }
                                case 3365: {
                                    if (!string.equals("k0")) break;
                                    label = "0";
                                    break labelLookup;
                                }
                                case -1157299515: {
                                    if (!string.equals("kMinus")) break;
                                    label = "\u51cf\u53f7";
                                    break labelLookup;
                                }
                                case 101307557: {
                                    if (!string.equals("kPlus")) break;
                                    label = "\u52a0\u53f7";
                                    break labelLookup;
                                }
                                case -489599916: {
                                    if (!string.equals("kBackspace")) break;
                                    label = "\u9000\u683c";
                                    break labelLookup;
                                }
                                case -1166454622: {
                                    if (!string.equals("kClear")) break;
                                    label = "\u6e05\u7a7a";
                                    break labelLookup;
                                }
                                case -1334054813: {
                                    if (!string.equals("kSubmit")) break;
                                    label = "\u63d0\u4ea4";
                                    break labelLookup;
                                }
                                case 100879346: {
                                    if (!string.equals("kBack")) break;
                                    label = "\u8fd4\u56de\u68cb\u76d8";
                                    break labelLookup;
                                }
                            }
                            label = "";
                        }
                        // onInput receives the label, not the key name, and is called at most once
                        // per event.
                        this.$onInput.invoke((Object)label);
                    }
                }
            }
        } else if (f4.a_2.A(motionEvent.getActionMasked()) || motionEvent.getActionMasked() == 3) {
            this.$pressedState.setValue(null);
            this.$activeKey.setValue(null);
        }
        // Every path returns true, so each event is reported as consumed.
        return true;
    }
}
