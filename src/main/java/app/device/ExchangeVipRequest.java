/*
 * Holds one exchange identifier as an immutable request body. Gson serializes it under the JSON
 * key exchangeId, and the class gives it value semantics. In equals, hashCode and toString, the
 * switch value comes from the hash code of a state string mixed with constants. Each case either
 * does one action and assigns a new state string, or produces the method's result. equals goes
 * through an identity check, a type check, a cast and a comparison of exchangeId, while hashCode
 * and toString read only that field. The class and its only field are final, so an instance never
 * changes after construction.
 */
package app.device;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;

/**
 * Marks the inferred stability that Compose reads for this class; the class has no type
 * parameters, and the parameters value here is zero.
 */
@StabilityInferred(parameters = 0)
public final class ExchangeVipRequest {

    /**
     * The JSON key is fixed by this annotation, so renaming the Java field leaves the wire format
     * unchanged; for example, new ExchangeVipRequest(7) serializes through Gson as
     * {"exchangeId":7}.
     */
    @SerializedName("exchangeId")
    private final long exchangeId;

    /**
     * Accepts any long, including zero and negative values, because the constructor performs no
     * range check.
     */
    public ExchangeVipRequest(long exchangeId) {
        this.exchangeId = exchangeId;
    }

    // Each state string selects the next step through its hash code.
    @Override
    public final boolean equals(Object obj) {
        // Starts as null and is assigned only by the cast step, so the field comparison must run
        // after that cast in the same call; otherwise reading its exchangeId would throw
        // NullPointerException.
        ExchangeVipRequest exchangeVipRequest = null;
        // Initial state; the switch below mixes its hash code with four constants by XOR to pick
        // the first case that runs.
        String str = "\u06e2\u06e2\u06e8\u06ec\u06dc\u06e4\u06e8\u06d9\u06e2\u06d7\u06db\u06e0\u06df\u06e7\u06e0\u06d9\u06e7\u06da\u06d7\u06d6\u06d8\u06d8\u06d8\u06d6\u06d8\u06df\u06eb\u06e0\u06e0\u06e6\u06dc\u06e7\u06df\u06d6\u06d8\u06eb\u06e2\u06e2\u06e0\u06df\u06d8\u06d7\u06d6\u06ec\u06e1\u06ec\u06ec\u06d9\u06d7\u06d8\u06d8\u06e1\u06e0\u06e4\u06dc\u06e2";
        // Labeled so that the nested step loops can hand control back here with continue dispatch
        // after assigning a new state to str.
        dispatch: while (true) {
            // Declared inside the loop; it is assigned only by the four result cases, and each of
            // them breaks out of the switch to reach the return below.
            boolean result;
            // The XOR chain is fixed, so editing any state string or any of these constants
            // changes which case a state reaches.
            switch (str.hashCode() ^ 0x380 ^ 2 ^ 0x35c ^ 0xc5a91854) {
                // Type-check step: a nested loop driven by its own state string decides which
                // dispatch state comes next, then hands it to the outer loop.
                case -1631280274:
                    {
                        String inner = "\u06e0\u06e1\u06e5\u06e2\u06e4\u06d7\u06e6\u06da\u06dc\u06d8\u06df\u06e6\u06d6\u06d9\u06e7\u06e1\u06d8\u06e4\u06e7\u06e8\u06eb\u06df\u06dc\u06e5\u06d7\u06e5\u06df\u06dc\u06ec\u06e2\u06e0\u06d6\u06d8\u06e7\u06e4\u06e1\u06d8\u06da\u06d8\u06e5\u06e7\u06db\u06df\u06e0\u06e1\u06e6\u06eb\u06ec\u06e2\u06e5\u06dc\u06e8\u06d7\u06d6\u06df";
                        // Neither this loop nor the innermost one contains a break, so control
                        // leaves only through labeled continue statements and never falls through
                        // into the next case of the outer switch.
                        typeStep: while (true) {
                            // Inner states are mixed with their own XOR constant, so their hash
                            // values are matched only against the cases of this switch.
                            switch (inner.hashCode() ^ 0x1ef24593) {
                                case -1628420808:
                                    inner = "\u06d8\u06e5\u06e4\u06e8\u06df\u06e2\u06e0\u06e4\u06da\u06eb\u06e6\u06e7\u06d7\u06d9\u06d9\u06da\u06da\u06d8\u06df\u06e8\u06dc\u06d8\u06d8\u06d6\u06d8\u06d8\u06ec\u06d9\u06e5\u06e7\u06e0\u06e6\u06d8\u06db\u06d8\u06e2\u06d6\u06e1\u06e6\u06d8\u06dc\u06e5\u06e5\u06d8\u06eb\u06e7\u06e7";
                                    continue;
                                case -1445992687:
                                    // Assigns the next outer state and resumes the dispatch loop
                                    // instead of this one.
                                    str = "\u06e0\u06d8\u06e8\u06e2\u06e0\u06dc\u06d8\u06e7\u06ec\u06e5\u06e0\u06e7\u06e7\u06e5\u06d6\u06df\u06e2\u06e2\u06d6\u06dc\u06e5\u06e7\u06d8\u06db\u06e1\u06ec\u06d8\u06db\u06e6\u06e1\u06e5\u06d8\u06e0\u06d8\u06e7\u06d8\u06e2\u06d6\u06e8\u06d8\u06e4\u06e5\u06d7\u06e4\u06e5\u06ec\u06e5\u06ec\u06e5\u06d9\u06e6\u06df\u06e5\u06e0\u06e8\u06ec\u06d8\u06eb";
                                    continue dispatch;
                                case -1086559482:
                                    {
                                        // Innermost loop of the type check; it holds the
                                        // instanceof test and hands its outcome back to typeStep
                                        // through a new inner state.
                                        String innermost = "\u06eb\u06db\u06e2\u06d8\u06e2\u06e6\u06d7\u06db\u06d6\u06d8\u06ec\u06d6\u06d6\u06e4\u06ec\u06e2\u06db\u06e0\u06df\u06d9\u06e0\u06e8\u06df\u06da\u06e7\u06dc\u06df\u06e7\u06e2\u06e6\u06e5\u06ec\u06db\u06d6\u06d8\u06db\u06e0\u06ec";
                                        while (true) {
                                            switch (innermost.hashCode() ^ 0xa6fe94e6) {
                                                case -2137491260:
                                                    innermost = "\u06db\u06d8\u06e4\u06df\u06dc\u06e5\u06d6\u06e2\u06e1\u06dc\u06e2\u06ec\u06df\u06e8\u06e2\u06db\u06e8\u06e5\u06d8\u06d7\u06e4\u06e8\u06d8\u06d6\u06e7\u06e1\u06e6\u06e2\u06ec\u06d6\u06e6\u06e6\u06d8\u06e1\u06d6\u06e6\u06d8\u06e0\u06e6\u06d8";
                                                    continue;
                                                case -311975308:
                                                    // The instanceof test is false for null and for any
                                                    // object of another class, and the two outcomes pick
                                                    // different next states; the final result is only
                                                    // set after this choice travels back through
                                                    // typeStep and dispatch.
                                                    innermost = !(obj instanceof ExchangeVipRequest)
                                                            ? "\u06eb\u06ec\u06e6\u06d8\u06db\u06e1\u06e6\u06d8\u06db\u06e6\u06e7\u06d8\u06e0\u06d7\u06e5\u06d8\u06df\u06dc\u06e0\u06dc\u06eb\u06e6\u06d8\u06e7\u06d9\u06dc\u06d8\u06d8\u06e8\u06ec\u06d9\u06d9\u06e0\u06db\u06eb\u06d6\u06d8\u06db\u06d9\u06e5\u06e0\u06e4\u06d6\u06db\u06d7\u06e5\u06da\u06dc\u06eb"
                                                            : "\u06d7\u06d8\u06e1\u06d8\u06df\u06d9\u06df\u06d9\u06dc\u06d9\u06d8\u06e8\u06e5\u06d8\u06e1\u06e5\u06e5\u06e0\u06e8\u06eb\u06e7\u06e6\u06d6\u06eb\u06eb\u06e1\u06e0\u06e4\u06e7\u06da\u06e0\u06d9\u06e0\u06da\u06e1\u06dc\u06e5\u06d8\u06df\u06e7\u06d7\u06e7\u06e1\u06d9";
                                                    continue;
                                                // Replaces the inner state and restarts typeStep,
                                                // whose switch then picks the dispatch state to
                                                // continue with.
                                                case 1442991014:
                                                    inner = "\u06d6\u06ec\u06e1\u06d8\u06d9\u06d6\u06e1\u06d8\u06e5\u06df\u06d6\u06e2\u06e8\u06ec\u06dc\u06e2\u06d8\u06dc\u06eb\u06d6\u06e2\u06e0\u06e0\u06d9\u06e0\u06e5\u06d8\u06db\u06e4\u06d7\u06eb\u06df\u06dc\u06d9\u06e8\u06df\u06e4\u06e0\u06dc\u06ec\u06d8\u06eb\u06e0\u06db\u06e7\u06dc\u06dc\u06d7\u06d8\u06eb\u06ec\u06df\u06e5\u06ec\u06e4\u06e8";
                                                    continue typeStep;
                                                case 1522958947:
                                                    inner = "\u06d6\u06e0\u06d8\u06e0\u06d6\u06d9\u06e0\u06d6\u06e7\u06d8\u06e7\u06e1\u06d6\u06e5\u06d7\u06df\u06d9\u06d6\u06e2\u06eb\u06ec\u06e8\u06d7\u06d7\u06e6\u06e1\u06e1\u06d8\u06e1\u06e6\u06e7\u06e8\u06ec\u06e0\u06ec\u06e1\u06e8\u06d8\u06eb\u06e5\u06e7\u06d8\u06d9\u06dc\u06e8\u06db\u06d7\u06e7\u06e1\u06e7\u06dc\u06d8\u06d8\u06e8\u06da\u06e2\u06d7\u06d7";
                                                    continue typeStep;
                                                // A value that matches no case leaves the state
                                                // unchanged and evaluates the switch again.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -169207578:
                                    str = "\u06da\u06eb\u06e5\u06d8\u06d7\u06ec\u06dc\u06e6\u06d7\u06d7\u06eb\u06e6\u06e6\u06d9\u06d7\u06db\u06eb\u06e1\u06e4\u06d9\u06df\u06df\u06e4\u06d9\u06dc\u06e6\u06d8\u06d8\u06db\u06ec\u06dc";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // One of four cases that end equals: each sets result and breaks to the return;
                // the other cases change state and continue.
                case -1393761503:
                    result = true;
                    break;
                case -1153595883:
                    // Moves the outer state along without acting on the operands; the next pass of
                    // the switch reads the new state.
                    str = "\u06da\u06e2\u06df\u06e6\u06e1\u06ec\u06d7\u06e5\u06e6\u06d8\u06d7\u06e1\u06e1\u06db\u06e1\u06ec\u06e7\u06e7\u06e8\u06d8\u06e6\u06e1\u06d9\u06df\u06dc\u06d6\u06d9\u06e6\u06d6\u06d8\u06e5\u06d9\u06da";
                    continue;
                // Field-comparison step; it dereferences exchangeVipRequest, so the cast in the
                // dispatch must already have run in this call.
                case -1065078100:
                    {
                        String inner = "\u06e4\u06e4\u06d6\u06d8\u06db\u06e2\u06e6\u06df\u06d8\u06eb\u06d8\u06e0\u06df\u06e4\u06dc\u06d8\u06eb\u06e4\u06e1\u06d8\u06df\u06e7\u06e5\u06e7\u06e1\u06d8\u06e2\u06db\u06e4\u06df\u06e0\u06e8\u06d8\u06e2\u06e5\u06e4\u06e2\u06e4\u06da\u06dc\u06eb\u06e1\u06d8\u06dc\u06ec\u06d8";
                        // Labeled so the innermost comparison loop can restart this one with a new
                        // inner state after the comparison has chosen a branch.
                        fieldStep: while (true) {
                            switch (inner.hashCode() ^ 0xf2fc2d8e) {
                                case -1689810348:
                                    inner = "\u06d6\u06e0\u06da\u06df\u06e1\u06d8\u06d8\u06e5\u06d7\u06e5\u06df\u06e4\u06d7\u06e8\u06e2\u06e1\u06eb\u06eb\u06e6\u06e5\u06e5\u06e8\u06d8\u06e5\u06d9\u06eb\u06e6\u06d9\u06e6\u06d6\u06d9\u06e1\u06d8";
                                    continue;
                                case -95548136:
                                    str = "\u06d7\u06df\u06e1\u06d8\u06df\u06e7\u06e1\u06d8\u06db\u06e2\u06e7\u06e0\u06d9\u06e6\u06e1\u06e1\u06d8\u06d8\u06e7\u06e0\u06e2\u06e5\u06e2\u06e6\u06ec\u06d6\u06e6\u06db\u06e6\u06d8\u06d7\u06e7\u06d6\u06d8\u06d9\u06e6\u06e5\u06d8\u06e2\u06df\u06da\u06eb\u06dc\u06df\u06e2\u06dc\u06eb\u06ec\u06dc\u06d8\u06e0\u06e4\u06e0";
                                    continue dispatch;
                                case 1455146128:
                                    {
                                        // Innermost loop of the field comparison; its states
                                        // decide when the two exchange ids are read and which
                                        // inner state follows.
                                        String innermost = "\u06e6\u06d9\u06d7\u06dc\u06e0\u06d9\u06e1\u06e4\u06df\u06e5\u06d6\u06e6\u06e2\u06dc\u06e4\u06e6\u06da\u06e1\u06eb\u06d9\u06e8\u06d8\u06e0\u06e2\u06d8\u06d8\u06e8\u06ec\u06e0\u06d9\u06d9\u06e1\u06eb\u06e1\u06ec\u06da\u06e1\u06e7\u06d8";
                                        while (true) {
                                            switch (innermost.hashCode() ^ 0xe60034fc) {
                                                case -1934452256:
                                                    // Compares the two primitive longs directly, so ids
                                                    // 5 and 5 take one branch and ids 5 and 6 take the
                                                    // other; no boxing or overflow is involved.
                                                    innermost = exchangeId != exchangeVipRequest.exchangeId
                                                            ? "\u06e4\u06d6\u06d6\u06e1\u06d8\u06d8\u06dc\u06e4\u06e1\u06d8\u06dc\u06db\u06e0\u06e4\u06d9\u06e2\u06d6\u06e1\u06df\u06da\u06e2\u06e0\u06d9\u06d6\u06e1\u06d8\u06d9\u06d8\u06df\u06da\u06e7\u06df\u06ec\u06e2\u06e5\u06d8\u06e5\u06d9\u06d7\u06da\u06d9\u06da\u06df\u06e6\u06da\u06d8\u06df\u06d7\u06e0\u06ec\u06d7"
                                                            : "\u06e0\u06d6\u06e1\u06d8\u06e4\u06ec\u06e6\u06d8\u06e4\u06d6\u06e7\u06d8\u06e0\u06e0\u06e5\u06d8\u06e8\u06e2\u06e1\u06d8\u06db\u06e2\u06d6\u06d8\u06eb\u06eb\u06d8\u06d8\u06d9\u06dc\u06dc\u06d8\u06d8\u06d6\u06d8\u06df\u06db\u06e8\u06d8";
                                                    continue;
                                                case -1741301502:
                                                    // Returns to fieldStep, whose switch then assigns
                                                    // the outer state that carries the comparison
                                                    // outcome to dispatch.
                                                    inner = "\u06da\u06e6\u06df\u06d9\u06e6\u06e7\u06d8\u06e4\u06e5\u06e5\u06d8\u06da\u06e7\u06e5\u06db\u06df\u06ec\u06db\u06d7\u06d6\u06e0\u06e6\u06e5\u06e0\u06dc\u06d8\u06e8\u06e7\u06d8\u06d8\u06dc\u06ec\u06d9\u06e1\u06d6\u06e7\u06dc\u06d9\u06e6\u06e2\u06d6\u06e1\u06e8";
                                                    continue fieldStep;
                                                case -840841593:
                                                    innermost = "\u06e5\u06e5\u06dc\u06d9\u06ec\u06e5\u06e7\u06d7\u06e0\u06e7\u06d6\u06e6\u06e6\u06df\u06d8\u06eb\u06df\u06e7\u06e1\u06e7\u06e1\u06e8\u06e5\u06d6\u06e8\u06da\u06d8\u06d8\u06e4\u06df\u06e4\u06dc\u06e5\u06d7\u06da\u06e0\u06d6\u06db\u06e0\u06dc\u06db\u06ec\u06d8\u06d8";
                                                    continue;
                                                case -642560468:
                                                    inner = "\u06eb\u06d8\u06eb\u06e8\u06ec\u06eb\u06e6\u06dc\u06d6\u06d8\u06e5\u06db\u06e5\u06d9\u06e8\u06e5\u06d8\u06e2\u06e0\u06e8\u06e0\u06db\u06e1\u06d8\u06ec\u06df\u06d8\u06df\u06d8\u06d7\u06d6\u06e6\u06d8";
                                                    continue fieldStep;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1822896909:
                                    // Hands a new outer state to the dispatch loop, leaving the
                                    // field-comparison loops behind.
                                    str = "\u06db\u06e4\u06db\u06e5\u06df\u06eb\u06e7\u06e2\u06da\u06e2\u06eb\u06df\u06e5\u06e6\u06d9\u06e0\u06e7\u06e4\u06d9\u06dc\u06eb\u06e4\u06e2\u06d6\u06d8\u06e1\u06d6\u06d7\u06e0\u06df\u06e8\u06ec\u06e5\u06e7\u06d9\u06d7\u06e5\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -525634071:
                    // Another pure state change; it performs no check and only chooses the next
                    // case.
                    str = "\u06d7\u06df\u06e0\u06ec\u06e7\u06e6\u06d8\u06d6\u06da\u06e2\u06e7\u06df\u06d8\u06d8\u06e6\u06da\u06e4\u06d6\u06e5\u06d8\u06e4\u06d8\u06eb\u06d6\u06df\u06e8\u06d8\u06df\u06ec\u06dc\u06d6\u06d9\u06d8\u06e7\u06e7\u06d6\u06d8\u06dc\u06eb\u06e0";
                    continue;
                case -25678199:
                    {
                        // Identity step; like the other steps, it resolves through its own inner
                        // loop before assigning the next outer state.
                        String inner = "\u06e4\u06e1\u06df\u06e6\u06e7\u06d7\u06d7\u06e0\u06dc\u06d7\u06d6\u06d6\u06d9\u06ec\u06ec\u06d9\u06df\u06db\u06d6\u06e6\u06eb\u06ec\u06e8\u06d8\u06e8\u06d6\u06e7\u06d9\u06d8\u06d8\u06e4\u06d8\u06e6\u06d8\u06df\u06e1\u06e5\u06df\u06e1\u06e0\u06db\u06e2\u06ec\u06e4\u06da\u06e6\u06da\u06e6\u06d8\u06e5\u06e2\u06db\u06d6\u06ec\u06e1";
                        identityStep: while (true) {
                            switch (inner.hashCode() ^ 0xc5e25ae9) {
                                case -1208902319:
                                    {
                                        // Innermost loop of the identity step; only one of its
                                        // cases reads this and obj, and the others move between
                                        // states.
                                        String innermost = "\u06e1\u06e2\u06da\u06df\u06df\u06d6\u06e4\u06dc\u06dc\u06dc\u06df\u06e6\u06d7\u06da\u06e4\u06d9\u06e6\u06d8\u06d8\u06da\u06e0\u06e1\u06d8\u06e2\u06db\u06dc\u06d8\u06da\u06eb\u06e2\u06e1\u06eb\u06df\u06e0\u06d9\u06e0\u06ec\u06ec\u06df";
                                        while (true) {
                                            switch (innermost.hashCode() ^ 0xf4a16167) {
                                                case -68778648:
                                                    inner = "\u06e4\u06e4\u06e1\u06e8\u06e7\u06d8\u06d8\u06e2\u06e5\u06d8\u06da\u06da\u06d8\u06d8\u06e0\u06eb\u06df\u06db\u06ec\u06d7\u06eb\u06df\u06dc\u06dc\u06e0\u06db\u06eb\u06e7\u06da\u06e6\u06e5\u06e5\u06d7\u06dc\u06e8\u06d8\u06e5\u06e7\u06d9\u06db\u06e6\u06d8\u06d8\u06da\u06e4\u06e2\u06e5\u06d8\u06e6\u06d8\u06e8\u06db\u06e2";
                                                    continue identityStep;
                                                case 1055358:
                                                    innermost = "\u06e4\u06d8\u06db\u06da\u06e2\u06e5\u06df\u06dc\u06d8\u06e0\u06e7\u06df\u06e4\u06e4\u06d8\u06d8\u06e2\u06e8\u06e7\u06d8\u06df\u06e0\u06eb\u06e0\u06e7\u06da\u06e2\u06da\u06d7\u06df\u06da\u06e4\u06d9\u06db\u06e4\u06e6\u06e1\u06e6\u06db\u06e0\u06d9\u06e6\u06d7\u06e8\u06d8";
                                                    continue;
                                                case 287352016:
                                                    inner = "\u06e4\u06da\u06e7\u06dc\u06db\u06eb\u06d8\u06e7\u06e8\u06e5\u06e5\u06e1\u06d8\u06d7\u06df\u06d8\u06dc\u06da\u06d9\u06e4\u06d9\u06e4\u06e6\u06e6\u06e8\u06d8\u06e0\u06d9\u06e7\u06d9\u06d9\u06df\u06e1\u06dc\u06e7\u06d8\u06db\u06e0\u06e1";
                                                    continue identityStep;
                                                case 1892271431:
                                                    // Reference identity needs no cast and no field
                                                    // read, and a null obj never equals this, so the
                                                    // identity case is settled before any type check.
                                                    innermost = this == obj
                                                            ? "\u06db\u06e4\u06d8\u06d8\u06eb\u06d7\u06ec\u06e4\u06e6\u06e6\u06e7\u06ec\u06e8\u06e4\u06e6\u06d8\u06ec\u06e8\u06e0\u06df\u06db\u06eb\u06df\u06e5\u06e1\u06e8\u06e5\u06e6\u06dc\u06e1\u06e7\u06e6\u06e4\u06da\u06eb\u06df\u06e5\u06d8\u06e0\u06dc\u06da\u06d8\u06d6\u06e1\u06d8\u06e0\u06e8\u06e1\u06d8\u06df\u06e4\u06dc\u06d8"
                                                            : "\u06d7\u06e1\u06e4\u06ec\u06d8\u06ec\u06db\u06ec\u06e0\u06e1\u06e4\u06e5\u06d8\u06d6\u06da\u06db\u06eb\u06db\u06e4\u06e0\u06d8\u06e6\u06e8\u06e6\u06d8\u06d8\u06db\u06e6\u06dc\u06e0\u06e8\u06e5\u06d8\u06e7\u06e1\u06e7\u06d7\u06e6\u06e1\u06d6\u06e2\u06e1\u06d8\u06eb\u06e8\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1021517335:
                                    // Passes control back to dispatch with the state that follows
                                    // the identity check.
                                    str = "\u06e8\u06e7\u06eb\u06d6\u06dc\u06d9\u06e5\u06e7\u06d6\u06d8\u06e2\u06d8\u06df\u06d6\u06d6\u06db\u06dc\u06e5\u06e1\u06d9\u06e5\u06db\u06df\u06dc\u06d8\u06d9\u06eb\u06d6\u06df\u06eb\u06df\u06e4\u06e6\u06e1\u06e5\u06e2\u06e4\u06e2\u06da\u06ec\u06e7\u06d8\u06e5\u06d8\u06e4\u06e2\u06e4\u06dc\u06ec\u06d8\u06d9\u06e2\u06e5\u06e4\u06d8\u06d8";
                                    continue dispatch;
                                case -139226840:
                                    inner = "\u06e0\u06da\u06e2\u06df\u06e5\u06d7\u06d6\u06e0\u06da\u06e2\u06d6\u06e0\u06ec\u06dc\u06d8\u06d8\u06da\u06db\u06da\u06ec\u06e6\u06e2\u06d7\u06e4\u06d6\u06d8\u06d8\u06e5\u06e8\u06d8\u06e5\u06dc\u06d8\u06d8\u06eb\u06e8\u06e2\u06ec\u06e5\u06db";
                                    continue;
                                case 1485215565:
                                    str = "\u06d6\u06df\u06ec\u06e7\u06e8\u06d8\u06e5\u06e7\u06e7\u06e4\u06df\u06da\u06d7\u06d6\u06e8\u06d9\u06e4\u06da\u06e1\u06db\u06ec\u06e0\u06d9\u06dc\u06e6\u06e7\u06e1\u06d8\u06e4\u06eb\u06ec\u06df\u06e4\u06d8\u06d8\u06e1\u06da\u06e7";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1132823686:
                    // The only place the argument is cast; it must come after the type check has
                    // excluded other classes and null, or the cast would throw ClassCastException
                    // for a foreign object.
                    exchangeVipRequest = (ExchangeVipRequest) obj;
                    str = "\u06d8\u06df\u06e2\u06e8\u06e5\u06d7\u06d8\u06e5\u06e2\u06e8\u06da\u06d7\u06dc\u06d6\u06d8\u06db\u06eb\u06e8\u06d8\u06d7\u06eb\u06d8\u06e0\u06e5\u06db\u06da\u06d6\u06e6\u06e7\u06d7\u06df";
                    continue;
                case 1580070905:
                    result = false;
                    break;
                case 2082656875:
                    result = true;
                    break;
                case 2087070476:
                    result = false;
                    break;
                default:
                    continue;
            }
            // Reached only after a result case breaks out of the switch, because every
            // state-changing case continues the loop instead.
            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Initial state for the hashCode loop, which has one case that changes state and one case
        // that returns.
        String str = "\u06eb\u06e5\u06da\u06db\u06db\u06ec\u06e8\u06e8\u06d8\u06e2\u06da\u06e1\u06d8\u06e5\u06d6\u06e2\u06e6\u06e6\u06d7\u06dc\u06da\u06db\u06e1\u06dc\u06d8\u06df\u06e7\u06dc\u06df\u06dc\u06db\u06df\u06eb\u06d8\u06d8\u06e5\u06e6\u06d6\u06d8\u06e7\u06df\u06d8\u06e4\u06dc\u06e1\u06d8\u06e8\u06d6\u06da\u06ec\u06e2\u06e7\u06e1\u06df\u06d6\u06e7\u06e6\u06e8\u06d8";
        while (true) {
            // Uses its own XOR chain, so these case values are unrelated to those in equals and
            // toString.
            switch (str.hashCode() ^ 0xa ^ 0x190 ^ 0x14c ^ 0x25589490) {
                case -1318068309:
                    str = "\u06eb\u06eb\u06ec\u06d9\u06e2\u06da\u06d7\u06db\u06e1\u06e0\u06e2\u06dc\u06ec\u06e7\u06e6\u06dc\u06e1\u06da\u06e5\u06d7\u06d6\u06db\u06d9\u06e0\u06da\u06dc\u06d6\u06eb\u06e7\u06db\u06db\u06d8\u06d8\u06dc\u06eb\u06d7\u06ec\u06d6\u06e7\u06d8\u06e5\u06dc\u06e2\u06e5\u06d6\u06da\u06e7\u06d9\u06e0";
                    continue;
                case 817169845:
                    // Long.hashCode folds the high and low 32 bits by XOR: 5 gives 5, 1L << 32
                    // gives 1, and -1 gives 0, so distinct ids can share a hash code.
                    return Long.hashCode(this.exchangeId);
                default:
                    continue;
            }
        }
    }

    @Override
    public final String toString() {
        // Initial state for the toString loop, which builds the text one piece per case before
        // returning it.
        String str = "\u06e4\u06e7\u06dc\u06d8\u06d6\u06e6\u06db\u06e5\u06d9\u06e1\u06d9\u06e1\u06da\u06e7\u06da\u06e1\u06d8\u06eb\u06d6\u06e7\u06dc\u06eb\u06da\u06db\u06e0\u06df\u06dc\u06e1\u06e2\u06eb\u06d8\u06d8\u06e1\u06dc\u06d8\u06d8\u06dc\u06e8\u06e6\u06d9\u06d8\u06db\u06eb\u06da\u06dc";
        // Kept outside the loop so that it survives between passes; it starts as null, so the case
        // that creates it must run before either append.
        StringBuilder builder = null;
        while (true) {
            // Uses its own XOR chain, so these case values are unrelated to those in equals and
            // hashCode.
            switch (str.hashCode() ^ 0x3a1 ^ 0x2ac ^ 0x1ec ^ 0x3a3c984) {
                case -1988243389:
                    // Appends the decimal form of the long; for id 42 the text after this step is
                    // ExchangeVipRequest(exchangeId=42 and still lacks the closing parenthesis.
                    builder.append(this.exchangeId);
                    str = "\u06e7\u06eb\u06e5\u06dc\u06e5\u06d8\u06e5\u06e6\u06e8\u06d7\u06e4\u06e4\u06e8\u06eb\u06d8\u06d8\u06df\u06e1\u06d9\u06e4\u06e1\u06ec\u06eb\u06d9\u06e6\u06d8\u06e6\u06e1\u06d8\u06d8\u06dc\u06d9\u06dc\u06d8\u06e6\u06db\u06d6\u06d8\u06e7\u06e6\u06dc\u06ec\u06d8\u06e5\u06ec\u06eb\u06dc\u06d8\u06e7\u06e7\u06da\u06ec\u06db\u06e4";
                    continue;
                case -1733776457:
                    str = "\u06eb\u06e5\u06e5\u06db\u06df\u06e0\u06d9\u06d9\u06dc\u06d8\u06db\u06e2\u06d7\u06e4\u06e6\u06e7\u06dc\u06e0\u06e1\u06db\u06e6\u06da\u06df\u06ec\u06d8\u06d8\u06e5\u06e1\u06e4\u06dc\u06e6\u06e7\u06e7\u06df\u06e1\u06d8\u06d9\u06e4\u06d7";
                    continue;
                case -65976923:
                    // Returns the accumulated text, which is complete only if the creating case
                    // and both append cases have already run.
                    return builder.toString();
                case 754965747:
                    // Closes the parenthesis, so that for id 42 the finished text is
                    // ExchangeVipRequest(exchangeId=42), and for id -3 it is
                    // ExchangeVipRequest(exchangeId=-3).
                    builder.append(')');
                    str = "\u06e5\u06d9\u06d7\u06e2\u06d7\u06e7\u06d7\u06e6\u06d6\u06d8\u06df\u06df\u06d9\u06d7\u06e6\u06d6\u06df\u06e7\u06e8\u06e2\u06e4\u06dc\u06d8\u06da\u06d9\u06e5\u06d8\u06eb\u06eb\u06e0\u06d9\u06eb\u06e5\u06d8\u06d7\u06dc\u06d7\u06e1\u06d7\u06e5";
                    continue;
                case 1564417154:
                    // Creates the builder with the class name and key prefix; every later append
                    // writes into this same instance.
                    builder = new StringBuilder("ExchangeVipRequest(exchangeId=");
                    str = "\u06e2\u06e7\u06da\u06e5\u06e8\u06df\u06e2\u06e4\u06db\u06e5\u06d7\u06da\u06e1\u06e8\u06d6\u06e4\u06d6\u06e2\u06e5\u06e1\u06e5\u06d8\u06df\u06d8\u06e1\u06d9\u06e2\u06ec\u06dc\u06eb\u06d6\u06d8\u06d7\u06e1\u06e8\u06e2\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
