/*
 * Keeps the paused state of a call to the repository's sendSmsCode so that it can resume after the
 * code request completes. On resume, invokeSuspend records the incoming outcome in result, sets
 * the sign bit of label, calls sendSmsCode(null, null, this), and returns the call's value
 * untouched. A loop steers the steps: each step assigns a state string, and the string's hash,
 * XORed with constants, picks the next case. Inner loops of the same shape check the call's return
 * against COROUTINE_SUSPENDED. The constructor fixes the repository and the caller's continuation
 * for every later resume.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Metadata for the coroutine debug tooling naming the source class, file, line and suspend method,
 * so debuggers can map this continuation back to its origin.
 */
@DebugMetadata(c = "com.torvitix.yxq.repository.ApiRepository", f = "ApiRepository.kt", l = 250, m = "sendSmsCode-0E7RQCE")
public final class SendSmsCodeContinuation extends ContinuationImpl {
    /**
     * Receives the outcome handed to invokeSuspend before the repository is re-entered, so the
     * resumed call finds the awaited value here.
     */
    public Object result;
    /**
     * Resumption marker. Setting the sign bit marks, by the Kotlin coroutine convention, a
     * re-entry from this continuation instead of a fresh call. For example, label 0 becomes
     * Integer.MIN_VALUE, which is -2147483648.
     */
    public int label;
    /**
     * Final, so each resume reaches the same repository that built this continuation.
     */
    public final ApiRepository repository;

    /**
     * The awaiting continuation becomes the completion, so when this frame finishes, its result is
     * delivered back to the original caller.
     */
    public SendSmsCodeContinuation(ApiRepository repository, Continuation<? super SendSmsCodeContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        String str = "\u06da\u06e1\u06e8\u06d9\u06da\u06d6\u06d8\u06eb\u06dc\u06e4\u06e1\u06da\u06da\u06eb\u06eb\u06e7\u06d9\u06dc\u06da\u06e7\u06da\u06ec\u06ec\u06d9\u06d6\u06d8\u06eb\u06dc\u06d6\u06d8\u06e4\u06e1\u06e8";
        // Stays null until sendSmsCode runs. It is the sole value returned.
        Object value = null;
        // Flattened state machine: the hash of the current state string selects the next step.
        outer: while (true) {
            // The four XORed constants act as one mask. Case labels are state-string hashes after
            // masking, and any assigned string must match a case, because default loops again with
            // the same string.
            switch (str.hashCode() ^ 0x191 ^ 0xe5 ^ 0x34f ^ 0xdb41d98) {
                case -1348574159:
                    str = "\u06d6\u06da\u06e0\u06e8\u06dc\u06e1\u06e4\u06dc\u06d8\u06d8\u06e5\u06d9\u06d6\u06d9\u06df\u06e1\u06d8\u06d9\u06d6\u06da\u06d7\u06db\u06da\u06ec\u06e1\u06e7\u06d8\u06e7\u06e8\u06e7\u06d8\u06e8\u06e2\u06d8\u06db\u06d7\u06e2\u06eb\u06e6\u06d7\u06db\u06db\u06d6\u06d8\u06d8\u06db\u06dc";
                    continue;
                case -1320976911:
                    result = outcome;
                    str = "\u06da\u06da\u06e2\u06d9\u06da\u06e8\u06d8\u06e0\u06d8\u06e5\u06e6\u06df\u06e8\u06db\u06da\u06e6\u06d9\u06e6\u06eb\u06e6\u06e5\u06db\u06da\u06d7\u06e6\u06df\u06d7\u06dc\u06dc\u06ec\u06dc\u06e8\u06df\u06e1\u06e8\u06d7\u06e8\u06d7\u06d6\u06eb\u06d7\u06da\u06da\u06e2\u06dc\u06d8\u06e5\u06e4\u06e7";
                    continue;
                case -362357068:
                    break;
                case -97358906:
                    // Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label as
                    // they were.
                    label |= Integer.MIN_VALUE;
                    str = "\u06ec\u06d8\u06d9\u06e6\u06d7\u06e5\u06e4\u06db\u06e1\u06e4\u06db\u06eb\u06d7\u06d8\u06da\u06e2\u06e7\u06dc\u06d8\u06eb\u06dc\u06ec\u06e7\u06d9\u06dc\u06d8\u06e5\u06df\u06e6\u06d8\u06dc\u06e4\u06e6\u06d8\u06e8\u06dc\u06dc\u06e8\u06df\u06d7\u06db\u06d9\u06dc\u06e5\u06d8\u06e6\u06d8\u06d7\u06e8\u06df\u06d6\u06e5\u06e2\u06db\u06ec\u06dc\u06d8\u06d6\u06e0\u06d8\u06d8";
                    continue;
                case 154586633:
                    str = "\u06d7\u06dc\u06da\u06e7\u06eb\u06d7\u06eb\u06e4\u06e1\u06db\u06d7\u06db\u06e4\u06e6\u06d8\u06eb\u06e7\u06e6\u06d8\u06ec\u06dc\u06e7\u06d8\u06ec\u06df\u06df\u06d7\u06e2\u06e0\u06e2\u06d6\u06d7\u06d8\u06e7\u06e5\u06dc\u06e7\u06d8\u06dc\u06e5\u06e8\u06d8\u06e6\u06e7\u06e1\u06d8";
                    continue;
                case 496413257:
                    {
                        String innerState = "\u06e2\u06e7\u06e5\u06d8\u06e0\u06e1\u06d8\u06ec\u06e0\u06e0\u06e4\u06e2\u06e0\u06e1\u06ec\u06e2\u06e4\u06db\u06e2\u06d9\u06d7\u06ec\u06db\u06e6\u06d8\u06d8\u06e1\u06db\u06d6\u06e5\u06d7\u06e6\u06d6\u06d8\u06d8\u06df\u06ec";
                        inner: while (true) {
                            // This nested switch uses its own mask, so its labels do not overlap
                            // in meaning with the outer switch's labels.
                            switch (innerState.hashCode() ^ 0x5208e43d) {
                                case -1842396350:
                                    innerState = "\u06d7\u06e1\u06d6\u06e7\u06e1\u06ec\u06e6\u06da\u06dc\u06e4\u06db\u06eb\u06da\u06da\u06e1\u06e7\u06d9\u06e1\u06dc\u06e2\u06d9\u06e4\u06eb\u06e4\u06da\u06d6\u06d9\u06d9\u06d9\u06e2\u06db\u06d9\u06e5\u06dc\u06e5\u06d7\u06e6\u06d8\u06e4\u06d9\u06e0\u06ec\u06d9\u06e7\u06d6\u06d8\u06d9\u06d9\u06d6\u06df\u06dc\u06e7\u06eb\u06e7";
                                    continue;
                                case -76949327:
                                    str = "\u06e0\u06d9\u06d7\u06d8\u06e7\u06db\u06d6\u06e2\u06e0\u06e8\u06e6\u06e5\u06d8\u06eb\u06d6\u06db\u06d8\u06e0\u06e5\u06d6\u06dc\u06d6\u06d8\u06d8\u06d7\u06d6\u06e1\u06db\u06e5\u06d8\u06db\u06e6\u06dc\u06e5\u06d6\u06e1\u06d8\u06d8\u06d8\u06eb\u06df\u06e0\u06d7\u06d7\u06e7";
                                    // Labelled continue exits both inner loops and resumes the
                                    // outer dispatcher with the new state.
                                    continue outer;
                                case 612080916:
                                    str = "\u06df\u06df\u06e1\u06d8\u06db\u06d6\u06e7\u06eb\u06e5\u06eb\u06d9\u06e8\u06db\u06e7\u06eb\u06eb\u06e1\u06df\u06d8\u06eb\u06e8\u06e7\u06e6\u06ec\u06e8\u06d8\u06e6\u06eb\u06eb\u06e4\u06e0\u06dc";
                                    continue outer;
                                case 1326324806:
                                    {
                                        String suspendCheck = "\u06df\u06e5\u06e6\u06e4\u06db\u06ec\u06d9\u06e5\u06d8\u06e6\u06db\u06e6\u06d6\u06e5\u06e2\u06e5\u06dc\u06e8\u06d8\u06dc\u06da\u06dc\u06d8\u06e2\u06dc\u06da\u06eb\u06dc\u06ec\u06e2\u06db\u06d6\u06d8\u06e6\u06eb\u06e2\u06e6\u06df\u06eb\u06e0\u06e1\u06df\u06e7\u06df\u06ec\u06dc\u06e0\u06e1\u06ec\u06d8\u06eb\u06d9\u06da\u06db\u06e0\u06d6\u06e2";
                                        while (true) {
                                            // The innermost dispatcher, whose only decision is the
                                            // suspension test below.
                                            switch (suspendCheck.hashCode() ^ 0xd2387b1b) {
                                                case -1966567763:
                                                    suspendCheck = "\u06ec\u06ec\u06dc\u06d8\u06e4\u06dc\u06df\u06dc\u06dc\u06dc\u06d8\u06e4\u06e8\u06d9\u06da\u06d7\u06e1\u06dc\u06dc\u06e5\u06d8\u06d9\u06e2\u06ec\u06e4\u06e0\u06d8\u06d8\u06e2\u06d6\u06e0\u06ec\u06ec\u06ec\u06eb\u06e6\u06e5\u06d8\u06e5\u06d6\u06e8\u06e2\u06d8\u06e6\u06ec\u06d9\u06e8\u06e8\u06e0\u06e6\u06d8\u06d8\u06ec\u06ec\u06d6\u06e2\u06d6\u06e8\u06eb";
                                                    continue;
                                                case 343102982:
                                                    innerState = "\u06e2\u06e1\u06d9\u06e1\u06e8\u06d8\u06e1\u06df\u06da\u06eb\u06dc\u06d6\u06e8\u06e2\u06d8\u06e1\u06e5\u06da\u06e0\u06e0\u06d8\u06d8\u06d7\u06e2\u06dc\u06d8\u06df\u06dc\u06e1\u06e2\u06e2\u06e4";
                                                    continue inner;
                                                case 1272114532:
                                                    innerState = "\u06e5\u06e1\u06d6\u06e6\u06df\u06e5\u06d8\u06d9\u06e6\u06e8\u06e4\u06d6\u06d7\u06da\u06dc\u06dc\u06d8\u06db\u06db\u06e0\u06dc\u06d9\u06dc\u06db\u06df\u06e5\u06d8\u06d6\u06e7\u06d6\u06d8\u06e5\u06eb\u06ec\u06db\u06dc\u06e8\u06d8\u06e7\u06e5\u06e5\u06d6\u06da\u06e1\u06d8\u06db\u06da\u06d6\u06e5\u06d6\u06ec\u06eb\u06e1\u06e8\u06e1\u06ec\u06e0\u06df\u06e0\u06d6";
                                                    continue inner;
                                                case 1438241972:
                                                    // An identity check against the runtime singleton.
                                                    // If the call suspended, the marker must propagate
                                                    // unchanged so the caller suspends as well.
                                                    // Otherwise the result is ready. The two outcomes
                                                    // lead to different states.
                                                    suspendCheck = value == CoroutineSingletons.COROUTINE_SUSPENDED
                                                            ? "\u06d8\u06dc\u06e8\u06db\u06e6\u06dc\u06db\u06e0\u06e8\u06d6\u06da\u06e2\u06d6\u06da\u06e6\u06d8\u06d8\u06d7\u06e8\u06d8\u06d9\u06e8\u06e6\u06d8\u06d7\u06d7\u06d6\u06d8\u06da\u06d6\u06d6\u06d8\u06e4\u06e1\u06e4\u06d8\u06e5\u06e8\u06d8\u06e7\u06d6\u06e7\u06d8"
                                                            : "\u06ec\u06d6\u06d6\u06d8\u06e1\u06da\u06d8\u06d8\u06e2\u06dc\u06e5\u06e8\u06d8\u06e6\u06e2\u06e5\u06e7\u06d8\u06d6\u06ec\u06e2\u06d9\u06e4\u06d6\u06eb\u06e1\u06d9\u06e6\u06d7\u06e4\u06e7\u06ec\u06e6\u06ec\u06dc\u06e7\u06e5\u06d8\u06eb\u06db\u06d6\u06e4\u06e8\u06d8\u06e8\u06eb\u06eb\u06e1\u06e0\u06e7\u06e8\u06e5\u06e5\u06d8\u06d6\u06eb\u06e8\u06d8";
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
                case 872538463:
                    // The repository's Java-visible form hands back the Result already boxed, so the
                    // value reaches the caller as it is.
                    break;
                case 1753207266:
                    // Sends null for both leading arguments and this as the continuation, so the
                    // repository can later resume through this object. The return is the finished
                    // value or COROUTINE_SUSPENDED.
                    value = repository.sendSmsCode(null, null, this);
                    str = "\u06da\u06d9\u06eb\u06eb\u06d6\u06df\u06da\u06e6\u06e5\u06da\u06e1\u06eb\u06d9\u06e6\u06e5\u06d8\u06e1\u06ec\u06d9\u06dc\u06db\u06ec\u06dc\u06e8\u06ec\u06d7\u06db\u06d7\u06e6\u06db\u06e0\u06e7\u06d9\u06e7\u06e2\u06d8\u06d8\u06db\u06e5\u06e6\u06d8\u06eb\u06e5\u06e6\u06d8\u06e1\u06e0\u06e1\u06d8\u06e1\u06eb\u06e4\u06da\u06e1\u06eb\u06eb\u06eb\u06e5";
                    continue;
                default:
                    continue;
            }
            // Returns value unchanged: the boxed result, the suspension marker, or null if the
            // call never ran.
            return value;
        }
    }
}
