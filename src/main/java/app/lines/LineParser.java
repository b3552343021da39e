/*
 * Turns one raw text line into a typed line object, or null when the line is empty, blank or of no
 * known type. The static parse method runs a state machine: a state string is hashed, XOR-masked
 * and switched on, and each case either builds a result, moves to a new state or enters nested
 * loops that do the same. The first character of the trimmed line is tested against 't', 'g' and
 * 'r' on the way to one of three subtypes. Every instance keeps the raw line and its space-split
 * tokens, and toString gives the raw line back.
 */
package app.lines;

import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * Base type for parsed lines: CommentLine, CommandLine and ValueLine are assigned to a LineParser
 * result, so they extend it and inherit the source and tokens fields set by the constructor.
 */
public class LineParser {
    // Picks the line type from the first character of the trimmed line; the flow is driven by string-hash states.
    public static LineParser parse(String source) {
        // Starting state of the dispatch loop; the switch below never reads its text, only its
        // hashCode, so each reassignment of this variable picks which case runs on the next pass.
        String hashCodeName = "\u06e8\u06db\u06e2\u06d8\u06e0\u06e1\u06d8\u06eb\u06eb\u06eb\u06eb\u06ec\u06df\u06e7\u06d7\u06e5\u06d8\u06db\u06e6\u06d8\u06eb\u06e0\u06e6\u06e6\u06da\u06e4\u06e6\u06dc\u06db\u06d7\u06ec\u06d8";
        // Holds '\0' until the state that trims the input stores the real first character; the
        // 't', 'g' and 'r' tests read this field-like local, so they only see a real character
        // after that state has run.
        char firstChar = '\0';
        // Label targeted by the nested loops, so an inner state can set hashCodeName and restart
        // this outer switch directly instead of unwinding each loop.
        outside:
        while (true) {
            // Reset on every pass so that a break out of the switch returns only what the case
            // taken on that pass assigned.
            LineParser result = null;
            // The three small constants and the large one are all XORed, so they fold into a
            // single mask applied to the state string's hash; changing any one of them changes
            // which case each state string reaches.
            switch (hashCodeName.hashCode() ^ 0x319 ^ 0x1df ^ 0x180 ^ 0x19710e87) {
                case -1628558231:
                    // One of the two terminal states that break out with a null result, the value
                    // parse gives for lines it does not recognise.
                    result = null;
                    break;
                case -1612540941:
                    // Terminal state: the untrimmed source is passed on, so any leading blanks
                    // stay in the object's source and tokens.
                    result = new CommentLine(source);
                    break;
                case -1039318900:
                    // Terminal state building a CommandLine from the untrimmed source; like the
                    // other constructor cases it breaks out of the switch so the result is
                    // returned.
                    result = new CommandLine(source);
                    break;
                case -702823512:
                    {
                        // Local state for this block's own loop; it is declared inside the braces
                        // so each of the four blocks can reuse the name without clashing.
                        String innerName = "\u06eb\u06db\u06d6\u06db\u06e7\u06e1\u06d8\u06df\u06d6\u06e7\u06e6\u06eb\u06e6\u06e0\u06e2\u06df\u06e2\u06d6\u06d9\u06e0\u06eb\u06e4\u06e2\u06eb\u06e7\u06da\u06db\u06d9\u06eb\u06e0\u06e1\u06da\u06d6\u06e1\u06d8\u06e5\u06d8\u06e0\u06e6\u06dc\u06d8\u06d7\u06e0";
                        // Label for the middle loop, so the innermost loop can set innerName and
                        // restart this switch with a continue inside.
                        inside:
                        while (true) {
                            // The middle loop has no break anywhere, so control only leaves it
                            // through continue outside after hashCodeName has been reassigned; it
                            // therefore never falls through into the case label that follows the
                            // closing braces.
                            switch (innerName.hashCode() ^ 0x30867d48) {
                                case -353242908:
                                    {
                                        // Innermost state string; this loop is left only through
                                        // continue inside, after innerName has been set, so the
                                        // branch decided here is handed up one level at a time.
                                        String branchName = "\u06e8\u06eb\u06ec\u06da\u06dc\u06e6\u06d8\u06dc\u06e6\u06e7\u06df\u06ec\u06e2\u06d8\u06d7\u06d6\u06eb\u06da\u06e6\u06e5\u06e6\u06d7\u06df\u06d6\u06e5\u06d7\u06e6\u06df\u06ec\u06da\u06eb\u06d8\u06e6\u06d6\u06d8\u06d9\u06e7\u06e6\u06d8\u06d6\u06e6\u06e1\u06df\u06df\u06e4";
                                        while (true) {
                                            switch (branchName.hashCode() ^ 0xcd3474dd) {
                                                case -755280653:
                                                    branchName = "\u06e4\u06df\u06d8\u06d7\u06da\u06d6\u06d8\u06d9\u06db\u06e1\u06d8\u06e7\u06e6\u06e5\u06df\u06df\u06e1\u06d8\u06d8\u06e5\u06e8\u06e1\u06e7\u06d8\u06d8\u06e8\u06eb\u06df\u06d9\u06e8\u06d9\u06da\u06e0\u06e8\u06d8";
                                                    continue;
                                                case 174254560:
                                                    // Chooses between two next states depending on
                                                    // whether the trimmed line starts with 't'; for a
                                                    // line "t abc" the second string is taken, for "x
                                                    // abc" the first.
                                                    branchName = firstChar != 't'
                                                            ? "\u06eb\u06e2\u06d9\u06d7\u06eb\u06dc\u06d9\u06d6\u06d6\u06eb\u06df\u06e2\u06db\u06d7\u06e2\u06d7\u06e0\u06d7\u06e0\u06e8\u06d8\u06eb\u06d9\u06dc\u06d8\u06db\u06d6\u06dc\u06eb\u06e7\u06d6\u06d8\u06e1\u06d8\u06d7\u06d9\u06d7\u06e4\u06df\u06e2\u06d8\u06e4\u06e0\u06e4\u06df\u06d7\u06eb\u06e2\u06d8\u06e7\u06e5\u06e8\u06ec\u06e4\u06d7\u06eb"
                                                            : "\u06e7\u06d6\u06eb\u06ec\u06d8\u06e6\u06d8\u06df\u06db\u06d6\u06d8\u06d7\u06d8\u06dc\u06d8\u06d7\u06e2\u06e6\u06d7\u06db\u06e6\u06d8\u06da\u06d6\u06e6\u06df\u06da\u06e0\u06dc\u06e2\u06e5\u06e4\u06e0\u06d7\u06dc\u06eb\u06e4\u06e5\u06e7\u06dc\u06d8\u06d6\u06d9\u06db\u06e7\u06eb\u06d6\u06d8";
                                                    continue;
                                                case 561863139:
                                                    innerName = "\u06da\u06e5\u06d8\u06e2\u06eb\u06d8\u06df\u06e5\u06d8\u06e8\u06e0\u06dc\u06d8\u06e1\u06e2\u06d7\u06e4\u06e8\u06e2\u06d6\u06dc\u06d8\u06e4\u06db\u06e8\u06ec\u06e1\u06e8\u06d8\u06e8\u06dc\u06e5\u06db\u06e1\u06db\u06e5\u06e4\u06e5\u06d8\u06dc\u06dc\u06d6\u06e5\u06df\u06ec\u06db\u06df\u06d6\u06d8\u06d8\u06e5\u06e5\u06d8\u06dc\u06d7\u06ec\u06e1\u06d8\u06ec";
                                                    // Hands the decision up to the middle loop, which
                                                    // then sets hashCodeName and restarts the outer
                                                    // switch.
                                                    continue inside;
                                                case 2112099678:
                                                    innerName = "\u06e7\u06d9\u06e5\u06e8\u06d6\u06e1\u06d9\u06db\u06eb\u06df\u06e4\u06eb\u06db\u06e0\u06e1\u06d8\u06e0\u06da\u06e1\u06dc\u06e2\u06eb\u06e4\u06e8\u06e5\u06d8\u06d6\u06d6\u06db\u06e6\u06e7\u06d6\u06d7\u06e8\u06ec";
                                                    continue inside;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -322133785:
                                    // Sets the next outer state; because the outer loop re-reads
                                    // hashCodeName at the top, the new value takes effect only
                                    // after the continue outside on the following line.
                                    hashCodeName = "\u06e5\u06e1\u06e1\u06e6\u06eb\u06db\u06d7\u06e8\u06e6\u06d8\u06d7\u06da\u06e6\u06d8\u06eb\u06e6\u06e5\u06e4\u06d9\u06e6\u06e4\u06eb\u06db\u06eb\u06e0\u06d6\u06d8\u06e5\u06e7\u06e1\u06e2\u06d7\u06ec";
                                    // Skips the rest of the middle and outer loop bodies, so
                                    // result stays null and the outer switch runs again with the
                                    // new state.
                                    continue outside;
                                case -194492284:
                                    hashCodeName = "\u06d9\u06ec\u06e5\u06e2\u06e5\u06d9\u06d7\u06e4\u06da\u06eb\u06e5\u06e6\u06d8\u06e6\u06df\u06ec\u06df\u06d7\u06e0\u06dc\u06eb\u06d9\u06e8\u06e6\u06e1\u06d7\u06db\u06e7\u06e4\u06e2\u06ec\u06e4\u06d8\u06e7\u06e6\u06e6\u06d8\u06d9\u06e8\u06e6\u06df\u06dc\u06d6\u06d8\u06d8\u06e4\u06e8\u06d8\u06e0\u06dc\u06ec\u06d7\u06d7\u06db\u06e4\u06df";
                                    continue outside;
                                case 129824507:
                                    innerName = "\u06d8\u06e1\u06d8\u06d8\u06da\u06ec\u06d9\u06e5\u06e8\u06db\u06e7\u06d9\u06e1\u06d8\u06db\u06e4\u06e8\u06e1\u06e6\u06e4\u06da\u06dc\u06e4\u06e2\u06d6\u06e7\u06d8\u06d7\u06ec\u06e1\u06d7\u06e2\u06eb\u06da\u06dc\u06d9\u06e8\u06d6\u06dc\u06d8\u06e5\u06e2\u06e6\u06e7\u06d6";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -340219935:
                    {
                        // Same three-level layout as the block above: the innermost loop tests a
                        // condition, the middle loop maps that outcome to a new outer state.
                        String innerName = "\u06e7\u06dc\u06d8\u06d6\u06db\u06dc\u06d8\u06db\u06e8\u06ec\u06e2\u06e6\u06e0\u06e5\u06da\u06e6\u06d8\u06d9\u06e0\u06e4\u06eb\u06e5\u06e2\u06dc\u06e8\u06e8\u06e8\u06e8\u06d6\u06eb\u06e6\u06ec\u06da\u06d9\u06d9\u06e1\u06e0\u06d7\u06e4\u06db\u06ec\u06d8\u06e2\u06e5\u06d8";
                        inside:
                        while (true) {
                            switch (innerName.hashCode() ^ 0x4eed3fe4) {
                                case 103037884:
                                    innerName = "\u06d9\u06e8\u06e2\u06d9\u06d8\u06eb\u06da\u06d9\u06e5\u06d6\u06d7\u06d9\u06d9\u06d9\u06dc\u06d8\u06d9\u06d9\u06e1\u06d8\u06db\u06e6\u06e8\u06d8\u06e1\u06d9\u06e7\u06e6\u06e8\u06ec\u06d9\u06e4\u06e5\u06d8\u06e1\u06d6\u06e5\u06d8\u06e6\u06db\u06d8\u06db\u06e4\u06e1\u06d8\u06e7\u06e5\u06e2\u06d8\u06e4\u06e6\u06e4\u06eb\u06e6\u06d7\u06e5\u06e8\u06e8\u06e2\u06d7";
                                    continue;
                                case 472765812:
                                    {
                                        String branchName = "\u06e4\u06e1\u06d8\u06e2\u06e7\u06db\u06d6\u06db\u06db\u06ec\u06e6\u06d8\u06db\u06d8\u06df\u06d6\u06da\u06e4\u06eb\u06d9\u06d7\u06dc\u06e0\u06d9\u06eb\u06e8\u06d6\u06d8\u06e5\u06e6\u06dc\u06e6\u06e2\u06e8\u06d8\u06e1\u06ec\u06e5\u06d8";
                                        while (true) {
                                            switch (branchName.hashCode() ^ 0x6cda7e43) {
                                                case -1885221417:
                                                    innerName = "\u06e6\u06ec\u06da\u06eb\u06df\u06ec\u06e4\u06ec\u06e8\u06e4\u06ec\u06e8\u06df\u06db\u06df\u06e1\u06da\u06e0\u06db\u06df\u06ec\u06d7\u06d8\u06da\u06e7\u06d9\u06d6\u06d8\u06e5\u06e6\u06e6";
                                                    continue inside;
                                                case -1028255426:
                                                    innerName = "\u06d8\u06e0\u06d6\u06d8\u06d9\u06d8\u06e0\u06ec\u06dc\u06ec\u06eb\u06d8\u06d9\u06e6\u06eb\u06e1\u06ec\u06e2\u06d6\u06d8\u06e7\u06e2\u06d9\u06d7\u06e2\u06e6\u06df\u06dc\u06e8\u06d8\u06e4\u06d8\u06e2\u06e1\u06e5\u06e7\u06d7\u06e6\u06dc\u06d8\u06e6\u06dc\u06dc\u06d8\u06e2\u06e0\u06e1\u06e7\u06e1\u06e1\u06d8\u06dc\u06df\u06ec";
                                                    continue inside;
                                                case -555698182:
                                                    // Branch point for lines whose trimmed text starts
                                                    // with 'g', such as "  g x"; every other first
                                                    // character takes the first string.
                                                    branchName = firstChar != 'g'
                                                            ? "\u06d8\u06d7\u06ec\u06df\u06e2\u06e5\u06e2\u06df\u06d9\u06e6\u06e8\u06d6\u06df\u06e8\u06e7\u06df\u06e7\u06dc\u06d8\u06dc\u06e6\u06e1\u06d8\u06e2\u06d7\u06e6\u06d8\u06e0\u06e6\u06d8\u06e4\u06db\u06d9\u06e7\u06e8\u06dc\u06e0\u06d6\u06d8\u06e8\u06da\u06da\u06e2\u06e7\u06e1\u06d8\u06d9\u06dc\u06dc\u06e7\u06ec\u06e1"
                                                            : "\u06d9\u06e2\u06e5\u06e1\u06dc\u06d6\u06d8\u06eb\u06dc\u06dc\u06d8\u06e1\u06d9\u06dc\u06d8\u06d7\u06d6\u06da\u06d9\u06e2\u06dc\u06d8\u06d7\u06eb\u06e1\u06d7\u06e1\u06e6\u06e8\u06e1\u06d8\u06db\u06d6\u06e8\u06d9\u06e6\u06e1\u06e2\u06e1\u06e2\u06e0\u06d7\u06d9\u06ec\u06ec\u06eb\u06d8\u06d7\u06db\u06d9\u06e4\u06e6\u06d8\u06da\u06d6\u06d7\u06e5\u06e5";
                                                    continue;
                                                case 862047856:
                                                    branchName = "\u06db\u06e8\u06e7\u06d8\u06e2\u06e2\u06e8\u06e8\u06e1\u06e4\u06d6\u06d6\u06df\u06e7\u06e8\u06e6\u06d8\u06da\u06d9\u06ec\u06d6\u06eb\u06e4\u06e6\u06e2\u06d8\u06d8\u06db\u06e8\u06e8\u06d8\u06d7\u06e1\u06e7\u06e4\u06e2\u06eb\u06e0\u06d7\u06d7\u06e5\u06d7\u06d8\u06d8\u06e2\u06d6\u06df\u06d7\u06e7\u06e5\u06d8\u06df\u06da\u06e4\u06e1\u06e0\u06d8\u06d8\u06e4\u06d8\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 874032666:
                                    // One of the two outer states this block can lead to; which
                                    // one is taken depends on the 'g' test made in the innermost
                                    // loop.
                                    hashCodeName = "\u06e4\u06e2\u06e1\u06e1\u06e6\u06e4\u06e2\u06df\u06e8\u06d8\u06dc\u06da\u06df\u06d8\u06e0\u06d7\u06da\u06e7\u06db\u06e8\u06d6\u06e1\u06d8\u06e0\u06e6\u06eb\u06e0\u06e8\u06d7\u06e5\u06e0\u06db\u06d8\u06e1\u06df\u06dc\u06d8\u06d7\u06da\u06e0\u06d8\u06df\u06e6\u06e5\u06e6\u06e5\u06d8\u06e8\u06df\u06d7";
                                    continue outside;
                                case 1851023303:
                                    hashCodeName = "\u06eb\u06ec\u06ec\u06eb\u06e8\u06dc\u06e7\u06df\u06e1\u06d8\u06eb\u06e7\u06e8\u06ec\u06da\u06e0\u06df\u06e7\u06d7\u06d6\u06df\u06e1\u06d8\u06e4\u06d7\u06e4\u06d6\u06e7\u06da\u06ec\u06eb\u06e6\u06e4\u06e1\u06db\u06e8\u06e7\u06db";
                                    continue outside;
                                default:
                                    continue;
                            }
                        }
                    }
                case 223922514:
                    // Second terminal state with a null result; it breaks out of the switch rather
                    // than returning directly, so the common return below handles it.
                    result = null;
                    break;
                case 492919463:
                    // Plain state change with no test; the outer loop simply runs again with the
                    // new string.
                    hashCodeName = "\u06d8\u06e1\u06e1\u06e8\u06e6\u06eb\u06db\u06e2\u06df\u06e4\u06e6\u06d7\u06e5\u06d6\u06e6\u06d8\u06eb\u06e8\u06d6\u06d8\u06e6\u06db\u06d8\u06e4\u06da\u06d6\u06d8\u06d7\u06ec\u06d6\u06d8\u06d7\u06dc\u06e8\u06d8\u06e1\u06d6\u06e7\u06d8\u06e7\u06dc\u06e0\u06ec\u06d8\u06e6\u06d8\u06e1\u06d7\u06e4\u06d9\u06e2\u06e5";
                    continue;
                case 598148831:
                    {
                        // This block holds the empty-input test, so its outer states decide
                        // whether the trimming state is reached at all.
                        String innerName = "\u06d6\u06d6\u06e8\u06d8\u06df\u06d8\u06e5\u06d8\u06eb\u06d8\u06e6\u06e7\u06da\u06df\u06d9\u06da\u06db\u06e7\u06e8\u06d6\u06d8\u06d7\u06db\u06e0\u06e5\u06d8\u06e8\u06e8\u06e1\u06e8\u06dc\u06d8\u06dc\u06d8\u06ec\u06e1\u06dc\u06d8\u06eb\u06e6\u06dc\u06e2\u06e5\u06e5\u06e8\u06e6\u06d8\u06e7\u06d8\u06dc\u06db\u06d7\u06e5";
                        inside:
                        while (true) {
                            switch (innerName.hashCode() ^ 0x19ac782a) {
                                case -851975508:
                                    hashCodeName = "\u06ec\u06d8\u06e1\u06d6\u06eb\u06e2\u06ec\u06e5\u06d8\u06d9\u06e6\u06da\u06e2\u06e1\u06dc\u06d8\u06dc\u06e7\u06e6\u06e2\u06d6\u06da\u06e2\u06da\u06e0\u06dc\u06e2\u06db\u06da\u06e6\u06db\u06d6\u06ec\u06e1\u06d8\u06ec\u06ec\u06d8\u06d8";
                                    continue outside;
                                case -701897942:
                                    hashCodeName = "\u06db\u06e0\u06d6\u06eb\u06df\u06dc\u06d8\u06db\u06d8\u06ec\u06e5\u06da\u06e8\u06d8\u06df\u06e4\u06e1\u06d8\u06ec\u06da\u06dc\u06eb\u06e1\u06db\u06e8\u06e0\u06e6\u06df\u06e8\u06d8\u06ec\u06dc\u06d8\u06d8\u06da\u06e8\u06e8\u06d8\u06d9\u06db\u06e5\u06e7\u06eb\u06e4\u06e7\u06eb\u06e5\u06d8\u06ec\u06da\u06d6\u06d8\u06d8\u06d6\u06dc\u06d8\u06ec\u06da\u06e1\u06d8\u06eb\u06db";
                                    continue outside;
                                case -225879988:
                                    {
                                        String branchName = "\u06dc\u06e2\u06d9\u06eb\u06dc\u06e4\u06d6\u06dc\u06d6\u06d8\u06e2\u06e2\u06d8\u06d8\u06e6\u06e2\u06d7\u06eb\u06da\u06dc\u06d8\u06df\u06d9\u06d7\u06da\u06d9\u06dc\u06e6\u06db\u06d7\u06d9\u06d6\u06e8";
                                        while (true) {
                                            switch (branchName.hashCode() ^ 0xd76e94c0) {
                                                case -1993273369:
                                                    innerName = "\u06e7\u06e0\u06da\u06e6\u06d7\u06d9\u06ec\u06e7\u06d6\u06d8\u06db\u06ec\u06d6\u06d7\u06e8\u06e0\u06e8\u06dc\u06e8\u06d8\u06e8\u06e0\u06da\u06ec\u06e6\u06e5\u06e5\u06ec\u06e1\u06e7\u06e0\u06e6\u06eb\u06eb\u06e2\u06e6\u06d9\u06e7\u06e1\u06da\u06e6\u06d8\u06e7\u06e8";
                                                    continue inside;
                                                case -1760843047:
                                                    branchName = "\u06e2\u06df\u06e5\u06d8\u06e6\u06e5\u06df\u06e8\u06d8\u06df\u06da\u06e1\u06dc\u06e0\u06e6\u06d8\u06da\u06e4\u06df\u06e7\u06d9\u06e1\u06d7\u06e0\u06e6\u06ec\u06e1\u06ec\u06e6\u06e1\u06dc\u06d6\u06d6\u06db\u06e1\u06df\u06e1\u06d8\u06d9\u06d6\u06e7\u06d8\u06d9\u06e4\u06dc\u06d8\u06dc\u06d9\u06e8\u06d8\u06e5\u06ec\u06d6\u06e7\u06e5\u06d8\u06d8\u06e6\u06e1";
                                                    continue;
                                                case 152913534:
                                                    innerName = "\u06d9\u06d8\u06e6\u06e2\u06d7\u06eb\u06e6\u06e6\u06d9\u06d8\u06db\u06e7\u06ec\u06e7\u06da\u06e8\u06da\u06e0\u06df\u06df\u06e4\u06d7\u06d6\u06d8\u06d8\u06e0\u06e8\u06eb\u06e1\u06d8\u06df\u06e4\u06d6\u06e6\u06dc\u06d6\u06d8\u06e0\u06d7\u06da\u06d8\u06e2\u06ec\u06d6\u06e6\u06e6\u06d8\u06da\u06e1\u06d7";
                                                    continue inside;
                                                case 1686546535:
                                                    // TextUtils.isEmpty is true for both a null and a
                                                    // zero-length string, so a null source can take this
                                                    // branch without any method being called on it.
                                                    branchName = TextUtils.isEmpty(source)
                                                            ? "\u06ec\u06df\u06e8\u06d8\u06e1\u06e6\u06e7\u06eb\u06e4\u06e1\u06d8\u06d9\u06e4\u06e5\u06d9\u06e5\u06e2\u06d8\u06e0\u06e6\u06ec\u06e5\u06e8\u06db\u06d6\u06e6\u06d8\u06e1\u06e7\u06d9\u06d8\u06d7\u06d6\u06d8\u06eb\u06e6\u06e6\u06d8\u06d9\u06e4\u06e2\u06e2\u06e2\u06e6\u06d8\u06df\u06d7\u06d9\u06e7\u06ec\u06e8\u06d8\u06e5\u06e8\u06e7\u06d8"
                                                            : "\u06e7\u06da\u06e1\u06e2\u06dc\u06d7\u06df\u06d7\u06dc\u06d9\u06ec\u06e6\u06d8\u06e2\u06dc\u06e7\u06d8\u06d6\u06e4\u06e6\u06d8\u06d6\u06eb\u06e6\u06e8\u06da\u06e1\u06e6\u06e7\u06e8\u06d8\u06eb\u06e8\u06e7\u06df\u06e4\u06eb\u06e4\u06d6\u06e0";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -150836410:
                                    innerName = "\u06e7\u06e5\u06e8\u06e8\u06d7\u06e2\u06d6\u06e4\u06df\u06dc\u06e7\u06d8\u06dc\u06dc\u06d6\u06d8\u06e0\u06e8\u06e2\u06df\u06db\u06e6\u06d8\u06eb\u06d7\u06d8\u06e5\u06d7\u06e2\u06e6\u06dc\u06db";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1211705414:
                    {
                        // Same three-level layout again, here carrying the test for a leading 'r'.
                        String innerName = "\u06e5\u06d9\u06e7\u06eb\u06eb\u06e5\u06d8\u06d6\u06e5\u06e7\u06df\u06da\u06e1\u06da\u06e1\u06ec\u06d6\u06e1\u06d8\u06e6\u06d8\u06e5\u06e1\u06d9\u06ec\u06e0\u06d9\u06df\u06e6\u06e6\u06d8\u06d7\u06e1\u06e1\u06d8\u06e8\u06e4\u06e5\u06e1\u06e4\u06da\u06df\u06d9\u06da\u06d7\u06e4\u06e5\u06df\u06dc\u06e0";
                        inside:
                        while (true) {
                            switch (innerName.hashCode() ^ 0x446836cb) {
                                case -1189985122:
                                    innerName = "\u06d7\u06eb\u06d8\u06d8\u06e4\u06d6\u06e7\u06e7\u06d8\u06d9\u06e2\u06e7\u06df\u06e6\u06db\u06e2\u06e5\u06e7\u06d6\u06d8\u06d6\u06d9\u06df\u06dc\u06e7\u06ec\u06e0\u06df\u06e6\u06db\u06e4\u06dc\u06d8\u06dc\u06da\u06eb\u06d6\u06dc\u06d7";
                                    continue;
                                case -692053210:
                                    {
                                        String branchName = "\u06e0\u06d8\u06dc\u06db\u06e0\u06da\u06e8\u06ec\u06e2\u06d7\u06e6\u06d6\u06e4\u06db\u06d6\u06da\u06df\u06e6\u06e0\u06dc\u06e7\u06d8\u06e6\u06e8\u06db\u06e8\u06e4\u06ec\u06e4\u06d9\u06e7";
                                        while (true) {
                                            switch (branchName.hashCode() ^ 0xb8e214c3) {
                                                case -1647859039:
                                                    branchName = "\u06ec\u06e4\u06d9\u06da\u06e6\u06e8\u06da\u06d6\u06df\u06e7\u06d6\u06ec\u06e4\u06eb\u06e6\u06df\u06e0\u06dc\u06d7\u06d7\u06d6\u06e2\u06e7\u06e5\u06da\u06e7\u06e1\u06d6\u06d8\u06d6\u06e2\u06e8\u06dc\u06e0\u06df\u06dc\u06d8";
                                                    continue;
                                                case -1527472623:
                                                    // Branch point for lines whose trimmed text starts
                                                    // with 'r', for example "r 5"; any other first
                                                    // character takes the first string.
                                                    branchName = firstChar != 'r'
                                                            ? "\u06dc\u06e7\u06e0\u06e7\u06e1\u06db\u06e8\u06e0\u06e8\u06d8\u06ec\u06eb\u06e2\u06dc\u06d8\u06e4\u06d8\u06df\u06e8\u06d6\u06d6\u06dc\u06d8\u06e0\u06e8\u06ec\u06db\u06d9\u06eb\u06e8\u06e0\u06d8\u06d8\u06e0\u06d6\u06e1\u06e7\u06d7\u06d8"
                                                            : "\u06eb\u06e0\u06d8\u06da\u06d7\u06dc\u06d8\u06dc\u06df\u06df\u06d9\u06d9\u06ec\u06dc\u06e5\u06e5\u06e8\u06dc\u06e6\u06d8\u06e8\u06e6\u06d6\u06d8\u06df\u06eb\u06e4\u06ec\u06e7\u06dc\u06d6\u06e1\u06d7\u06e5\u06d6\u06d8\u06ec\u06ec\u06e6\u06d8\u06d7\u06e7\u06e8\u06e1\u06df\u06df\u06e1\u06d9\u06e8\u06dc\u06e5\u06e1\u06d8";
                                                    continue;
                                                case -515202251:
                                                    innerName = "\u06ec\u06da\u06e6\u06db\u06e8\u06ec\u06e7\u06db\u06e4\u06d8\u06dc\u06e0\u06d8\u06e2\u06e1\u06d8\u06e1\u06d6\u06e5\u06e2\u06da\u06e0\u06e7\u06d7\u06d8\u06d8\u06df\u06ec\u06db\u06db\u06df\u06eb\u06db\u06d8\u06e8\u06d8\u06ec\u06e2\u06ec\u06da\u06ec\u06e4\u06e0\u06e4\u06ec\u06dc\u06eb\u06e8\u06db\u06dc\u06e8\u06e1\u06db\u06d6\u06d8\u06e8\u06d8\u06d9";
                                                    continue inside;
                                                case -509226152:
                                                    innerName = "\u06d6\u06d8\u06eb\u06e4\u06e2\u06e2\u06e8\u06d7\u06d9\u06db\u06d8\u06eb\u06e6\u06e4\u06e2\u06e5\u06d8\u06e7\u06e4\u06e6\u06d8\u06d8\u06e6\u06e4\u06df\u06e1\u06da\u06e6\u06eb\u06eb\u06e5\u06dc\u06d6\u06d6\u06d7\u06d9\u06e1\u06ec\u06df\u06e4\u06d6\u06dc\u06df\u06d9\u06ec\u06da\u06d6\u06df\u06df";
                                                    continue inside;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 616173513:
                                    hashCodeName = "\u06e2\u06db\u06e6\u06d8\u06e8\u06db\u06e6\u06db\u06e4\u06d9\u06d8\u06d7\u06dc\u06e0\u06d7\u06db\u06df\u06e2\u06d6\u06d6\u06e5\u06e7\u06e5\u06e1\u06df\u06da\u06d8\u06e5\u06ec\u06eb\u06e0\u06d6\u06d8\u06d8\u06d7\u06e8\u06e5\u06d8\u06eb\u06e8\u06d8\u06d8\u06e2\u06e8\u06d8\u06db\u06d9\u06d7\u06db\u06da\u06e1";
                                    continue outside;
                                case 2085803526:
                                    hashCodeName = "\u06df\u06d6\u06e8\u06d8\u06eb\u06d8\u06d9\u06db\u06e4\u06d8\u06e2\u06e4\u06d7\u06d7\u06e2\u06dc\u06da\u06e1\u06eb\u06db\u06e4\u06e6\u06d8\u06e1\u06d9\u06e0\u06e7\u06e6\u06d9\u06df\u06d8\u06e8\u06d8\u06e4\u06d6\u06e5\u06d8\u06e0\u06e5\u06d8\u06eb\u06e1\u06e0\u06d6\u06e5\u06e0\u06db\u06e1\u06e6\u06d8\u06eb\u06db\u06e6\u06db\u06dc\u06ec\u06da\u06e2\u06df";
                                    continue outside;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1593708420:
                    // Terminal state building a ValueLine from the untrimmed source, then breaking
                    // out so the common return hands it back.
                    result = new ValueLine(source);
                    break;
                case 1796778850:
                    // trim() removes leading blanks, so "  g x" yields 'g'. A string made only of
                    // whitespace trims to "" and has no first character, so it gives null like
                    // other unknown lines. The empty-input check does not catch this
                    // case, because "   " is not empty.
                    if (source.trim().isEmpty()) return null;
                    // trim() is called a second time rather than stored; both calls see the same
                    // immutable String, so they agree on the first character.
                    firstChar = source.trim().charAt(0);
                    // After the first character is known, control moves on to the states that
                    // compare it with 't', 'g' and 'r'.
                    hashCodeName = "\u06da\u06eb\u06e1\u06d8\u06ec\u06da\u06db\u06d6\u06e7\u06e8\u06e8\u06e6\u06d8\u06e1\u06e6\u06e8\u06eb\u06d6\u06d6\u06e8\u06e6\u06e8\u06d8\u06e0\u06d7\u06e1\u06df\u06df\u06eb\u06d6\u06d7\u06e0\u06d9\u06df\u06e6\u06ec\u06da\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
            // Reached only through a case that breaks out of the switch, since every other case
            // continues a loop; the value is whatever that case assigned, possibly null.
            return result;
        }
    }

    /**
     * The line exactly as given to the constructor, untrimmed, so "  g x" keeps its two leading
     * spaces here.
     */
    public final String source;

    /**
     * Pieces of source split on single spaces; computed once in the constructor and shared with
     * the subclasses through the base type.
     */
    public final String[] tokens;

    /**
     * A null source throws a NullPointerException at the split call, so callers must pass a
     * non-null line; parse only constructs objects after reaching a terminal state.
     */
    public LineParser(String source) {
        this.source = source;
        // split(" ") treats each space as a separator, so runs of spaces give empty tokens: "g  x"
        // gives ["g", "", "x"], "  g x" gives ["", "", "g", "x"]. Trailing empty pieces are
        // dropped, so "g x " gives ["g", "x"], while "" gives a one-element array holding "".
        tokens = source.split(" ");
    }

    /**
     * Declared final, so subclasses cannot change the printed form; the only value this method can
     * return is the raw source line.
     */
    @NonNull
    @Override
    public final String toString() {
        // Starting state of a small two-case loop whose only exit is the return of source.
        String hashCodeName = "\u06e5\u06d7\u06d9\u06e8\u06e8\u06d8\u06e2\u06e1\u06d6\u06d8\u06e4\u06d7\u06e2\u06df\u06e4\u06d9\u06dc\u06d7\u06d6\u06d8\u06e6\u06e6\u06d8\u06d8\u06e6\u06e2\u06d6\u06d9\u06e2\u06e4\u06e7\u06da\u06e2\u06e7\u06db\u06e8\u06d8\u06d7\u06df\u06e6";
        while (true) {
            // Four constants XORed together fold into one mask on the state string's hash; one
            // case moves to a new state, the other returns.
            switch (hashCodeName.hashCode() ^ 0x2a9 ^ 0x207 ^ 0x27f ^ 0x33157081) {
                case 952030160:
                    hashCodeName = "\u06ec\u06e7\u06d8\u06da\u06e4\u06e1\u06d8\u06ec\u06e8\u06ec\u06e4\u06e2\u06dc\u06d8\u06e8\u06e1\u06e5\u06d7\u06dc\u06e8\u06e6\u06e1\u06e7\u06e6\u06e2\u06df\u06e4\u06e5\u06d8\u06e7\u06d8\u06e4\u06da\u06e4\u06e6\u06d8\u06e2\u06e0\u06d9";
                    continue;
                case 1356114841:
                    // Returns the untrimmed line, the same text passed to the constructor, so
                    // printing a parsed line shows it exactly as it was read.
                    return source;
                default:
                    continue;
            }
        }
    }
}
