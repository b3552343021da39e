/*
 * Holds two int values, a page number and a page size, that Gson writes and reads under the JSON
 * keys pageNum and pageSize. Instances get both values from the two-argument constructor, or zeros
 * from the no-argument one, and no shown method reassigns them. equals, hashCode and toString each
 * run a loop that switches on the hash of a string state variable. In each such loop, a case
 * either swaps in a new state string or performs one step. Together they give value equality over
 * both ints, a hash that mixes them with factor 31, and a text form that lists both.
 */
package app.device;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;

/**
 * Compose reads this annotation when judging whether instances are stable across recomposition;
 * parameters = 0 because the class has no type parameters that could affect that judgment.
 */
@StabilityInferred(parameters = 0)
public final class GetRecordListReq {

    /**
     * Page index sent to or read from JSON under the key pageNum; Gson sets it directly on the
     * private field, so no setter is needed for deserialization.
     */
    @SerializedName("pageNum")
    private int pageNum;

    /**
     * Number of entries per page, under the JSON key pageSize; like pageNum, it takes part in
     * equals, hashCode and toString, so a change to either field changes all three results.
     */
    @SerializedName("pageSize")
    private int pageSize;

    /**
     * The no-argument constructor gives Gson a normal way to create an instance before it fills in
     * the fields from JSON; any key missing from the JSON leaves its field at 0.
     */
    public GetRecordListReq() {
        // Delegates so that both fields start at 0, the same state a missing JSON key would leave.
        this(0, 0);
    }

    /**
     * Stores the values exactly as given, with no range check; negative or zero values are kept
     * and serialized unchanged.
     */
    public GetRecordListReq(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Value equality: two instances are equal when both pageNum and pageSize match, and a
     * reference to the same object is equal at once. The result is consistent with hashCode, which
     * uses the same two fields.
     */
    @Override
    public final boolean equals(Object obj) {
        // Holds obj after the cast step; it starts as null, so the cast case must run before
        // either field comparison reads from it, or those comparisons would throw
        // NullPointerException.
        GetRecordListReq getRecordListReq = null;
        // Initial state key for the outer loop. Only its hash matters: the text is never shown or
        // used in any other way, and each later state is another such key.
        String str = "\u06ec\u06e8\u06d6\u06db\u06d8\u06d6\u06e2\u06dc\u06da\u06ec\u06e6\u06ec\u06e2\u06d8\u06dc\u06e0\u06e5\u06e1\u06d8\u06d6\u06e1\u06d7\u06d7\u06eb\u06d9\u06da\u06d7\u06d8\u06d8\u06e2\u06e6\u06e2";
        // Outer state loop, labelled dispatch so that the nested loops can jump back here with
        // continue dispatch after they set a new str.
        dispatch: while (true) {
            // Declared inside the loop and assigned only in the terminal cases that break. Every
            // other path continues, so the return below is reached only after result holds a
            // value.
            boolean result;
            // The XOR of the literal constants is one fixed int, so the case chosen depends only
            // on the current str. Editing any state string or any constant changes which case a
            // state leads to.
            switch (str.hashCode() ^ 0x246 ^ 0x202 ^ 0xe8 ^ 0xe30f8f91) {
                // Sub-machine around the pageSize comparison. No case block in this switch falls
                // through to the next case, because each inner loop is left only through a
                // labelled continue.
                case -1943725642:
                    {
                        // Inner state key for this block; the nested switch on step decides
                        // whether to run the pageSize test or to hand a new str back to the outer
                        // loop.
                        String step = "\u06ec\u06db\u06ec\u06e2\u06e4\u06e1\u06d8\u06d8\u06e7\u06db\u06d9\u06da\u06e4\u06e8\u06e4\u06e1\u06d8\u06e2\u06e1\u06e2\u06da\u06e7\u06da\u06d8\u06eb\u06d9\u06eb\u06eb\u06eb\u06e8\u06e7\u06da\u06e4\u06e1\u06eb\u06d9\u06df\u06e5\u06d8\u06da\u06e8\u06dc\u06d8\u06e0\u06db\u06db\u06e4\u06dc\u06e0\u06d8\u06df";
                        // Labelled sizeCheck so that the innermost loop can restart this level
                        // with a new step after the comparison has chosen a branch.
                        sizeCheck: while (true) {
                            // Like the outer switch, the XOR constant is fixed, so the branch
                            // depends only on the hash of step.
                            switch (step.hashCode() ^ 0x510f29c7) {
                                case -1686256621:
                                    {
                                        // The innermost loop runs the actual comparison; check
                                        // moves through its own states until one of them sets step
                                        // and jumps out to sizeCheck.
                                        String check = "\u06e5\u06d7\u06e5\u06d8\u06e5\u06d6\u06d8\u06ec\u06da\u06d7\u06d8\u06e7\u06e6\u06d9\u06d9\u06e8\u06d8\u06eb\u06e5\u06e8\u06d7\u06e2\u06eb\u06e6\u06e0\u06d6\u06d8\u06e8\u06d8\u06e1\u06d8\u06dc\u06df\u06df\u06e2\u06d9\u06df\u06e5\u06e7\u06e6\u06e8\u06e1\u06e6\u06d8\u06df\u06e4\u06eb";
                                        while (true) {
                                            // A check value whose hash matches no case reaches
                                            // default and loops again with the same value, so the
                                            // state strings must hash to one of the listed cases.
                                            switch (check.hashCode() ^ 0xc2de800f) {
                                                case -822753042:
                                                    // Leaves the comparison level with a new step, so
                                                    // the sizeCheck switch picks the next action.
                                                    step = "\u06d6\u06d6\u06d6\u06df\u06d9\u06e4\u06e0\u06d7\u06e5\u06d6\u06d7\u06eb\u06d8\u06da\u06d7\u06d6\u06e0\u06e6\u06e2\u06eb\u06eb\u06d9\u06d8\u06e2\u06da\u06dc\u06e2\u06eb\u06d7\u06da\u06d8\u06d8\u06e0\u06d9\u06e1\u06d8";
                                                    continue sizeCheck;
                                                // An intermediate state: swaps check for another key
                                                // and stays in the innermost loop.
                                                case 1431028298:
                                                    check = "\u06dc\u06e7\u06e1\u06e1\u06e7\u06e1\u06d8\u06e5\u06d9\u06d7\u06dc\u06ec\u06e6\u06d6\u06d6\u06e5\u06e4\u06e7\u06eb\u06e2\u06d7\u06e8\u06d8\u06e2\u06d6\u06db\u06df\u06e4\u06dc\u06d8\u06dc\u06eb\u06dc\u06d8";
                                                    continue;
                                                // The other exit from the comparison. The outcome of
                                                // the pageSize test decides whether control arrives
                                                // here or at the exit above.
                                                case 1723065098:
                                                    step = "\u06e6\u06db\u06db\u06e4\u06d7\u06da\u06e2\u06e4\u06e4\u06da\u06d9\u06d9\u06db\u06d7\u06e4\u06eb\u06e1\u06d8\u06d8\u06d7\u06e4\u06d9\u06d8\u06ec\u06e5\u06d9\u06e1\u06e6\u06e7\u06da\u06e8\u06d8\u06eb\u06e6\u06dc\u06ec\u06e2\u06e8";
                                                    continue sizeCheck;
                                                case 2103731863:
                                                    // The single place where pageSize is compared with
                                                    // the other object's. The ternary selects one of two
                                                    // next states, so matching and differing sizes take
                                                    // separate paths; for example, 10 versus 20 takes
                                                    // the first branch.
                                                    check = this.pageSize != getRecordListReq.pageSize
                                                            ? "\u06e7\u06ec\u06ec\u06d9\u06d6\u06e5\u06e2\u06e6\u06e6\u06eb\u06e4\u06e6\u06d6\u06ec\u06d8\u06d8\u06e8\u06d9\u06dc\u06d9\u06d8\u06d8\u06d8\u06e4\u06da\u06e1\u06d8\u06e1\u06df\u06eb\u06e0\u06d6\u06db\u06d8\u06e2\u06e8\u06db\u06e8\u06e7\u06d8\u06e7\u06d9\u06dc\u06d8\u06e7\u06d8\u06e1\u06d8"
                                                            : "\u06eb\u06e2\u06e7\u06e6\u06d9\u06db\u06e4\u06e2\u06e7\u06e5\u06db\u06e4\u06e4\u06e6\u06e5\u06df\u06da\u06d8\u06e6\u06e7\u06ec\u06e8\u06e8\u06d6\u06d6\u06db\u06db\u06d8\u06d8\u06e6\u06e7\u06e5\u06d8\u06d8\u06e8\u06ec\u06e6\u06da\u06d7\u06ec\u06e6\u06e5\u06d8\u06e1\u06e4\u06da\u06e0\u06e6";
                                                    continue;
                                                // Any hash not listed keeps the current check and
                                                // spins again.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Hands control back to the outer loop with a new str, ending this
                                // sub-machine.
                                case -1449420024:
                                    str = "\u06e4\u06e5\u06d8\u06e4\u06d8\u06e5\u06e6\u06e8\u06e5\u06d8\u06d6\u06e0\u06db\u06e0\u06e8\u06d8\u06d8\u06d9\u06e4\u06e5\u06d8\u06db\u06d9\u06df\u06e5\u06da\u06d8\u06d8\u06e8\u06d8\u06e8\u06db\u06d9\u06eb";
                                    continue dispatch;
                                // Intermediate step state; replaces step and re-enters the
                                // sizeCheck switch.
                                case -556290481:
                                    step = "\u06e2\u06e7\u06d7\u06ec\u06eb\u06da\u06e2\u06eb\u06e4\u06e8\u06e2\u06e1\u06eb\u06df\u06ec\u06d6\u06e1\u06e1\u06d8\u06db\u06d9\u06e8\u06d8\u06e2\u06dc\u06e8\u06d8\u06e1\u06d6\u06d7\u06d7\u06e7\u06d6\u06d8\u06e5\u06e2\u06df\u06d9\u06d8\u06ec\u06e1\u06d8\u06e5\u06d6\u06e4\u06e4\u06e1\u06e0\u06da\u06d8\u06e2\u06db\u06e0\u06eb\u06db\u06df\u06e5\u06e5";
                                    continue;
                                // A second way back to the outer loop. The two dispatch exits let
                                // the pageSize result lead to different outer states.
                                case 1999757553:
                                    str = "\u06e1\u06d9\u06e4\u06e0\u06e1\u06dc\u06d9\u06eb\u06e6\u06d6\u06e1\u06e5\u06d8\u06e5\u06e2\u06e8\u06d7\u06db\u06d6\u06d8\u06e4\u06d6\u06e8\u06d8\u06df\u06e8\u06e1\u06d8\u06d9\u06d9\u06db\u06da\u06e1\u06e7\u06d6\u06e4\u06d6\u06d8\u06e5\u06e8\u06e7\u06d8\u06e1\u06df\u06db\u06d8\u06d9\u06d9\u06da\u06db\u06d7\u06e6\u06e6\u06d7\u06e2\u06d9\u06dc\u06d7";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // Sub-machine around the pageNum comparison, built the same way as the pageSize
                // block. It exits only by setting str and continuing dispatch.
                case -1424194259:
                    {
                        // Initial step key for the pageNum level.
                        String step = "\u06d9\u06db\u06df\u06eb\u06e6\u06e8\u06d8\u06e2\u06e0\u06dc\u06ec\u06e2\u06e7\u06eb\u06ec\u06d8\u06d8\u06d6\u06d7\u06e4\u06d7\u06e5\u06d7\u06e7\u06e5\u06d8\u06e2\u06df\u06eb\u06e2\u06d7\u06e1\u06da\u06ec\u06d6\u06d9\u06e6\u06d8\u06d8\u06ec\u06e2\u06ec\u06e7\u06e8\u06d8\u06e5\u06d9\u06df\u06d9\u06e5\u06e5\u06d8\u06d6\u06e6\u06dc\u06da\u06e2\u06e6\u06d8";
                        // Labelled numCheck so that the innermost comparison loop can restart this
                        // level.
                        numCheck: while (true) {
                            switch (step.hashCode() ^ 0xc87afe48) {
                                case -1116615400:
                                    // Returns to the outer loop with a new state key.
                                    str = "\u06e4\u06e4\u06e4\u06e4\u06ec\u06d6\u06d8\u06dc\u06da\u06d6\u06d8\u06e7\u06d7\u06e6\u06d7\u06eb\u06e7\u06d8\u06d9\u06e6\u06e8\u06e1\u06d8\u06e2\u06e5\u06d9\u06e4\u06e1\u06eb\u06e4\u06e8\u06d8\u06e7\u06d7\u06e7\u06e6\u06dc\u06ec\u06da\u06d8\u06d8\u06d8\u06e7\u06df\u06d7";
                                    continue dispatch;
                                case -516762800:
                                    {
                                        // Starting key for the innermost pageNum loop.
                                        String check = "\u06e5\u06da\u06db\u06e4\u06e5\u06e1\u06d8\u06dc\u06da\u06d8\u06d8\u06dc\u06d9\u06e1\u06d8\u06df\u06e2\u06e5\u06eb\u06dc\u06e6\u06d8\u06e6\u06dc\u06da\u06e6\u06e7\u06d8\u06e4\u06d9\u06e1\u06d8\u06e6\u06ec\u06da\u06ec\u06db\u06d6\u06eb\u06e1\u06e2\u06e0\u06e0\u06dc\u06eb\u06d9\u06e8\u06e2\u06da\u06e2\u06d8\u06da\u06df";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xb0a43c2a) {
                                                case -1885300487:
                                                    check = "\u06e4\u06e6\u06df\u06d6\u06d7\u06e0\u06e7\u06d7\u06d7\u06e0\u06d7\u06e8\u06d8\u06d8\u06e5\u06e6\u06e7\u06e6\u06e1\u06d8\u06df\u06dc\u06d8\u06db\u06d8\u06d7\u06eb\u06db\u06e0\u06e6\u06da\u06e5\u06e5\u06e2\u06df\u06df\u06e5\u06dc\u06eb\u06d7\u06dc\u06d8\u06ec\u06e6\u06e8\u06df\u06da\u06df\u06d6\u06d9\u06e1";
                                                    continue;
                                                case 19576931:
                                                    // Exit to numCheck with a new step; one of the two
                                                    // outcome paths of the pageNum test ends here.
                                                    step = "\u06e0\u06ec\u06e6\u06d8\u06d8\u06e6\u06df\u06e8\u06e2\u06ec\u06eb\u06e5\u06e7\u06d8\u06eb\u06e4\u06d7\u06eb\u06db\u06d7\u06e5\u06e0\u06d7\u06d7\u06e7\u06e5\u06d6\u06e7\u06da\u06db\u06d9\u06e7\u06d6\u06eb\u06e4\u06d6\u06e5\u06dc\u06d8\u06d9\u06eb\u06e5\u06e4\u06ec\u06d8\u06d8\u06d6\u06da\u06e5\u06d8\u06d7\u06da\u06df\u06e8\u06d6\u06e0\u06df\u06d9\u06d9";
                                                    continue numCheck;
                                                case 685180188:
                                                    // Compares pageNum with the cast argument's value.
                                                    // As with pageSize, the ternary only picks the next
                                                    // state, so the true or false outcome is carried by
                                                    // which key check receives; for example, 2 versus 3
                                                    // takes the first branch.
                                                    check = this.pageNum != getRecordListReq.pageNum
                                                            ? "\u06e6\u06da\u06e5\u06e5\u06db\u06df\u06d8\u06df\u06e8\u06dc\u06e0\u06eb\u06d6\u06e7\u06db\u06dc\u06d9\u06e4\u06ec\u06e5\u06d8\u06e8\u06d8\u06d8\u06dc\u06d7\u06eb\u06e2\u06dc\u06e5\u06ec\u06e4\u06e7\u06da\u06e4\u06db\u06db\u06e7\u06e5\u06d8\u06e1\u06e6\u06d8"
                                                            : "\u06db\u06e0\u06d8\u06d8\u06d8\u06d8\u06e6\u06db\u06e5\u06e7\u06db\u06e7\u06e6\u06d8\u06da\u06d8\u06e5\u06db\u06eb\u06e1\u06d8\u06e1\u06e6\u06e0\u06e4\u06e7\u06d6\u06d8\u06d9\u06d6\u06e8\u06d8\u06e7\u06db\u06eb";
                                                    continue;
                                                case 1674627060:
                                                    // The other exit to numCheck, reached through the
                                                    // other outcome of the pageNum test.
                                                    step = "\u06eb\u06e7\u06ec\u06db\u06e8\u06e4\u06df\u06e5\u06d6\u06e5\u06d9\u06e8\u06e6\u06d8\u06e5\u06d8\u06e8\u06e8\u06db\u06d9\u06e6\u06e8\u06d8\u06d7\u06e4\u06e6\u06d8\u06e7\u06ec\u06d8\u06e6\u06d9\u06e8\u06df\u06e7\u06e1\u06d9\u06da\u06d9\u06d9\u06d7\u06e5\u06e6\u06ec\u06e5\u06df\u06e5\u06d8\u06db\u06e6\u06d8\u06e1\u06d6\u06e6\u06d8\u06e6\u06d8\u06dc\u06d8";
                                                    continue numCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Intermediate step state inside numCheck.
                                case 190810477:
                                    step = "\u06e0\u06e4\u06e0\u06df\u06e6\u06d8\u06dc\u06d8\u06eb\u06e1\u06dc\u06d8\u06ec\u06da\u06db\u06d7\u06e8\u06e6\u06df\u06d8\u06e8\u06e1\u06d8\u06d9\u06d7\u06da\u06d8\u06d8\u06db\u06dc\u06e6\u06d8\u06d9\u06e1\u06d6\u06d8\u06e7\u06df\u06df";
                                    continue;
                                // A second return to the outer loop, so the pageNum result can
                                // route to different outer states.
                                case 1262094529:
                                    str = "\u06eb\u06e4\u06d7\u06e1\u06e6\u06e8\u06d8\u06d6\u06ec\u06e5\u06e1\u06e5\u06e5\u06ec\u06e1\u06e1\u06e4\u06e5\u06df\u06e0\u06e1\u06e1\u06d8\u06e5\u06e4\u06dc\u06e0\u06df\u06d8\u06dc\u06da\u06e2\u06d7\u06e5\u06d8\u06d8\u06e6\u06ec\u06e6\u06d6\u06d8\u06e6\u06e2\u06dc\u06d8\u06e8\u06d8\u06da\u06db\u06e0\u06dc\u06d8";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // Sub-machine for the reference check this == obj, which settles equality without
                // looking at the fields when both sides are the same object.
                case -1267238715:
                    {
                        String step = "\u06da\u06e1\u06e1\u06e1\u06e5\u06da\u06e8\u06eb\u06db\u06d7\u06e4\u06e0\u06dc\u06eb\u06e8\u06e1\u06d8\u06d6\u06d8\u06e6\u06dc\u06d8\u06d8\u06db\u06e2\u06eb\u06db\u06ec\u06e8\u06d7\u06e7\u06db\u06e7\u06d9\u06df\u06dc\u06df\u06dc\u06e5\u06d6\u06e4\u06db\u06db\u06db\u06e5\u06d9\u06ec\u06db\u06eb\u06e8";
                        // Labelled identityCheck so that the innermost loop can restart this level
                        // after the reference test.
                        identityCheck: while (true) {
                            switch (step.hashCode() ^ 0xe6afdf1b) {
                                // Intermediate step state inside identityCheck.
                                case 731722092:
                                    step = "\u06da\u06e0\u06e5\u06d8\u06df\u06e0\u06d6\u06d8\u06d8\u06e4\u06e1\u06db\u06e6\u06ec\u06db\u06da\u06ec\u06e7\u06e7\u06e6\u06d7\u06e6\u06db\u06ec\u06e8\u06dc\u06e6\u06d8\u06e2\u06d6\u06e6\u06d8";
                                    continue;
                                // One of two ways back to the outer loop from the reference check.
                                case 783045078:
                                    str = "\u06db\u06e6\u06e7\u06e4\u06e6\u06e0\u06da\u06d7\u06d7\u06ec\u06e5\u06d7\u06eb\u06dc\u06d9\u06d6\u06e6\u06d9\u06da\u06df\u06dc\u06e0\u06da\u06eb\u06e2\u06e7\u06df\u06d6\u06ec\u06dc\u06e8\u06d9\u06e1\u06d8\u06e7\u06e0\u06e0\u06da\u06e4\u06d9\u06da\u06e1\u06d7\u06ec\u06da\u06d9\u06e8\u06df\u06d8\u06d8\u06e8\u06db\u06e7\u06e6\u06e6\u06d8";
                                    continue dispatch;
                                case 1476309472:
                                    {
                                        String check = "\u06d6\u06e6\u06d6\u06d8\u06d7\u06e1\u06e6\u06d8\u06e4\u06dc\u06da\u06ec\u06d6\u06e5\u06dc\u06e1\u06d9\u06e4\u06e1\u06e5\u06d9\u06ec\u06e8\u06d8\u06e7\u06ec\u06da\u06dc\u06d6\u06d6\u06da\u06e1\u06e7\u06e8\u06e1\u06e2\u06d8\u06eb\u06d8";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x2b583ffa) {
                                                case 385189804:
                                                    step = "\u06dc\u06da\u06e7\u06e7\u06e6\u06d9\u06da\u06d6\u06e4\u06d9\u06db\u06ec\u06db\u06e6\u06d8\u06d8\u06ec\u06e1\u06e8\u06d6\u06d8\u06d6\u06e6\u06eb\u06e0\u06e8\u06e4\u06ec\u06d7\u06db\u06df\u06d6\u06da\u06e8\u06db\u06da\u06e4\u06eb\u06df\u06d8\u06e2\u06ec\u06e2\u06e0\u06e5\u06d8\u06e0\u06e7\u06da\u06e2\u06e1\u06db\u06e2\u06d9\u06ec";
                                                    continue identityCheck;
                                                case 1523547725:
                                                    // Reference comparison only. An object that is equal
                                                    // by value but a different instance takes the second
                                                    // branch and goes on to the type and field checks.
                                                    check = this == obj
                                                            ? "\u06da\u06e8\u06e2\u06e1\u06d6\u06e8\u06d8\u06df\u06e4\u06e2\u06e6\u06e2\u06df\u06e8\u06d8\u06d7\u06e0\u06e8\u06d9\u06ec\u06dc\u06da\u06d7\u06e0\u06e7\u06e1\u06d7\u06da\u06df\u06e4\u06dc\u06d7\u06db\u06e6\u06e4\u06d7\u06db\u06d6\u06e1\u06d8\u06d8\u06e5\u06d8\u06e8\u06d8\u06da\u06e1\u06e0\u06e2\u06db\u06e1\u06dc\u06e4\u06d9\u06d6\u06d8\u06d6"
                                                            : "\u06da\u06da\u06d6\u06d7\u06eb\u06d9\u06d7\u06d8\u06e1\u06d8\u06ec\u06da\u06e0\u06e4\u06e6\u06dc\u06eb\u06e6\u06e5\u06d8\u06e6\u06da\u06db\u06e1\u06d8\u06eb\u06d6\u06eb\u06ec\u06db\u06d7\u06da\u06ec\u06e4\u06e4\u06ec\u06eb\u06dc\u06d8";
                                                    continue;
                                                case 1743077836:
                                                    check = "\u06d7\u06e4\u06ec\u06d9\u06d9\u06e5\u06d8\u06eb\u06da\u06e8\u06d7\u06e7\u06e1\u06d8\u06df\u06d7\u06da\u06ec\u06e1\u06d6\u06e0\u06d9\u06e1\u06e7\u06e0\u06e7\u06e7\u06db\u06e0\u06e0\u06d7\u06d7";
                                                    continue;
                                                case 1767690237:
                                                    step = "\u06e6\u06d9\u06d6\u06d8\u06e4\u06eb\u06e5\u06d8\u06ec\u06e7\u06e7\u06e6\u06e0\u06d8\u06e7\u06e5\u06e2\u06e2\u06da\u06d6\u06d8\u06e4\u06da\u06df\u06df\u06e4\u06d8\u06d8\u06d8\u06dc\u06e2\u06d6\u06d7\u06e1\u06ec\u06e8\u06e6\u06d8\u06e0\u06e6\u06e1\u06d9\u06df\u06eb\u06e2";
                                                    continue identityCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The other route back to dispatch, so identical and non-identical
                                // references lead to different outer states.
                                case 1523312750:
                                    str = "\u06eb\u06ec\u06e4\u06e7\u06ec\u06da\u06e4\u06e4\u06e5\u06e0\u06e7\u06dc\u06d7\u06d6\u06d7\u06e7\u06db\u06e8\u06d8\u06e0\u06eb\u06e8\u06d8\u06e5\u06ec\u06dc\u06e2\u06ec\u06e1\u06d8\u06d9\u06d6\u06e0";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // Terminal cases: two yield true and three yield false. Each breaks out of the
                // switch to the return below. The paths through the identity, type and field
                // checks each end in one of them.
                case -848344146:
                    result = true;
                    break;
                case -822944603:
                    result = false;
                    break;
                case -365970534:
                    result = true;
                    break;
                case -309587234:
                    result = false;
                    break;
                case 16450852:
                    result = false;
                    break;
                case 1212070108:
                    // Cast step. It fills getRecordListReq for the field comparisons, so a
                    // non-GetRecordListReq obj must be routed away by the type check before this
                    // state, or the cast would throw ClassCastException.
                    getRecordListReq = (GetRecordListReq) obj;
                    str = "\u06e1\u06e4\u06d9\u06da\u06e1\u06d9\u06e1\u06eb\u06e5\u06d8\u06d7\u06da\u06df\u06d7\u06e0\u06db\u06e2\u06e0\u06e1\u06d8\u06e0\u06e6\u06d7\u06e5\u06df\u06d9\u06dc\u06e8\u06e7\u06d8\u06e0\u06d7\u06d6";
                    continue;
                // Intermediate outer state that only swaps in another key.
                case 1220703562:
                    str = "\u06d6\u06d9\u06e8\u06d8\u06e5\u06d9\u06da\u06e2\u06d8\u06d7\u06df\u06d7\u06e4\u06d6\u06d7\u06d7\u06e8\u06e8\u06d7\u06e2\u06e5\u06e7\u06d9\u06d6\u06ec\u06e0\u06e1\u06d8\u06d8\u06eb\u06ec\u06e0\u06e7\u06dc\u06d8\u06e6\u06e0\u06e6\u06d8\u06d8\u06d9\u06e1\u06e1\u06df\u06da\u06ec\u06da\u06e0\u06e1\u06df\u06e5";
                    continue;
                case 2060016465:
                    str = "\u06db\u06d6\u06eb\u06e1\u06e4\u06e6\u06d8\u06e8\u06d9\u06e8\u06e0\u06eb\u06e5\u06da\u06eb\u06d8\u06d8\u06d8\u06d6\u06d9\u06e4\u06e5\u06d6\u06d8\u06e0\u06e4\u06e1\u06d8\u06e8\u06e2\u06dc\u06d8\u06d8\u06d8\u06ec\u06e6\u06e6\u06d8\u06da\u06e4\u06e4";
                    continue;
                // Sub-machine around the instanceof test that guards the cast.
                case 2126059007:
                    {
                        String step = "\u06da\u06e2\u06d6\u06d8\u06da\u06eb\u06db\u06e5\u06e7\u06d8\u06ec\u06e0\u06e0\u06ec\u06dc\u06e7\u06d6\u06e4\u06e6\u06eb\u06e1\u06df\u06dc\u06e7\u06da\u06e8\u06e1\u06dc\u06e7\u06dc\u06db\u06e8\u06d8\u06dc\u06db\u06d7";
                        // Labelled typeCheck so that the innermost loop can restart this level
                        // with a new step.
                        typeCheck: while (true) {
                            switch (step.hashCode() ^ 0x1a1e0dfa) {
                                // Intermediate step state inside typeCheck.
                                case -525552685:
                                    step = "\u06e1\u06eb\u06e8\u06d8\u06da\u06e1\u06e6\u06d8\u06e8\u06dc\u06e7\u06da\u06e8\u06d8\u06d8\u06e5\u06d6\u06d8\u06df\u06db\u06e1\u06d8\u06df\u06db\u06e2\u06ec\u06d6\u06eb\u06eb\u06e7\u06d6\u06d9\u06e8\u06e7\u06e2\u06e4\u06df\u06dc\u06d6\u06dc";
                                    continue;
                                // Returns to dispatch with a new str.
                                case 1197023:
                                    str = "\u06d9\u06ec\u06eb\u06d7\u06d7\u06d9\u06d6\u06df\u06eb\u06d7\u06d9\u06e8\u06d8\u06db\u06ec\u06d8\u06d7\u06d6\u06d8\u06ec\u06e1\u06e6\u06e8\u06db\u06dc\u06d8\u06e2\u06db\u06da\u06ec\u06e8\u06ec\u06e6\u06e2\u06e6\u06d8\u06e6\u06e8\u06e8\u06d8\u06ec\u06e8\u06e4\u06eb\u06e0\u06d6\u06d9\u06e4\u06db\u06d7\u06e1\u06d8";
                                    continue dispatch;
                                case 765521106:
                                    {
                                        String check = "\u06ec\u06da\u06ec\u06e8\u06dc\u06e8\u06d8\u06e0\u06e5\u06df\u06d7\u06d9\u06d9\u06dc\u06da\u06e2\u06d7\u06e4\u06eb\u06d6\u06e1\u06d8\u06e8\u06e0\u06e4\u06e7\u06db\u06dc\u06d9\u06e6\u06e1\u06e5\u06eb\u06da\u06da\u06dc\u06d8\u06e7\u06d8\u06e6\u06e0\u06e6\u06e8\u06da\u06e4\u06e6\u06d8\u06e2\u06db\u06da\u06e8\u06da\u06d6\u06e1";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x376af980) {
                                                case -1571588433:
                                                    // instanceof is false for null as well as for
                                                    // foreign types, so a null argument takes the same
                                                    // branch as an object of another class and never
                                                    // reaches the cast.
                                                    check = !(obj instanceof GetRecordListReq)
                                                            ? "\u06df\u06db\u06e5\u06d8\u06e5\u06df\u06d8\u06d7\u06ec\u06d6\u06d8\u06e2\u06db\u06df\u06ec\u06e6\u06e5\u06e0\u06e1\u06d7\u06eb\u06ec\u06e6\u06d8\u06d9\u06d7\u06e6\u06d6\u06dc\u06e1\u06eb\u06d6\u06ec\u06e6\u06dc\u06d8\u06e7\u06dc\u06e5\u06d8"
                                                            : "\u06eb\u06db\u06e8\u06d8\u06d9\u06db\u06d6\u06d9\u06e2\u06e4\u06d9\u06e8\u06e5\u06d8\u06e0\u06d8\u06d6\u06d6\u06e5\u06dc\u06da\u06e6\u06d8\u06eb\u06d6\u06d6\u06e1\u06df\u06db\u06df\u06e7\u06e6\u06e2\u06dc\u06d6\u06d8\u06e8\u06d9\u06eb\u06e1\u06e2\u06df\u06e2\u06e0\u06e7\u06e1\u06d7\u06d8\u06e7\u06e2\u06d8\u06d8\u06eb\u06d6\u06db\u06e7\u06e6\u06e1";
                                                    continue;
                                                case -439839974:
                                                    check = "\u06e0\u06e8\u06eb\u06e7\u06e8\u06d6\u06e1\u06db\u06e7\u06e6\u06ec\u06ec\u06df\u06d9\u06e2\u06ec\u06e4\u06dc\u06eb\u06d6\u06e0\u06e7\u06d6\u06e0\u06dc\u06e2\u06df\u06e1\u06ec\u06d9\u06db\u06d6\u06d8\u06d8\u06e1\u06e4\u06d7";
                                                    continue;
                                                case 466402817:
                                                    // One of the two exits from the type test back to
                                                    // typeCheck.
                                                    step = "\u06d6\u06d6\u06e5\u06d8\u06ec\u06e6\u06e8\u06d8\u06e4\u06e7\u06e0\u06e5\u06e4\u06e2\u06db\u06e6\u06e4\u06d8\u06d9\u06e8\u06e5\u06da\u06e6\u06d8\u06ec\u06e5\u06d6\u06d8\u06d7\u06dc\u06e5\u06ec\u06e6\u06df\u06e2\u06e1\u06db\u06d8\u06d9\u06d7\u06e7\u06e7\u06d9\u06e2\u06da\u06e8\u06e4\u06d8\u06e6\u06d6\u06df\u06dc\u06d8\u06df\u06e2\u06d6\u06d8\u06d8\u06dc\u06e0";
                                                    continue typeCheck;
                                                case 1910327230:
                                                    // The other exit, reached through the other branch
                                                    // of the instanceof test.
                                                    step = "\u06e6\u06ec\u06df\u06df\u06d8\u06eb\u06e0\u06e7\u06e6\u06e7\u06e0\u06da\u06e7\u06e7\u06e2\u06e4\u06e4\u06d6\u06d8\u06e4\u06e0\u06d9\u06d7\u06d8\u06e1\u06e2\u06d6\u06e8\u06d8\u06d8\u06e4\u06d6\u06d8\u06dc\u06e5\u06eb\u06db\u06ec\u06d6\u06d6\u06e6\u06e8\u06dc\u06e0\u06ec\u06d6\u06df\u06ec\u06d9\u06e8\u06dc\u06e6\u06eb\u06e5\u06dc\u06e0\u06dc\u06d8";
                                                    continue typeCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // A second return to the outer loop, so the type result can route
                                // to different outer states.
                                case 1744431344:
                                    str = "\u06e6\u06dc\u06e0\u06eb\u06eb\u06ec\u06e5\u06df\u06d6\u06d8\u06d6\u06e2\u06e5\u06d9\u06e1\u06e1\u06d8\u06e6\u06db\u06da\u06da\u06e7\u06dc\u06db\u06e1\u06e5\u06d8\u06df\u06d9\u06ec\u06e6\u06df\u06df\u06e4\u06e7\u06eb\u06e8\u06d8\u06eb\u06eb\u06db\u06e2\u06dc\u06e7";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                // An outer str whose hash matches no case loops again unchanged.
                default:
                    continue;
            }
            // Reached only through a terminal case's break, after result is set.
            return result;
        }
    }

    /**
     * The hash is 31 times the pageNum hash plus the pageSize hash. For pageNum 2 and pageSize 10
     * the result is 2*31+10 = 72. Equal objects give equal hashes, because equals compares the
     * same two fields.
     */
    @Override
    public final int hashCode() {
        // Holds the pageNum hash between states; it stays 0 until the pageNum case runs.
        int hash = 0;
        // Initial state key for the hashCode loop.
        String str = "\u06e8\u06e7\u06d6\u06d8\u06e7\u06e7\u06db\u06e0\u06db\u06da\u06e1\u06e0\u06dc\u06e5\u06e8\u06da\u06d6\u06dc\u06e2\u06eb\u06df\u06df\u06d8\u06eb\u06d7\u06e0\u06db\u06e0\u06e2\u06e0\u06e0\u06e7\u06e7\u06e6\u06e8\u06d7\u06e1\u06d8\u06d7\u06e1\u06e5\u06d8\u06d6\u06dc\u06e2\u06df\u06df\u06e5\u06db\u06e8\u06e2";
        while (true) {
            // The combined constants are fixed, so the case depends only on str.
            switch (str.hashCode() ^ 0x107 ^ 0x3c ^ 0x1e6 ^ 0xb156010b) {
                case -1506709248:
                    // Intermediate state that only swaps in another key.
                    str = "\u06dc\u06dc\u06eb\u06e8\u06da\u06e7\u06d7\u06df\u06d8\u06e1\u06d7\u06dc\u06e0\u06d9\u06e8\u06ec\u06db\u06db\u06da\u06e1\u06e1\u06d8\u06d8\u06df\u06e8\u06d8\u06d9\u06e5\u06d6\u06d8\u06e2\u06df\u06d9\u06e8\u06da\u06e0\u06eb\u06d8\u06d9\u06d8\u06df\u06ec\u06e4\u06eb\u06e1\u06d8";
                    continue;
                case -616284449:
                    // Integer.hashCode returns the int itself, so hash becomes pageNum. This case
                    // must run before the return case, or the result would use 0 in place of
                    // pageNum.
                    hash = Integer.hashCode(this.pageNum);
                    str = "\u06dc\u06d9\u06e8\u06d8\u06e5\u06d9\u06d6\u06d8\u06d9\u06d7\u06d6\u06d8\u06d6\u06e7\u06e8\u06e2\u06d6\u06e4\u06e5\u06e8\u06d8\u06eb\u06d8\u06d9\u06d9\u06db\u06d6\u06d8\u06d8\u06eb\u06e8\u06e5\u06d6\u06eb\u06da\u06d8\u06e6\u06e5\u06e4\u06e1\u06d8\u06e6\u06db\u06df\u06e6\u06e4\u06df";
                    continue;
                case 1065191791:
                    // Int arithmetic wraps on overflow. For example, a pageNum near
                    // Integer.MAX_VALUE multiplied by 31 wraps to some other int, which is still a
                    // consistent hash.
                    return Integer.hashCode(this.pageSize) + hash * 31;
                default:
                    // Unmatched hashes keep the loop on the same str.
                    continue;
            }
        }
    }

    /**
     * Builds text of the form GetRecordListReq(pageNum=2, pageSize=10), listing both fields in
     * declaration order.
     */
    @Override
    public final String toString() {
        // Starts as null, so the case that creates the builder has to run before any case that
        // appends, or the append would throw NullPointerException.
        StringBuilder builder = null;
        // Initial state key for the toString loop.
        String str = "\u06d9\u06ec\u06da\u06dc\u06d7\u06d8\u06d6\u06eb\u06dc\u06d8\u06dc\u06e4\u06e5\u06e5\u06e7\u06e7\u06dc\u06e2\u06d9\u06e8\u06d8\u06e1\u06d8\u06e5\u06e0\u06ec\u06d6\u06e6\u06e5\u06d7\u06e5\u06eb\u06ec\u06d9\u06db\u06d7\u06e8\u06e2\u06eb\u06e7\u06e0\u06e1\u06e4\u06d7\u06e7\u06e5\u06e1\u06e1\u06df\u06d7\u06da\u06d7\u06e1";
        while (true) {
            // The fixed XOR mix means the case depends only on str.
            switch (str.hashCode() ^ 0xfe ^ 0x22a ^ 0x367 ^ 0x937436d4) {
                case -2078907197:
                    // By this point the builder holds, for example, "GetRecordListReq(pageNum=2,
                    // pageSize=" for pageNum 2. pageSize and ')' are appended last.
                    return builder.append(this.pageSize).append(')').toString();
                case -190248727:
                    // Creates the builder with the class name and the first label, so the pageNum
                    // digits appended next follow the equals sign directly.
                    builder = new StringBuilder("GetRecordListReq(pageNum=");
                    str = "\u06e4\u06d9\u06e5\u06e4\u06e8\u06dc\u06d6\u06d8\u06e8\u06d6\u06eb\u06e2\u06e2\u06da\u06dc\u06d8\u06dc\u06d6\u06eb\u06d7\u06e8\u06ec\u06d6\u06d7\u06e5\u06dc\u06da\u06d9\u06e4\u06e7\u06e6\u06d8\u06dc\u06d8\u06eb\u06e1\u06da\u06dc\u06d8\u06e8\u06e4\u06e6\u06d8\u06e1\u06db\u06e2\u06ec\u06e2\u06e0\u06d7\u06e5\u06e4\u06e7\u06ec\u06db\u06eb\u06e1\u06db";
                    continue;
                case 586098445:
                    // Appends pageNum in decimal, giving, for example, 2, or -1 for a negative
                    // value.
                    builder.append(this.pageNum);
                    str = "\u06e6\u06db\u06e0\u06e4\u06e4\u06d8\u06d8\u06d6\u06db\u06eb\u06d9\u06e1\u06df\u06e8\u06e0\u06e8\u06e8\u06e0\u06dc\u06d6\u06e2\u06e5\u06e2\u06e0\u06d8\u06e8\u06e5\u06e7\u06db\u06e5\u06d8\u06da\u06e2\u06e8\u06ec\u06e5\u06d6\u06d8\u06d8\u06e8\u06d8\u06e8\u06ec\u06db\u06e1\u06da\u06df\u06e4\u06e5\u06d6\u06d8\u06e2\u06e0\u06e5";
                    continue;
                case 1027918036:
                    // Adds the separator and the second label before pageSize is appended in the
                    // final case.
                    builder.append(", pageSize=");
                    str = "\u06e6\u06dc\u06dc\u06d8\u06e1\u06dc\u06da\u06da\u06e6\u06e7\u06eb\u06e8\u06d8\u06eb\u06e0\u06e0\u06dc\u06d7\u06e6\u06d8\u06d9\u06e1\u06e0\u06ec\u06da\u06e1\u06e8\u06da\u06da\u06eb\u06e1\u06ec\u06ec\u06e2\u06e0\u06dc\u06e7\u06d8\u06db\u06e7\u06e1\u06e4\u06dc\u06ec\u06e6\u06e2\u06e2\u06e6\u06e8\u06e6\u06d8";
                    continue;
                // Intermediate state that only swaps in another key.
                case 1921557386:
                    str = "\u06d8\u06da\u06e6\u06d8\u06e7\u06d6\u06da\u06e6\u06df\u06e8\u06db\u06dc\u06e5\u06e7\u06d7\u06e7\u06d8\u06e2\u06e6\u06e4\u06da\u06e6\u06d8\u06df\u06db\u06eb\u06d9\u06d8\u06da\u06e7\u06df\u06e1\u06db\u06e0\u06d9\u06d6\u06d6\u06d9\u06ec\u06db\u06ec\u06e7\u06e0\u06ec\u06d8\u06dc\u06e1\u06eb\u06d8\u06ec\u06d7\u06e0\u06e2\u06eb\u06e1";
                    continue;
                default:
                    // Unmatched hashes keep the same str and loop again.
                    continue;
            }
        }
    }
}
