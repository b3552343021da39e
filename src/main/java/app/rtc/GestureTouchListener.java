/*
 * Forwards touches on a View to a pointer callback. Each position goes through the layout's
 * toNormalizedPoint, using the view's width and height as read during the call, and is sent with
 * the layout's rotation, the masked action and the pointer's stable ID. onTouch is a state machine
 * keyed by a local string: the string's hash, mixed with constants, picks a case, and that case
 * does one step and stores the next state. One path walks every pointer index below the pointer
 * count, and another reports only the pointer at the action index. Nothing but the two final
 * fields outlives a call.
 */
package app.rtc;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * The method's only return statement yields true, so every event that reaches it counts as
 * consumed and the view's own onTouchEvent is not run for it. Register it on a view with
 * setOnTouchListener. Both fields are final, so the same layout and callback serve every event
 * from then on.
 */
public final class GestureTouchListener implements View.OnTouchListener {
    /**
     * Supplies the rotation value sent with each report and the toNormalizedPoint conversion used
     * on both report paths. onTouch reads it into a local of the same name before either use.
     */
    public final VideoRenderLayout layout;
    /**
     * Receives every report through onPointerEvent. It is called from inside onTouch, on the
     * thread that dispatches the view's touch events, once for each pointer that a path reports.
     */
    public final VideoRenderLayout.PointerListener callback;

    /**
     * Both references are stored as given, with no null check here. A null layout or callback
     * surfaces only when a touch arrives.
     */
    public GestureTouchListener(VideoRenderLayout layout, VideoRenderLayout.PointerListener callback) {
        // Both fields are final, so the pair set here is fixed for the listener's lifetime. To
        // point touches at a different layout or callback, build a new listener and register it in
        // place of this one.
        this.layout = layout;
        this.callback = callback;
    }

    // Reports touch pointers to the callback as points normalized against the view size.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // These locals shadow the fields of the same names. callback and layout stay null until
        // the steps that copy this.callback and this.layout run. Any step that dereferences them
        // or point must run after those copies, or it throws NullPointerException.
        VideoRenderLayout.PointerListener callback = null;
        VideoRenderLayout layout = null;
        // Stays 0 until the getActionIndex step runs. getX, getY and getPointerId on the
        // action-index path read it, so that step must run first; otherwise those calls use
        // pointer index 0 without any error.
        int actionIndex = 0;
        // Starts at 0, which equals ACTION_DOWN. Any down, up or move test evaluated before the
        // getActionMasked step would therefore treat the event as a down, so the branch tests
        // depend on that step having run first.
        int maskedAction = 0;
        // viewWidth and viewHeight feed only the per-pointer conversion. Each holds 0 until its
        // own getWidth or getHeight step runs in this call.
        int viewWidth = 0;
        int viewHeight = 0;
        // Replaced for each pointer index, so each per-pointer report sends the point converted
        // from that same index. It is not kept between indices or between calls.
        PointF point = null;
        // Index into the event's pointer arrays, advanced one step at a time through
        // nextPointerIndex. A dedicated step also sets it back to 0, which starts the walk again
        // at the first pointer.
        int pointerIndex = 0;
        // Current step of the state machine. Each case ends by assigning another string here and
        // continuing, so the next step is fixed by these string constants, not by the order of
        // cases in the source. The case that appears next in the text is not necessarily the one
        // that runs next.
        String state = "\u06db\u06e7\u06db\u06d8\u06d8\u06e6\u06d8\u06ec\u06d8\u06e2\u06eb\u06db\u06e1\u06e6\u06da\u06e8\u06d8\u06e7\u06d8\u06db\u06e5\u06e1\u06da\u06e0\u06d7\u06e1\u06d7\u06da\u06d6\u06e1\u06d8\u06e2\u06e8\u06e1\u06d8\u06e5\u06e6\u06eb";
        // Result of converting the pointer at actionIndex. It is kept apart from point, so the
        // action-index path and the per-pointer walk never overwrite each other's coordinates.
        PointF actionPoint = null;
        // actionViewHeight and actionViewWidth mirror viewHeight and viewWidth for the
        // action-index path. They stay 0 until their own read steps run.
        int actionViewHeight = 0;
        int actionViewWidth = 0;
        // Carries the incremented index from the step that computes it to the step that stores it
        // back into pointerIndex. No other step reads it.
        int nextPointerIndex = 0;
        // The loop has no condition. It ends only at the return-true step, or when an exception
        // leaves the method, such as a NullPointerException from a null field or an exception from
        // a MotionEvent accessor given an index out of range.
        whileLoop: while (true) {
            // A break afterDispatch skips the rest of this block, including the assignment that
            // follows the switch, and lands on the state assignment just after the block. A break
            // out of the switch alone lands on the first of those two assignments.
            afterDispatch: {
                // The state's String.hashCode is XORed with a fixed chain of constants, and the
                // result is matched against the case labels. String.hashCode depends only on the
                // characters, so the same state string picks the same case on every run and every
                // device.
                dispatch: switch (state.hashCode() ^ 0x342 ^ 0x21 ^ 0x9b ^ 0xa4cf7d75) {
                    // Reports the pointer at pointerIndex using point. The conversion for that
                    // same index must therefore have run since pointerIndex last changed;
                    // otherwise the coordinates of an earlier index would be sent with this
                    // index's ID.
                    case -2128155112:
                        // pointerIndex holds a pointer index, so getX/getY and getPointerId all take
                        // it as an index. The callback receives the stable ID from getPointerId,
                        // because indices shift when another finger lifts while IDs stay fixed for
                        // the whole gesture.
                        callback.onPointerEvent(layout.rotation, event.getActionMasked(), point.x, point.y, event.getPointerId(pointerIndex));
                        // The next state is stored only after onPointerEvent returns. If the
                        // callback throws, the exception leaves onTouch and no further pointer of
                        // this event is reported.
                        state = "\u06e0\u06e4\u06e2\u06e0\u06db\u06e1\u06d8\u06e5\u06eb\u06dc\u06e5\u06d9\u06e7\u06e1\u06e2\u06d9\u06e1\u06d9\u06dc\u06d8\u06e5\u06da\u06da\u06e0\u06e7\u06e2\u06d6\u06e4\u06ec\u06e6\u06e2\u06e4\u06e0\u06eb\u06e7\u06d7\u06d9\u06da\u06df\u06e2\u06d8\u06d7\u06e0\u06e2\u06df\u06e4\u06e8\u06e0\u06d8\u06da\u06e2\u06e2";
                        continue;
                    case -2028086829:
                        {
                            // A two-level decision. The inner checkState loop evaluates one test
                            // and then writes one of several subState strings. Each subState case
                            // either moves the outer machine to a new state or leaves with break
                            // afterDispatch. Here the test is whether the action is
                            // ACTION_POINTER_DOWN.
                            String subState = "\u06dc\u06da\u06dc\u06e0\u06e5\u06ec\u06dc\u06d9\u06e0\u06d9\u06db\u06e5\u06d8\u06e2\u06d9\u06e0\u06da\u06d8\u06d6\u06e2\u06db\u06eb\u06e2\u06d6\u06d8\u06e5\u06e5\u06e7\u06d7\u06d9\u06e0\u06df\u06dc\u06da\u06e8\u06eb\u06e7\u06d6\u06e2\u06d8\u06d8\u06d7\u06da\u06e0\u06e1\u06ec\u06e7\u06e1\u06e6\u06e5\u06eb\u06da\u06db\u06e0\u06ec";
                            subLoop: while (true) {
                                // subState is hashed and XORed with its own constant, independent
                                // of the one used for the outer state. The case a string selects
                                // therefore depends on which loop reads it.
                                switch (subState.hashCode() ^ 0x82399d9e) {
                                    case -1156734219:
                                        state = "\u06e6\u06e8\u06e1\u06d8\u06d9\u06e6\u06e0\u06e2\u06d7\u06db\u06d8\u06d8\u06e8\u06d8\u06e5\u06df\u06db\u06e1\u06e1\u06dc\u06e1\u06eb\u06dc\u06d8\u06df\u06df\u06d8\u06d8\u06da\u06ec\u06d8\u06da\u06e4\u06eb\u06dc\u06e7\u06e5\u06d8\u06e4\u06e2\u06df";
                                        // continue whileLoop abandons both inner loops and
                                        // dispatches the outer state that was just stored.
                                        continue whileLoop;
                                    case -591380679:
                                        // Leaves the whole decision block and the switch, skipping
                                        // the assignment that follows the switch. Control
                                        // continues at the state assignment placed right after the
                                        // block.
                                        break afterDispatch;
                                    case 265232684:
                                        subState = "\u06d8\u06eb\u06da\u06da\u06d9\u06dc\u06d9\u06df\u06dc\u06e6\u06e0\u06e5\u06df\u06eb\u06e2\u06e1\u06df\u06d7\u06d9\u06e0\u06e0\u06e0\u06d6\u06d6\u06d8\u06e2\u06e0\u06d6\u06ec\u06e4\u06e8\u06d7\u06d8\u06e6\u06d9\u06ec\u06da\u06e0\u06dc\u06e1\u06d8\u06da\u06d7\u06d8";
                                        continue;
                                    case 797259471:
                                        {
                                            String checkState = "\u06d9\u06db\u06d8\u06d8\u06d7\u06e2\u06e8\u06d8\u06e0\u06e6\u06d6\u06eb\u06e8\u06e7\u06db\u06d7\u06e2\u06e5\u06df\u06d8\u06e6\u06e4\u06e8\u06d8\u06e6\u06e0\u06eb\u06e0\u06df\u06df\u06e8\u06e4\u06dc\u06d8\u06e6\u06e6\u06e2\u06e5\u06e1\u06d7";
                                            while (true) {
                                                // This loop evaluates the test and passes the
                                                // outcome on through subState. It never writes the
                                                // outer state itself; continue subLoop then
                                                // dispatches the chosen subState.
                                                switch (checkState.hashCode() ^ 0xb9b5ddeb) {
                                                    case -589021312:
                                                        checkState = "\u06eb\u06e8\u06e8\u06db\u06e2\u06e1\u06ec\u06e8\u06e5\u06d8\u06d9\u06ec\u06db\u06da\u06d7\u06d7\u06d6\u06d8\u06e6\u06e5\u06e7\u06d8\u06e5\u06e0\u06e5\u06d8\u06eb\u06e0\u06e5\u06d8\u06e1\u06d9\u06e4\u06e1\u06e0\u06d8\u06df\u06e8\u06e1\u06d8\u06d8\u06d8\u06db\u06d9\u06d9\u06da";
                                                        continue;
                                                    case 441572079:
                                                        subState = "\u06d7\u06e1\u06d6\u06d8\u06da\u06e4\u06e6\u06e8\u06e5\u06da\u06e2\u06eb\u06e8\u06e8\u06d9\u06e7\u06e2\u06eb\u06df\u06e7\u06e0\u06ec\u06e2\u06e5\u06d8\u06e6\u06e0\u06e8\u06e7\u06df\u06d8\u06d8";
                                                        continue subLoop;
                                                    case 1784497445:
                                                        subState = "\u06e6\u06e5\u06ec\u06d9\u06e0\u06d7\u06e2\u06e7\u06d7\u06e2\u06e1\u06e7\u06e1\u06d7\u06e5\u06df\u06e0\u06e1\u06d8\u06e1\u06ec\u06ec\u06d9\u06d7\u06d6\u06e2\u06db\u06df\u06e6\u06d7\u06e1\u06d8\u06e0\u06e8\u06e7\u06d8\u06e8\u06da\u06e8\u06d8\u06e8\u06db\u06d7\u06d8\u06db\u06e6\u06e4\u06e2\u06e8\u06d8\u06e5\u06e5\u06d8\u06d8\u06e2\u06dc\u06e0\u06da\u06df\u06e1";
                                                        continue subLoop;
                                                    case 1978445206:
                                                        // ACTION_POINTER_DOWN (5) arrives when an extra
                                                        // finger lands while at least one finger is already
                                                        // down. For example, placing a second finger gives
                                                        // masked action 5, and getActionIndex names the new
                                                        // finger, so this comparison is false and the second
                                                        // string is taken.
                                                        checkState = maskedAction != MotionEvent.ACTION_POINTER_DOWN
                                                                ? "\u06d7\u06e1\u06e6\u06d8\u06e1\u06e2\u06ec\u06e4\u06d6\u06e7\u06e2\u06d6\u06dc\u06d8\u06e7\u06ec\u06e4\u06e0\u06d8\u06e5\u06df\u06d8\u06e8\u06d8\u06d6\u06e4\u06da\u06e7\u06d7\u06db\u06eb\u06e0\u06d8\u06eb\u06eb\u06e7\u06dc\u06e6\u06df\u06db\u06dc\u06db\u06e7\u06e0\u06e6\u06d8\u06e4\u06da\u06d8\u06d8\u06e5\u06df\u06e0\u06e8\u06e7\u06e4\u06e4\u06dc\u06d8"
                                                                : "\u06e6\u06e0\u06e8\u06e0\u06df\u06e6\u06e5\u06ec\u06ec\u06e8\u06e2\u06d6\u06e4\u06e5\u06e6\u06d8\u06d9\u06da\u06e7\u06d9\u06ec\u06dc\u06d8\u06d7\u06e2\u06e2\u06db\u06e5\u06e1\u06d8\u06ec\u06d8\u06e1\u06e0\u06e7\u06dc\u06db\u06dc\u06d8\u06e7\u06e6\u06e7\u06e8\u06dc\u06e5\u06e5\u06da\u06e1\u06d8\u06d7\u06dc\u06e8\u06e0\u06da\u06da\u06d7\u06df\u06d9";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -2011378742:
                        {
                            // getHistorySize counts the older samples batched into a move event.
                            // Only the current positions from getX and getY are converted and
                            // sent, so this listener never reports batched intermediate positions.
                            event.getHistorySize();
                            state = "\u06e5\u06d9\u06d8\u06da\u06dc\u06d9\u06e2\u06d9\u06e1\u06d8\u06da\u06e5\u06eb\u06d9\u06e5\u06e5\u06e8\u06df\u06e7\u06e6\u06e7\u06db\u06e5\u06e8\u06ec\u06e5\u06d8\u06ec\u06d7\u06d8\u06e8\u06da\u06e1\u06d9\u06d9\u06e8\u06e7\u06e6\u06d9\u06d6\u06d8\u06da\u06d7\u06df\u06d8\u06d8\u06e6\u06da\u06e4";
                            continue;
                        }
                    case -1981866628:
                        // Moves on without touching pointerIndex. Another step stores this
                        // identical state after resetting pointerIndex to 0, so the state reached
                        // here is entered both with a freshly reset index and with whatever value
                        // the index already holds.
                        state = "\u06eb\u06da\u06dc\u06e8\u06d8\u06e6\u06d8\u06d7\u06df\u06db\u06e1\u06df\u06d8\u06d8\u06e7\u06e4\u06e1\u06e8\u06d8\u06eb\u06d9\u06dc\u06e5\u06d8\u06da\u06d6\u06ec\u06df\u06df\u06d6\u06d8\u06e7\u06e8\u06d8\u06d8\u06e6\u06e8\u06d8\u06e1\u06da\u06d9\u06da\u06e5\u06ec\u06e2\u06d6\u06eb";
                        continue;
                    case -1740742863:
                        {
                            // The bound test calls getPointerCount again itself, so the limit it
                            // compares against always comes from the event being handled.
                            event.getPointerCount();
                            state = "\u06da\u06e6\u06eb\u06e8\u06df\u06d6\u06e6\u06e2\u06e0\u06d8\u06e1\u06e8\u06df\u06e8\u06e6\u06d8\u06da\u06e0\u06e8\u06db\u06e2\u06e1\u06db\u06d9\u06e1\u06e8\u06df\u06d8\u06df\u06d6";
                            continue;
                        }
                    case -1290252804:
                        {
                            // Decision on the unmasked action. getAction equals ACTION_UP only
                            // when the action code is 1 and the pointer-index bits are 0, which is
                            // the case when the final finger lifts.
                            String subState = "\u06e4\u06d6\u06e7\u06d8\u06d9\u06e2\u06eb\u06ec\u06e7\u06d8\u06dc\u06eb\u06d8\u06d8\u06e0\u06eb\u06e2\u06d7\u06e8\u06ec\u06e0\u06ec\u06d9\u06d8\u06e7\u06ec\u06d6\u06d8\u06d8\u06db\u06e7\u06dc\u06d8\u06d6\u06e6\u06e5\u06d8\u06da\u06d6\u06d8\u06e6\u06ec\u06e8\u06d9\u06e7\u06da";
                            subLoop: while (true) {
                                switch (subState.hashCode() ^ 0xc2a2287f) {
                                    case -1924524007:
                                        subState = "\u06da\u06eb\u06d7\u06e4\u06e6\u06dc\u06d8\u06ec\u06e8\u06dc\u06e7\u06e2\u06d6\u06d8\u06df\u06db\u06e8\u06d8\u06df\u06db\u06dc\u06db\u06df\u06e0\u06d8\u06d6\u06d8\u06da\u06e0\u06dc\u06d8\u06e5\u06d6\u06e7\u06dc\u06e6\u06ec\u06e2\u06e8\u06e0";
                                        continue;
                                    case -655774900:
                                        state = "\u06ec\u06d9\u06e6\u06ec\u06d7\u06db\u06e7\u06e5\u06e7\u06d7\u06e4\u06d6\u06e2\u06e8\u06eb\u06e7\u06da\u06e5\u06db\u06e6\u06e6\u06e1\u06dc\u06ec\u06e7\u06e4\u06e1\u06e8\u06e5";
                                        continue whileLoop;
                                    case 716726233:
                                        {
                                            String checkState = "\u06dc\u06e5\u06db\u06d7\u06df\u06d6\u06dc\u06e1\u06e7\u06d8\u06e4\u06dc\u06e7\u06d8\u06da\u06d7\u06e5\u06e8\u06dc\u06e5\u06e5\u06db\u06d8\u06d8\u06e8\u06db\u06eb\u06eb\u06d6\u06d8\u06d8\u06e7\u06d6\u06d6\u06e1\u06d9\u06e6\u06d8\u06e5\u06da\u06e4\u06ec\u06e8\u06d6\u06da\u06e8\u06e6\u06dc\u06ec\u06dc\u06d8\u06e7\u06d6\u06d9\u06dc\u06e7\u06e5\u06da\u06e7\u06d6\u06d8";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0x8f96046f) {
                                                    case -1042522369:
                                                        // getAction keeps the pointer-index bits that
                                                        // getActionMasked strips. For example, when a second
                                                        // finger at index 1 lifts, getAction() gives 6 | (1
                                                        // << 8) = 262, so this test fails. When the last
                                                        // finger lifts, it gives 1 and the test passes.
                                                        checkState = event.getAction() == MotionEvent.ACTION_UP
                                                                ? "\u06d9\u06d8\u06df\u06d6\u06d9\u06ec\u06e0\u06e2\u06e1\u06d8\u06e0\u06d7\u06e8\u06e5\u06e0\u06ec\u06d8\u06d8\u06d7\u06d6\u06e8\u06d6\u06d6\u06e2\u06dc\u06dc\u06d8\u06e6\u06dc\u06e6"
                                                                : "\u06df\u06d6\u06db\u06da\u06e6\u06da\u06ec\u06dc\u06d6\u06dc\u06d6\u06e5\u06df\u06da\u06d6\u06da\u06d6\u06e6\u06d8\u06d9\u06e8\u06eb\u06d9\u06e2\u06eb\u06e1\u06e5\u06e8\u06e7\u06e8\u06ec\u06df\u06df\u06e8\u06dc\u06e6\u06e7\u06d8\u06e4\u06d8\u06d8\u06eb\u06e4\u06d7";
                                                        continue;
                                                    case -505400356:
                                                        checkState = "\u06e8\u06d8\u06d6\u06ec\u06e4\u06e8\u06e6\u06db\u06d6\u06d8\u06dc\u06e4\u06d6\u06e6\u06df\u06df\u06da\u06db\u06d8\u06d9\u06e5\u06e5\u06d8\u06e5\u06d8\u06d9\u06e1\u06e7\u06e8\u06e8\u06e1\u06e7\u06e2\u06dc\u06e7\u06d8\u06d8\u06e5\u06d7";
                                                        continue;
                                                    case 1304045625:
                                                        subState = "\u06e4\u06d9\u06da\u06e5\u06dc\u06e8\u06df\u06d6\u06d9\u06ec\u06e6\u06e2\u06e1\u06e8\u06d6\u06e0\u06d7\u06e1\u06d8\u06ec\u06e8\u06eb\u06df\u06d7\u06e1\u06e0\u06df\u06e6\u06db\u06d8\u06e8\u06d8\u06e6\u06d7\u06e5\u06d8\u06e0\u06db\u06d8\u06d9\u06e7\u06d8\u06e7\u06da\u06db\u06e7\u06d7\u06d7\u06e5\u06e6\u06db\u06d8\u06e7\u06e1\u06e0\u06e1\u06dc";
                                                        continue subLoop;
                                                    case 1478419397:
                                                        subState = "\u06e7\u06d8\u06df\u06eb\u06da\u06eb\u06e5\u06e0\u06e8\u06df\u06e7\u06e1\u06d8\u06e6\u06d7\u06dc\u06e1\u06e7\u06e6\u06d8\u06eb\u06da\u06e8\u06d9\u06db\u06dc\u06df\u06eb\u06d6\u06eb\u06d7\u06e7\u06d7\u06eb\u06e6\u06d8\u06d6\u06d7\u06e4";
                                                        continue subLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 779220315:
                                        // This state string is identical to the one stored after
                                        // performClick, so this branch and the click step lead to
                                        // the same next step.
                                        state = "\u06d7\u06eb\u06e7\u06d8\u06d9\u06d8\u06d9\u06e0\u06df\u06db\u06e8\u06e5\u06da\u06e1\u06e5\u06d8\u06d9\u06e7\u06e4\u06da\u06d8\u06d8\u06eb\u06eb\u06d7\u06ec\u06d8\u06dc\u06e2\u06d7\u06da";
                                        continue whileLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -970741525:
                        // actionIndex comes from getActionIndex. It names the pointer that went down or
                        // up in a pointer-down or pointer-up event, and is 0 for any other action.
                        // The callback gets that pointer's stable ID, not the index.
                        callback.onPointerEvent(layout.rotation, event.getActionMasked(), actionPoint.x, actionPoint.y, event.getPointerId(actionIndex));
                        // This string is identical to the one stored right after the dispatch
                        // switch is left by a break. The action-index report and those breaks
                        // therefore continue at the same step.
                        state = "\u06db\u06db\u06d7\u06e5\u06db\u06e6\u06e8\u06dc\u06e5\u06e6\u06df\u06d9\u06e1\u06d8\u06ec\u06e7\u06e1\u06e0\u06d6\u06d8\u06d8\u06e2\u06d8\u06e8\u06e7\u06e7\u06ec\u06e7\u06e1\u06d9\u06e5\u06eb\u06e8\u06e4\u06ec\u06e8\u06d8\u06e7\u06da\u06e0\u06d8\u06eb\u06d6\u06d8\u06d9\u06d6\u06e7\u06d8\u06dc\u06ec\u06d6\u06ec\u06d6\u06d6\u06d8\u06df\u06dc";
                        continue;
                    case -966376889:
                        // getHeight gives the laid-out height in pixels and is 0 before the view
                        // has been laid out. Whatever value is read goes to toNormalizedPoint
                        // unchanged.
                        viewHeight = view.getHeight();
                        state = "\u06e8\u06ec\u06d9\u06dc\u06e7\u06d8\u06e5\u06e6\u06e5\u06d8\u06d6\u06e0\u06ec\u06d8\u06e6\u06e2\u06e2\u06d7\u06d7\u06da\u06dc\u06e6\u06d8\u06ec\u06d6\u06d6\u06d8\u06da\u06e4\u06e4\u06d9\u06da\u06df\u06e8\u06e5\u06d8\u06dc\u06e6\u06d6\u06d8\u06da\u06e6\u06e0\u06e1\u06e0\u06e1\u06e2\u06ec\u06d8\u06d8\u06d6\u06d9\u06d7";
                        continue;
                    case -913160018:
                        // Pure transition: it changes no local and calls nothing. It only chooses
                        // the next step.
                        state = "\u06d7\u06d6\u06e7\u06d8\u06eb\u06e2\u06e1\u06d8\u06df\u06ec\u06e0\u06e0\u06da\u06eb\u06e7\u06d8\u06db\u06e6\u06dc\u06e1\u06d7\u06e8\u06e1\u06eb\u06e1\u06d8\u06d6\u06d8\u06eb\u06eb\u06ec\u06e0\u06e0\u06e6\u06eb\u06e2\u06e6\u06e6\u06e4\u06e5\u06e5\u06e6\u06d8\u06df\u06e8\u06e2\u06d8\u06dc\u06d8";
                        continue;
                    case -876291055:
                        // Copies the field into the shadowing local, and every step that calls
                        // onPointerEvent needs this copy first. The field is final, so each
                        // event's copy is the same object.
                        callback = this.callback;
                        state = "\u06e4\u06e7\u06e5\u06d8\u06d6\u06da\u06e4\u06d8\u06d8\u06e8\u06e7\u06e4\u06d7\u06e7\u06d8\u06e1\u06d6\u06eb\u06eb\u06d7\u06e8\u06d6\u06eb\u06da\u06d7\u06e8\u06dc\u06d7\u06d7\u06e2\u06d7";
                        continue;
                    case -575623514:
                        {
                            // Decision on whether the masked action is ACTION_POINTER_UP, built
                            // like the other decisions: checkState picks a subState, which then
                            // either jumps to a new outer state or leaves the block.
                            String subState = "\u06e2\u06da\u06e8\u06e8\u06e8\u06e2\u06df\u06db\u06e1\u06d8\u06ec\u06e4\u06dc\u06df\u06e6\u06e5\u06db\u06dc\u06d9\u06d7\u06d7\u06e4\u06e1\u06db\u06e7\u06e0\u06df\u06d8\u06dc\u06e0\u06e8\u06d8\u06dc\u06e8\u06d7\u06d8\u06d7\u06db";
                            subLoop: while (true) {
                                switch (subState.hashCode() ^ 0x833d4eb3) {
                                    case 245380054:
                                        subState = "\u06df\u06d9\u06d8\u06d8\u06e1\u06e4\u06e5\u06d8\u06df\u06e6\u06da\u06df\u06db\u06e8\u06d9\u06e6\u06e1\u06e0\u06e6\u06d8\u06d9\u06d6\u06dc\u06d8\u06e4\u06e4\u06ec\u06e1\u06eb\u06e5\u06eb\u06d9\u06d7\u06df\u06eb\u06da\u06dc\u06e0\u06db\u06e4\u06eb\u06e1\u06d8\u06e1";
                                        continue;
                                    case 436814611:
                                        state = "\u06e8\u06e6\u06d6\u06d6\u06d9\u06ec\u06da\u06d6\u06da\u06e4\u06e1\u06d8\u06eb\u06db\u06e1\u06d8\u06d8\u06e0\u06d8\u06d8\u06e5\u06eb\u06e4\u06da\u06d6\u06dc\u06d8\u06d7\u06d6\u06e5\u06e6\u06df\u06d9\u06ec\u06e7\u06e5\u06d8\u06d7\u06e0\u06da";
                                        continue whileLoop;
                                    case 1457515498:
                                        break afterDispatch;
                                    case 1591749423:
                                        {
                                            String checkState = "\u06e1\u06d6\u06e7\u06e7\u06d8\u06d8\u06e0\u06e5\u06e1\u06d8\u06e5\u06d9\u06ec\u06e0\u06d6\u06df\u06e7\u06d7\u06e6\u06d9\u06e7\u06e4\u06e8\u06e6\u06e5\u06d8\u06e2\u06df\u06d9\u06d7\u06d9\u06e1\u06df\u06e1\u06eb\u06dc\u06e7\u06dc\u06d8";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0x32f83f82) {
                                                    case -1535252089:
                                                        checkState = "\u06e7\u06e7\u06d8\u06d8\u06e4\u06d7\u06e1\u06d8\u06e4\u06e5\u06db\u06ec\u06e4\u06e5\u06d8\u06df\u06e8\u06d8\u06d8\u06df\u06e8\u06e4\u06eb\u06e5\u06d8\u06e5\u06eb\u06e2\u06df\u06df\u06e5\u06d8\u06e7\u06da\u06e5\u06d8";
                                                        continue;
                                                    case -575456424:
                                                        subState = "\u06da\u06e1\u06e6\u06d8\u06eb\u06eb\u06e5\u06e8\u06e5\u06db\u06ec\u06d9\u06e5\u06d7\u06d7\u06e8\u06d8\u06da\u06d7\u06ec\u06eb\u06ec\u06e6\u06ec\u06e5\u06e8\u06d8\u06d9\u06e0\u06d6\u06e2\u06d8\u06e2\u06e0\u06eb\u06e5\u06d8\u06dc\u06e7\u06da\u06db\u06e0\u06dc\u06d8\u06e6\u06d6\u06db\u06e1\u06eb\u06d6\u06ec\u06d7\u06d6\u06e5\u06eb\u06db\u06e4\u06e8\u06e8";
                                                        continue subLoop;
                                                    case -358756052:
                                                        subState = "\u06db\u06ec\u06db\u06e5\u06db\u06df\u06e4\u06e2\u06e4\u06e4\u06db\u06e5\u06d8\u06e0\u06e6\u06e6\u06d6\u06d7\u06e0\u06dc\u06e2\u06e6\u06e0\u06d9\u06d7\u06e4\u06d7\u06e0\u06e6\u06d7\u06e4\u06e8\u06e5\u06d8\u06d7\u06e6\u06db";
                                                        continue subLoop;
                                                    case 1261871224:
                                                        // ACTION_POINTER_UP (6) arrives when a finger lifts
                                                        // while others stay down. For example, with two
                                                        // fingers down and the first one lifting,
                                                        // getActionMasked gives 6 and getActionIndex gives
                                                        // 0, so this comparison is false and the second
                                                        // string is chosen.
                                                        checkState = maskedAction != MotionEvent.ACTION_POINTER_UP
                                                                ? "\u06da\u06e2\u06e8\u06da\u06e2\u06e1\u06e1\u06ec\u06e1\u06d8\u06db\u06e7\u06e8\u06d8\u06e4\u06e1\u06e0\u06d7\u06d8\u06e7\u06d8\u06e2\u06e7\u06e1\u06e5\u06d6\u06e4\u06dc\u06df\u06eb\u06d8"
                                                                : "\u06e7\u06df\u06d6\u06da\u06d6\u06dc\u06d8\u06e7\u06d8\u06d8\u06d7\u06e4\u06e8\u06d8\u06df\u06e2\u06eb\u06e6\u06e7\u06d8\u06d8\u06d7\u06d8\u06e4\u06dc\u06d8\u06e2\u06e0\u06e1\u06e7\u06d8\u06d7\u06da\u06e5\u06d8\u06e6\u06ec\u06d6\u06d8\u06e4\u06e0\u06e0\u06da\u06e5\u06e1\u06d8\u06e7\u06e2\u06e5\u06d8\u06dc\u06e6\u06e5\u06d8\u06da\u06eb\u06ec\u06e6\u06d6\u06d8\u06da\u06e4\u06d8\u06d8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -514157118:
                        // Together with the next statement, this restarts the index walk at the
                        // first pointer. Another transition stores the same state without the
                        // reset.
                        state = "\u06eb\u06da\u06dc\u06e8\u06d8\u06e6\u06d8\u06d7\u06df\u06db\u06e1\u06df\u06d8\u06d8\u06e7\u06e4\u06e1\u06e8\u06d8\u06eb\u06d9\u06dc\u06e5\u06d8\u06da\u06d6\u06ec\u06df\u06df\u06d6\u06d8\u06e7\u06e8\u06d8\u06d8\u06e6\u06e8\u06d8\u06e1\u06da\u06d9\u06da\u06e5\u06ec\u06e2\u06d6\u06eb";
                        pointerIndex = 0;
                        continue;
                    case -316536386:
                        // getActionIndex extracts the pointer-index bits of the action. It must
                        // run before the action-index conversion and report, because both read
                        // actionIndex.
                        actionIndex = event.getActionIndex();
                        state = "\u06e4\u06e0\u06e0\u06e5\u06e8\u06dc\u06e0\u06df\u06dc\u06da\u06da\u06e8\u06e7\u06d8\u06ec\u06d7\u06eb\u06dc\u06d8\u06e0\u06d6\u06e0\u06ec\u06d8\u06d8\u06d9\u06e5\u06e6\u06d8\u06dc\u06da\u06eb\u06dc\u06ec\u06db\u06eb\u06d9\u06e8\u06d8\u06e1\u06e0\u06d8\u06e6\u06e2\u06d8\u06d8\u06db\u06dc\u06e8\u06d8\u06e7\u06d7\u06e8";
                        continue;
                    case -180653901:
                        state = "\u06d8\u06dc\u06e4\u06d9\u06d7\u06e8\u06d8\u06d7\u06d8\u06d6\u06e6\u06dc\u06d9\u06da\u06d9\u06d6\u06eb\u06da\u06d7\u06e7\u06dc\u06e6\u06d8\u06e4\u06ec\u06d8\u06d8\u06db\u06dc\u06dc\u06e0\u06e8\u06e8\u06e7\u06d7\u06e7\u06dc\u06e1\u06d8\u06d8";
                        // The next index is computed into a temporary. pointerIndex is only advanced
                        // in a separate step, after the current index has been reported.
                        nextPointerIndex = pointerIndex + 1;
                        continue;
                    case -159523931:
                        // This is a separate width read for the action-index path. It is paired
                        // with actionViewHeight, not with viewWidth.
                        actionViewWidth = view.getWidth();
                        state = "\u06e0\u06e2\u06e2\u06ec\u06d9\u06e1\u06d8\u06eb\u06d8\u06ec\u06ec\u06d6\u06d8\u06d8\u06db\u06e5\u06d8\u06d9\u06d9\u06d6\u06d8\u06e5\u06da\u06e0\u06e1\u06e6\u06e5\u06eb\u06e0\u06e8\u06d8\u06db\u06e8\u06d8\u06e4\u06e1\u06e6\u06d8\u06e7\u06e6\u06d8\u06e6\u06ec\u06d6\u06dc\u06dc\u06e1\u06d8";
                        continue;
                    case -93958597:
                        {
                            // Decision on whether the masked action is ACTION_UP (1). Unlike the
                            // getAction test, this one ignores the pointer-index bits. Those bits
                            // are 0 for ACTION_UP, so the two tests agree on that action.
                            String subState = "\u06e1\u06e0\u06e6\u06ec\u06e2\u06db\u06da\u06df\u06e1\u06d8\u06ec\u06e6\u06d7\u06e5\u06d8\u06eb\u06e8\u06e2\u06df\u06d8\u06dc\u06e0\u06e1\u06d8\u06e5\u06d8\u06e4\u06e8\u06e8\u06e0\u06eb\u06e4\u06ec\u06d9\u06eb\u06d6\u06d9\u06e6";
                            subLoop: while (true) {
                                switch (subState.hashCode() ^ 0x3e3fe8c0) {
                                    case -145267049:
                                        break afterDispatch;
                                    case 361542374:
                                        state = "\u06e6\u06eb\u06e6\u06d6\u06db\u06d9\u06d8\u06da\u06e5\u06da\u06d7\u06dc\u06d8\u06da\u06e1\u06e6\u06d8\u06e6\u06e0\u06d9\u06d8\u06e6\u06e1\u06d8\u06d9\u06e0\u06d8\u06d8\u06d6\u06d6\u06dc\u06d8\u06e4\u06df\u06e1\u06d8\u06e2\u06dc\u06db\u06da\u06e7\u06e4";
                                        continue whileLoop;
                                    case 1086759206:
                                        subState = "\u06da\u06d6\u06e6\u06d8\u06e4\u06d7\u06d8\u06e8\u06ec\u06e0\u06e8\u06da\u06d6\u06d8\u06db\u06db\u06df\u06d8\u06d6\u06e7\u06e2\u06e1\u06d6\u06e6\u06dc\u06ec\u06d7\u06d8\u06d7\u06d8\u06d7\u06e5\u06d8";
                                        continue;
                                    case 2046016368:
                                        {
                                            String checkState = "\u06d8\u06e2\u06e1\u06d8\u06ec\u06da\u06db\u06d7\u06eb\u06e0\u06dc\u06e7\u06e5\u06e4\u06d8\u06e7\u06d8\u06e1\u06e6\u06e1\u06d8\u06dc\u06e6\u06e7\u06d8\u06dc\u06e0\u06e0\u06d7\u06d6\u06e8\u06d8\u06d7\u06dc\u06d6\u06d8\u06e1\u06dc\u06e1\u06d8\u06eb\u06e6\u06dc\u06d8\u06df\u06dc\u06d6\u06d8\u06d7\u06da\u06dc\u06e2\u06d8\u06e2\u06e0\u06df\u06e1\u06e8\u06e4\u06e8\u06d8\u06d6\u06e7\u06d9";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0x62f88318) {
                                                    case -2033610492:
                                                        subState = "\u06e5\u06e7\u06e6\u06e0\u06eb\u06d6\u06d8\u06d6\u06d7\u06d6\u06e5\u06db\u06e8\u06d8\u06e8\u06e8\u06dc\u06d8\u06ec\u06d9\u06d8\u06e6\u06df\u06e2\u06da\u06dc\u06e7\u06d7\u06d6\u06e7\u06dc\u06e8\u06e5\u06d8";
                                                        continue subLoop;
                                                    case -1938084763:
                                                        checkState = "\u06e4\u06e7\u06ec\u06d9\u06e1\u06d9\u06eb\u06e4\u06e5\u06e1\u06e5\u06d8\u06e5\u06d6\u06d8\u06d8\u06df\u06ec\u06e5\u06e2\u06e4\u06ec\u06e6\u06e2\u06e4\u06e1\u06da\u06e0\u06ec\u06d6";
                                                        continue;
                                                    case 500921097:
                                                        // ACTION_UP ends the gesture: the last finger has
                                                        // lifted, and the event still carries that finger's
                                                        // final position at index 0.
                                                        checkState = maskedAction != MotionEvent.ACTION_UP
                                                                ? "\u06e8\u06d6\u06dc\u06dc\u06e4\u06eb\u06e8\u06eb\u06eb\u06e0\u06db\u06e1\u06d8\u06e5\u06e8\u06e7\u06dc\u06d8\u06dc\u06e0\u06e4\u06d7\u06e8\u06ec\u06e1\u06db\u06e4\u06e2\u06dc\u06eb\u06d9\u06dc\u06e5\u06df\u06e4\u06d8\u06d8\u06ec\u06d9\u06e1\u06ec\u06da\u06d6\u06e2\u06da\u06e1\u06d8\u06d6\u06ec\u06e0"
                                                                : "\u06e2\u06dc\u06e5\u06d8\u06e0\u06ec\u06d6\u06d8\u06e6\u06db\u06d7\u06ec\u06da\u06d8\u06d8\u06e6\u06eb\u06e4\u06eb\u06e5\u06dc\u06d9\u06eb\u06d9\u06e6\u06e8\u06d6\u06d6\u06e6\u06e1\u06e4\u06e5\u06d9\u06e2\u06ec\u06e1\u06e0\u06d7\u06e1\u06d7\u06e5\u06d8\u06d6\u06e4\u06e6\u06d8\u06d6\u06da\u06db\u06eb\u06e2\u06d6\u06d8";
                                                        continue;
                                                    case 685254301:
                                                        subState = "\u06d6\u06e5\u06d6\u06d8\u06db\u06d7\u06db\u06dc\u06e0\u06e0\u06df\u06e2\u06e1\u06e0\u06e1\u06d6\u06d8\u06e4\u06e0\u06d6\u06e7\u06d7\u06e1\u06d8\u06e4\u06db\u06da\u06eb\u06df\u06da\u06d9\u06df\u06d8\u06d8";
                                                        continue subLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 300555623:
                        // The only return in the method. Returning true tells the view that the
                        // listener consumed the touch, so the view keeps sending the rest of the
                        // gesture here and its own onTouchEvent does not run.
                        return true;
                    case 378351267:
                        state = "\u06d7\u06d9\u06e0\u06d7\u06e7\u06d8\u06d8\u06e6\u06dc\u06dc\u06e7\u06e8\u06dc\u06d8\u06d6\u06eb\u06e4\u06e8\u06db\u06e4\u06d8\u06e6\u06e2\u06d7\u06eb\u06e1\u06d8\u06da\u06e4\u06e8\u06e0\u06e1\u06d7\u06db\u06d6\u06e7\u06e6\u06e8\u06dc\u06eb\u06e7\u06e2\u06e8\u06e8\u06d8";
                        continue;
                    case 564329430:
                        state = "\u06da\u06e2\u06e1\u06db\u06e1\u06dc\u06d8\u06d9\u06eb\u06ec\u06da\u06e1\u06db\u06da\u06da\u06dc\u06d8\u06da\u06e7\u06e5\u06dc\u06da\u06e5\u06d7\u06e7\u06e7\u06da\u06e8\u06da\u06e1\u06e2\u06e8\u06e4\u06df\u06e5\u06eb\u06e2\u06d6\u06d8";
                        // Completes the increment that was computed into nextPointerIndex. Worked
                        // case with two fingers: indices 0 and 1 pass the bound test, this step
                        // then gives 2, and 2 < 2 fails, which ends the walk.
                        pointerIndex = nextPointerIndex;
                        continue;
                    case 568753277:
                        // An unlabeled break inside a switch leaves the switch, just as break
                        // dispatch does. Control continues at the state assignment that follows
                        // the switch.
                        break;
                    case 669050075:
                        {
                            // The result is discarded. The call's only effect is a
                            // NullPointerException when the local layout is null.
                            layout.getClass();
                            state = "\u06d7\u06da\u06d6\u06d8\u06e1\u06da\u06e4\u06e2\u06e5\u06e0\u06e1\u06e4\u06d6\u06e5\u06e4\u06d6\u06d8\u06df\u06ec\u06e5\u06db\u06e2\u06d9\u06e5\u06d9\u06e4\u06df\u06e2\u06e8\u06d8\u06e7\u06df\u06e6\u06e8\u06df\u06dc\u06d8\u06eb\u06d6\u06e5\u06d8\u06dc\u06d8\u06e5\u06d8\u06e7\u06d6\u06d6\u06d8";
                            continue;
                        }
                    case 949040142:
                        // This is a separate height read for the action-index path, matching
                        // actionViewWidth.
                        actionViewHeight = view.getHeight();
                        state = "\u06e5\u06e8\u06e8\u06da\u06d7\u06df\u06df\u06eb\u06e7\u06df\u06df\u06da\u06dc\u06e2\u06e5\u06e8\u06ec\u06eb\u06e8\u06d8\u06db\u06e0\u06db\u06e1\u06d8\u06df\u06db\u06e5\u06d8\u06e8\u06e2\u06df\u06da\u06db\u06db\u06e1\u06d6\u06ec\u06e7\u06dc\u06eb\u06e5\u06d7\u06ec\u06ec\u06d9\u06e1\u06e7\u06e1\u06e5\u06e8\u06d7\u06e8\u06d8\u06db\u06e7\u06e6\u06d8";
                        continue;
                    case 1272002580:
                        state = "\u06dc\u06d9\u06d6\u06d8\u06dc\u06d8\u06dc\u06e5\u06df\u06e6\u06e7\u06e7\u06e7\u06e8\u06d9\u06db\u06e8\u06d9\u06e2\u06dc\u06e6\u06dc\u06d8\u06e1\u06e0\u06e8\u06d8\u06e7\u06e1\u06dc\u06d8\u06dc\u06da\u06da";
                        continue;
                    case 1426153200:
                        // The coordinates are read at index pointerIndex and normalized against the
                        // width and height read during this call. A resize between two events is
                        // therefore picked up on the next event.
                        point = layout.toNormalizedPoint(event.getX(pointerIndex), event.getY(pointerIndex), viewWidth, viewHeight);
                        state = "\u06e1\u06da\u06df\u06e0\u06d9\u06e1\u06d8\u06e0\u06d9\u06e1\u06d7\u06dc\u06d8\u06e8\u06eb\u06e1\u06d8\u06e5\u06e2\u06d8\u06e8\u06e5\u06d6\u06e5\u06db\u06e4\u06d8\u06eb\u06e5\u06dc\u06e5\u06db";
                        continue;
                    case 1438392628:
                        // The masked action strips the pointer-index bits, so maskedAction holds just
                        // the action code. The tests below compare it with ACTION_DOWN (0),
                        // ACTION_UP (1), ACTION_MOVE (2), ACTION_POINTER_DOWN (5) and
                        // ACTION_POINTER_UP (6).
                        maskedAction = event.getActionMasked();
                        state = "\u06dc\u06e0\u06e5\u06eb\u06e2\u06e4\u06e2\u06db\u06e5\u06dc\u06e0\u06da\u06da\u06dc\u06e2\u06d7\u06e6\u06ec\u06d8\u06df\u06e4\u06dc\u06e1\u06e5\u06df\u06e5\u06e6\u06d8\u06e7\u06d6\u06d7\u06df\u06e5\u06d8\u06d8\u06dc\u06db\u06d7\u06d6\u06e8\u06df\u06d9\u06d8\u06db\u06d7\u06ec\u06e1\u06d8\u06e6\u06e4\u06eb\u06e7\u06e2\u06d7\u06df\u06d9\u06d6";
                        continue;
                    case 1475637279:
                        // This path uses actionIndex (the acting pointer) together with its own
                        // width/height reads. It is kept separate from the per-pointer loop, which
                        // uses pointerIndex with viewWidth and viewHeight.
                        actionPoint = layout.toNormalizedPoint(event.getX(actionIndex), event.getY(actionIndex), actionViewWidth, actionViewHeight);
                        state = "\u06eb\u06e4\u06d8\u06eb\u06db\u06e4\u06d9\u06da\u06e6\u06d8\u06e2\u06dc\u06ec\u06ec\u06da\u06d7\u06db\u06db\u06e0\u06eb\u06ec\u06d6\u06d8\u06d7\u06e1\u06e7\u06d8\u06db\u06e0\u06dc\u06d8\u06e2\u06e4\u06e4\u06e2\u06e0\u06d8\u06d8\u06d7\u06e1\u06d8\u06dc\u06e8\u06df\u06d6\u06e5\u06d8\u06d6\u06e1\u06d8\u06d8\u06d7\u06e5\u06d9\u06e7\u06ec\u06d7\u06d7\u06db\u06e0";
                        continue;
                    case 1483825751:
                        {
                            // Decision on whether the masked action is ACTION_DOWN (0), when the
                            // first finger of a gesture lands.
                            String subState = "\u06e6\u06e5\u06df\u06e2\u06db\u06e4\u06e1\u06df\u06e6\u06d8\u06eb\u06dc\u06d9\u06e1\u06eb\u06da\u06db\u06e0\u06e8\u06d8\u06e8\u06e4\u06dc\u06d8\u06e0\u06d8\u06e1\u06d8\u06e6\u06e1\u06da\u06dc\u06e0\u06da\u06e0\u06df\u06dc\u06d8\u06e5\u06dc\u06d8\u06d8\u06df\u06d6\u06d8\u06d9\u06e4\u06d8\u06d8\u06d9\u06e5\u06e1\u06eb\u06df\u06e5\u06d8\u06e4\u06dc\u06e7\u06db\u06e0\u06e0";
                            subLoop: while (true) {
                                switch (subState.hashCode() ^ 0xd504e27c) {
                                    case -981747955:
                                        break afterDispatch;
                                    case 174014414:
                                        state = "\u06d8\u06e4\u06e4\u06e1\u06df\u06e0\u06e8\u06dc\u06e7\u06d8\u06e8\u06e8\u06e8\u06e1\u06e7\u06d9\u06e1\u06d7\u06d6\u06d8\u06e0\u06e7\u06e5\u06d7\u06d8\u06e1\u06d8\u06e7\u06dc\u06df\u06e8\u06e6\u06d8\u06d8\u06e2\u06d9\u06e8\u06ec\u06e5\u06ec\u06e2\u06d8\u06e7\u06e7\u06e6\u06e5\u06e0\u06d9\u06e4\u06df\u06e8\u06e1\u06d8\u06ec\u06df\u06d7\u06da\u06ec\u06dc";
                                        continue whileLoop;
                                    case 473699416:
                                        {
                                            String checkState = "\u06d9\u06dc\u06d8\u06d8\u06df\u06da\u06db\u06db\u06dc\u06e0\u06df\u06e6\u06e6\u06d8\u06e7\u06e6\u06e0\u06da\u06e0\u06e5\u06d8\u06e1\u06e7\u06d8\u06d8\u06e6\u06ec\u06e6\u06d8\u06e2\u06e5\u06e4\u06df\u06dc\u06d7";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0x27f7084) {
                                                    case -2034828686:
                                                        // ACTION_DOWN starts every gesture with a single
                                                        // pointer at index 0. getActionIndex is then 0, so
                                                        // for this action the acting pointer and the first
                                                        // index of the walk are the same pointer.
                                                        checkState = maskedAction != MotionEvent.ACTION_DOWN
                                                                ? "\u06eb\u06e8\u06e4\u06dc\u06e6\u06ec\u06e0\u06ec\u06ec\u06d7\u06e4\u06e4\u06e4\u06e2\u06ec\u06d9\u06d6\u06e4\u06eb\u06e6\u06e0\u06df\u06e6\u06e2\u06e2\u06e8\u06d6\u06e5\u06e7\u06e2\u06d9\u06dc\u06e4\u06e6\u06d8\u06e5\u06d9\u06e0\u06d6\u06d6\u06d9\u06d6\u06e0\u06e5\u06d8\u06ec\u06da\u06e6\u06d8\u06d9\u06ec\u06e5\u06d8\u06e4\u06d7\u06e8"
                                                                : "\u06d9\u06ec\u06e0\u06d9\u06d6\u06e7\u06eb\u06d7\u06db\u06e4\u06dc\u06e4\u06e7\u06dc\u06e5\u06e1\u06e1\u06dc\u06df\u06e0\u06d8\u06d8\u06e7\u06e1\u06e2\u06d9\u06d8\u06e6\u06db\u06ec\u06e1\u06d8\u06db\u06e5\u06d6\u06dc\u06e5\u06dc";
                                                        continue;
                                                    case -266112585:
                                                        subState = "\u06dc\u06d9\u06ec\u06e4\u06df\u06d8\u06e0\u06e4\u06ec\u06df\u06db\u06e5\u06e5\u06e0\u06df\u06dc\u06e0\u06d8\u06d6\u06e2\u06eb\u06e6\u06e5\u06da\u06e7\u06e0\u06d8\u06d8\u06da\u06e1\u06da\u06e5\u06dc\u06e1\u06e0\u06e4\u06e5\u06dc\u06ec\u06e6";
                                                        continue subLoop;
                                                    case -109449647:
                                                        subState = "\u06e4\u06e2\u06e1\u06dc\u06e7\u06df\u06d8\u06eb\u06d8\u06d7\u06e0\u06ec\u06d9\u06e2\u06d9\u06e7\u06e7\u06da\u06da\u06e8\u06db\u06da\u06d8\u06df\u06da\u06d8\u06e5\u06eb\u06e6\u06dc\u06d8";
                                                        continue subLoop;
                                                    case 2094338215:
                                                        checkState = "\u06e7\u06e4\u06e5\u06d9\u06e7\u06d6\u06d9\u06e4\u06d6\u06d9\u06d7\u06e0\u06e7\u06e8\u06df\u06d8\u06d8\u06e1\u06d8\u06e0\u06e6\u06e2\u06e7\u06e7\u06ec\u06e1\u06d8\u06e2\u06e0\u06d7\u06e7";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1927376476:
                                        subState = "\u06e1\u06d8\u06db\u06da\u06e8\u06da\u06ec\u06dc\u06df\u06d7\u06e6\u06ec\u06da\u06df\u06dc\u06dc\u06e0\u06e7\u06d6\u06e6\u06e6\u06ec\u06e7\u06e5\u06eb\u06df\u06df\u06da\u06eb\u06e1\u06e5\u06e8\u06d9\u06d6\u06e2\u06e4\u06e0\u06e5\u06e5\u06d8\u06db\u06e5\u06e1\u06d8\u06df\u06e4\u06e8\u06eb\u06e6\u06e2\u06db\u06d6\u06d9\u06ec\u06d7\u06e1";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1508116042:
                        {
                            // The listener returns true, so the view's onTouchEvent, which
                            // normally raises a click on release, does not run. Calling
                            // performClick here still fires any OnClickListener and the
                            // accessibility click event. Its boolean result is not used.
                            view.performClick();
                            state = "\u06d7\u06eb\u06e7\u06d8\u06d9\u06d8\u06d9\u06e0\u06df\u06db\u06e8\u06e5\u06da\u06e1\u06e5\u06d8\u06d9\u06e7\u06e4\u06da\u06d8\u06d8\u06eb\u06eb\u06d7\u06ec\u06d8\u06dc\u06e2\u06d7\u06da";
                            continue;
                        }
                    case 1523456640:
                        {
                            // Decision on whether the masked action is ACTION_MOVE. Its two exits
                            // send the outer machine to different states.
                            String subState = "\u06e4\u06e2\u06e4\u06db\u06e1\u06e8\u06d8\u06e2\u06e2\u06e8\u06e5\u06da\u06d6\u06e5\u06eb\u06d6\u06df\u06e8\u06e1\u06e0\u06d7\u06e8\u06e4\u06df\u06d9\u06e7\u06e4\u06d6\u06d9\u06d6\u06d9\u06db\u06df\u06ec\u06e1\u06e7\u06d8";
                            subLoop: while (true) {
                                switch (subState.hashCode() ^ 0xdfdea03a) {
                                    case -288583746:
                                        subState = "\u06da\u06d6\u06d6\u06d8\u06e6\u06e7\u06eb\u06d6\u06e4\u06dc\u06d8\u06ec\u06e6\u06d9\u06da\u06db\u06e5\u06d8\u06df\u06e5\u06d8\u06e4\u06ec\u06e7\u06e6\u06e2\u06ec\u06d8\u06d6\u06e0\u06d7\u06dc\u06e7\u06ec\u06ec\u06db\u06e2\u06e0\u06d7\u06e4\u06e5\u06ec\u06d9\u06d6\u06e7\u06da\u06da\u06e6\u06e5\u06e2\u06db";
                                        continue;
                                    case 71351297:
                                        state = "\u06dc\u06e0\u06e8\u06ec\u06d7\u06e1\u06d8\u06df\u06da\u06dc\u06d8\u06e5\u06d8\u06dc\u06e6\u06e5\u06e4\u06da\u06e6\u06e8\u06d7\u06eb\u06e2\u06e1\u06e5\u06e4\u06eb\u06e7\u06e2\u06dc\u06da\u06d9\u06da\u06db\u06ec\u06e4\u06e1\u06da\u06e8\u06e6\u06d8\u06d8\u06eb\u06e6\u06d6\u06d6\u06e4\u06e2\u06d7\u06e6\u06d8\u06e5\u06eb\u06d6\u06d8\u06dc\u06ec\u06ec";
                                        continue whileLoop;
                                    case 907101593:
                                        state = "\u06e8\u06ec\u06ec\u06db\u06d7\u06e5\u06e6\u06e4\u06da\u06d9\u06eb\u06e4\u06e4\u06d8\u06d8\u06da\u06e0\u06e7\u06e1\u06eb\u06eb\u06e1\u06e5\u06e6\u06d8\u06db\u06e7\u06d6\u06d8\u06d8\u06e4\u06e2\u06e4\u06e0\u06e1\u06d6\u06eb\u06dc";
                                        continue whileLoop;
                                    case 1232598605:
                                        {
                                            String checkState = "\u06ec\u06e1\u06e0\u06da\u06d6\u06d8\u06df\u06da\u06d8\u06e6\u06e4\u06e4\u06e4\u06e0\u06e8\u06d8\u06e6\u06e1\u06e0\u06ec\u06df\u06eb\u06eb\u06d9\u06e2\u06df\u06df\u06e6\u06df\u06e6\u06e0\u06ec\u06e6\u06d8\u06e0\u06df\u06e8\u06d8\u06d8\u06d9\u06e4\u06dc\u06e2\u06eb\u06e7\u06d9\u06e8\u06db\u06dc\u06dc\u06e6\u06e2\u06e8\u06d8\u06e0\u06d7\u06d8\u06d8";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0xd12bd569) {
                                                    case -477176503:
                                                        subState = "\u06e4\u06dc\u06dc\u06d8\u06e8\u06df\u06da\u06eb\u06dc\u06e7\u06e0\u06db\u06e6\u06eb\u06e7\u06dc\u06d8\u06e5\u06eb\u06dc\u06d8\u06e8\u06db\u06d6\u06df\u06d8\u06e6\u06d8\u06e0\u06e5\u06e1\u06d8\u06e7\u06e1\u06e4\u06d9\u06e6\u06e8\u06d8\u06db\u06e1\u06d9\u06eb\u06dc\u06e8\u06e7\u06e6\u06ec\u06ec\u06e1\u06e8\u06e1\u06d9\u06e0";
                                                        continue subLoop;
                                                    case -367464640:
                                                        // ACTION_MOVE (2) carries the current position of
                                                        // every finger still down in one event, and
                                                        // getActionIndex is 0 for it. To report each
                                                        // finger's new position from a move, the walk over
                                                        // every index is needed, because the action index
                                                        // alone names only the first pointer.
                                                        checkState = maskedAction != MotionEvent.ACTION_MOVE
                                                                ? "\u06e4\u06dc\u06db\u06eb\u06db\u06e0\u06ec\u06e5\u06e2\u06d8\u06db\u06d6\u06d8\u06e4\u06eb\u06ec\u06dc\u06e0\u06dc\u06d8\u06dc\u06db\u06e2\u06e0\u06d8\u06e6\u06d8\u06e0\u06df\u06ec\u06d8\u06d7\u06d8\u06e0\u06eb\u06e6\u06d7\u06e2\u06da\u06d9\u06ec\u06e7\u06dc\u06d9\u06d9"
                                                                : "\u06d9\u06d6\u06e8\u06d8\u06e1\u06e7\u06d7\u06eb\u06e6\u06eb\u06ec\u06ec\u06da\u06e7\u06ec\u06e2\u06d9\u06d8\u06da\u06e6\u06e6\u06df\u06e1\u06d9\u06e0\u06e1\u06e7\u06e4\u06da\u06e5\u06d8\u06d9\u06d7\u06da\u06e1\u06e0\u06d8\u06e0\u06df\u06dc\u06db\u06e2\u06df\u06d7\u06e5\u06d9\u06e4\u06eb\u06e2\u06d7\u06eb\u06d8\u06d8\u06e6\u06e2\u06dc";
                                                        continue;
                                                    case 845261777:
                                                        subState = "\u06d7\u06ec\u06e4\u06e6\u06ec\u06e6\u06dc\u06e0\u06e1\u06e4\u06e6\u06e2\u06e6\u06d6\u06e4\u06e5\u06e6\u06df\u06da\u06da\u06e2\u06e4\u06e8\u06dc\u06d8\u06eb\u06e1\u06e8\u06eb\u06e1\u06e0\u06da\u06e4\u06e7\u06e6\u06e8\u06e7\u06d8\u06d6\u06e6\u06ec\u06e4\u06d8\u06e2\u06e7\u06dc\u06dc\u06d8\u06e6\u06ec\u06d8\u06d8\u06e7\u06da\u06df\u06e8\u06eb\u06d6";
                                                        continue subLoop;
                                                    case 1944630520:
                                                        checkState = "\u06e7\u06e2\u06dc\u06d8\u06d8\u06db\u06db\u06ec\u06df\u06e5\u06e7\u06d9\u06e5\u06ec\u06e1\u06d8\u06e5\u06ec\u06da\u06e8\u06e7\u06e2\u06e8\u06e0\u06dc\u06e8\u06ec\u06d6\u06d8\u06e4\u06d7\u06e1\u06d6\u06da\u06dc\u06eb\u06e7\u06d7\u06d8\u06e2\u06d6\u06d8\u06dc\u06d7\u06e0\u06e1\u06e5\u06d9\u06d7\u06e1\u06d6";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 1543356131:
                        // getWidth gives the laid-out width in pixels and is 0 before layout. It
                        // is paired with viewHeight for the per-pointer conversion.
                        viewWidth = view.getWidth();
                        state = "\u06e0\u06d7\u06db\u06e8\u06e4\u06ec\u06e7\u06e4\u06d8\u06e1\u06db\u06d7\u06e6\u06d6\u06d9\u06e7\u06eb\u06e0\u06e4\u06e4\u06e7\u06dc\u06e5\u06d8\u06d7\u06d7\u06dc\u06d8\u06d7\u06ec\u06e4";
                        continue;
                    case 1870219661:
                        state = "\u06db\u06e1\u06d9\u06dc\u06e0\u06e7\u06da\u06e0\u06d8\u06e5\u06e8\u06e2\u06da\u06dc\u06e0\u06d6\u06e8\u06d8\u06da\u06da\u06e8\u06d8\u06d8\u06e8\u06dc\u06d8\u06d7\u06e6\u06da\u06e1\u06d9\u06da\u06e1\u06d8\u06dc\u06d8\u06e6\u06e7\u06e8\u06d8";
                        continue;
                    case 1897392905:
                        {
                            // Bound test for the walk over pointer indices. When it fails, the
                            // walk ends and the machine moves on. The break dispatch in this block
                            // leaves the switch to reach the assignment after it.
                            String subState = "\u06e8\u06d9\u06d8\u06d8\u06d8\u06d8\u06e1\u06d8\u06e4\u06e4\u06dc\u06d8\u06d8\u06dc\u06d6\u06d8\u06d9\u06dc\u06d6\u06e5\u06e0\u06d6\u06d8\u06d7\u06e2\u06e4\u06db\u06e8\u06d8\u06e2\u06e0\u06d7\u06da\u06eb\u06e6\u06d8\u06e1\u06e4\u06dc\u06d8\u06e8\u06d6\u06e4\u06e1\u06dc\u06e4\u06e4\u06e0\u06d9\u06da\u06e1\u06d8\u06ec\u06da\u06dc\u06e7\u06d6\u06e7\u06d8\u06e5\u06e0\u06da";
                            subLoop: while (true) {
                                switch (subState.hashCode() ^ 0xc950c596) {
                                    case -1242355592:
                                        // Leaves the switch but not the loops. Control continues
                                        // at the state assignment that follows the switch, the
                                        // same target as an unlabeled break from a case.
                                        break dispatch;
                                    case -868811872:
                                        subState = "\u06e8\u06df\u06e5\u06e6\u06e6\u06e5\u06d8\u06e2\u06e7\u06eb\u06db\u06e1\u06d6\u06df\u06d8\u06e8\u06d8\u06e4\u06e2\u06d8\u06eb\u06e7\u06e1\u06da\u06dc\u06ec\u06e2\u06d8\u06dc\u06df\u06e5\u06dc\u06d8\u06e4\u06dc\u06d7\u06db\u06eb\u06d8\u06d8\u06d6\u06d6\u06d8\u06d8\u06d7\u06eb\u06d6\u06d8\u06d9\u06e7\u06db\u06df\u06df\u06eb\u06db\u06d6\u06db\u06e1\u06dc\u06d7";
                                        continue;
                                    case -301982675:
                                        {
                                            String checkState = "\u06d7\u06db\u06e6\u06d8\u06e6\u06da\u06dc\u06d8\u06e1\u06d9\u06e6\u06d6\u06dc\u06eb\u06e6\u06e2\u06e2\u06e5\u06eb\u06d8\u06d8\u06e7\u06eb\u06d8\u06d8\u06e4\u06d9\u06d6\u06d8\u06d9\u06da\u06e0\u06eb\u06e7\u06e8";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0xf1495c2f) {
                                                    case -1835852511:
                                                        checkState = "\u06d6\u06e0\u06e6\u06d8\u06db\u06e2\u06d7\u06e0\u06e7\u06e5\u06d8\u06e4\u06df\u06d8\u06d8\u06db\u06e6\u06db\u06da\u06db\u06e5\u06d8\u06e4\u06d7\u06e8\u06e0\u06d9\u06e6\u06ec\u06e6\u06d8\u06db\u06dc\u06db\u06e7\u06e1\u06e6\u06e1\u06e1\u06d8\u06e1\u06e6\u06e1\u06eb\u06e2\u06dc\u06e2\u06da\u06df\u06d7\u06e8\u06e5\u06d8";
                                                        continue;
                                                    case -846571368:
                                                        // pointerIndex is used as a pointer index, not an ID.
                                                        // Valid indices run from 0 to getPointerCount() - 1.
                                                        // For example, with three fingers down the indices
                                                        // are 0, 1 and 2, and 3 fails this test.
                                                        checkState = pointerIndex < event.getPointerCount()
                                                                ? "\u06d9\u06ec\u06eb\u06df\u06e2\u06dc\u06d8\u06dc\u06ec\u06e8\u06dc\u06ec\u06eb\u06e1\u06db\u06d9\u06e4\u06d7\u06e4\u06e2\u06d6\u06d6\u06d8\u06d6\u06d6\u06e8\u06d8\u06e5\u06e7\u06e5\u06d8\u06e2\u06d6\u06da\u06da\u06ec\u06dc\u06e6\u06eb\u06e1\u06e1\u06df\u06d8\u06e1\u06d9\u06e5\u06e8\u06d8\u06e1\u06d8\u06d7\u06e0\u06e0\u06d9\u06e8\u06d9\u06e8\u06d8"
                                                                : "\u06e0\u06db\u06eb\u06dc\u06e5\u06e8\u06df\u06ec\u06e8\u06d8\u06e1\u06e7\u06e7\u06e8\u06e1\u06e6\u06db\u06e5\u06e7\u06d8\u06e1\u06e1\u06d8\u06d8\u06e4\u06da\u06d6\u06d8\u06eb\u06e5\u06d8\u06d8\u06e8\u06e7\u06e1\u06e8\u06e8\u06d7\u06ec\u06e7\u06e6";
                                                        continue;
                                                    case 814995070:
                                                        subState = "\u06e5\u06e0\u06e1\u06e5\u06db\u06e6\u06db\u06e5\u06d9\u06e7\u06e1\u06d8\u06eb\u06dc\u06e2\u06e2\u06e6\u06d8\u06e1\u06e8\u06e0\u06dc\u06da\u06da\u06e6\u06e6\u06db\u06e6\u06d9\u06e0\u06e0\u06da\u06e1\u06e8\u06d8\u06df\u06d8\u06e6\u06d8\u06ec\u06e4\u06e7\u06d7\u06d6\u06e8\u06d6\u06dc\u06df";
                                                        continue subLoop;
                                                    case 2079773288:
                                                        subState = "\u06e5\u06eb\u06e8\u06d8\u06e0\u06e6\u06eb\u06e1\u06e0\u06ec\u06e5\u06ec\u06d8\u06df\u06d7\u06e2\u06e7\u06e4\u06e8\u06df\u06d6\u06d7\u06ec\u06dc\u06d6\u06d8\u06df\u06e4\u06ec\u06da\u06e6\u06eb";
                                                        continue subLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 906780500:
                                        state = "\u06e1\u06e0\u06ec\u06e1\u06e6\u06e8\u06d8\u06d6\u06e1\u06e2\u06d6\u06da\u06dc\u06df\u06e8\u06e1\u06d8\u06da\u06e4\u06e0\u06da\u06db\u06e0\u06db\u06e6\u06eb\u06eb\u06db\u06e0\u06ec\u06d9\u06d7";
                                        continue whileLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 2094526403:
                        // Copies the field into the shadowing local. The rotation read, the
                        // getClass call and both toNormalizedPoint calls go through this local, so
                        // they need this step first.
                        layout = this.layout;
                        state = "\u06da\u06d7\u06e5\u06d8\u06d9\u06d8\u06d9\u06d9\u06da\u06dc\u06d8\u06e8\u06dc\u06e7\u06d9\u06d8\u06d8\u06db\u06e7\u06e8\u06e0\u06e2\u06d6\u06d8\u06d9\u06e5\u06e7\u06ec\u06dc\u06e8\u06d8\u06d7\u06db\u06e1\u06d8\u06db\u06e7\u06db\u06da\u06d7\u06ec\u06d9\u06e8\u06e1\u06e1\u06da\u06d7\u06e8\u06e2\u06e5\u06d8\u06e1\u06e0\u06d8\u06e4\u06dc\u06d6\u06d8\u06d7\u06d6\u06ec";
                        continue;
                    // A hash that matches no label loops again with the state unchanged, so every
                    // state string the steps assign must map to one of the labels above.
                    default:
                        continue;
                }
                // Reached only when the switch is left by break or break dispatch. It stores the
                // same next state as the step after the action-index report.
                state = "\u06db\u06db\u06d7\u06e5\u06db\u06e6\u06e8\u06dc\u06e5\u06e6\u06df\u06d9\u06e1\u06d8\u06ec\u06e7\u06e1\u06e0\u06d6\u06d8\u06d8\u06e2\u06d8\u06e8\u06e7\u06e7\u06ec\u06e7\u06e1\u06d9\u06e5\u06eb\u06e8\u06e4\u06ec\u06e8\u06d8\u06e7\u06da\u06e0\u06d8\u06eb\u06d6\u06d8\u06d9\u06d6\u06e7\u06d8\u06dc\u06ec\u06d6\u06ec\u06d6\u06d6\u06d8\u06df\u06dc";
                continue;
            }
            // Reached only through break afterDispatch from one of the decision blocks. The loop
            // then starts over with this state.
            state = "\u06df\u06e1\u06e5\u06e5\u06e6\u06e4\u06dc\u06db\u06e5\u06e7\u06da\u06d6\u06d8\u06eb\u06d9\u06e5\u06d7\u06d9\u06e1\u06d8\u06d9\u06ec\u06e5\u06e7\u06ec\u06e5\u06dc\u06d6\u06dc\u06d8\u06e7\u06e2\u06dc";
        }
    }
}
