/*
 * Holds the paused state of a call to the repository's loadOwnDevices so that it can resume once
 * the device lookup finishes. When resumed, invokeSuspend stores the incoming outcome in result,
 * sets the sign bit of label, calls loadOwnDevices(false, this) again with itself as the
 * continuation, and returns what that call yields. Control moves through a loop in which each step
 * assigns a new state string. That string's hash, XORed with fixed constants, picks the next
 * switch case. Nested loops of the same form test whether the call returned COROUTINE_SUSPENDED.
 * The repository reference set in the constructor is shared by every resume.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Tells the coroutine debug tooling which source class, file, line and suspend method this
 * continuation stands for, so stack traces and debuggers can map it back.
 */
@DebugMetadata(c = "com.torvitix.yxq.repository.ApiRepository", f = "ApiRepository.kt", l = 229, m = "loadOwnDevices-gIAlu-s")
public final class LoadOwnDevicesContinuation extends ContinuationImpl {
    /**
     * Set from the outcome argument of invokeSuspend before the repository is called again, so the
     * resumed call can find the awaited value on this object.
     */
    public Object result;
    /**
     * Resumption marker. invokeSuspend ORs in the sign bit, which under the Kotlin coroutine
     * convention tells the suspend function that it is re-entering from this continuation rather
     * than starting fresh. For example, 1 becomes 0x80000001, which is -2147483647.
     */
    public int label;
    /**
     * Final, so every resume calls back into the same repository instance that created the
     * continuation.
     */
    public final ApiRepository repository;

    /**
     * The caller's continuation becomes the completion of ContinuationImpl, so a finished result
     * flows back to whoever awaited loadOwnDevices.
     */
    public LoadOwnDevicesContinuation(ApiRepository repository, Continuation<? super LoadOwnDevicesContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object outcome) {
        // Replaced only by the loadOwnDevices call. Until that call runs, the method would return
        // null.
        Object value = null;
        String str = "\u06e6\u06d8\u06e6\u06e6\u06df\u06d6\u06d8\u06e0\u06d9\u06eb\u06e5\u06db\u06d7\u06dc\u06e2\u06da\u06e2\u06eb\u06dc\u06d8\u06e4\u06d7\u06e6\u06d8\u06e1\u06e2\u06e1\u06d8\u06df\u06e0\u06e6\u06d9\u06e5\u06dc\u06eb\u06e2\u06eb\u06dc\u06db\u06d8\u06e0\u06e5\u06e5\u06d8\u06e2\u06e1\u06e7\u06d8\u06d6\u06dc\u06e7\u06e5\u06dc\u06d9";
        // Flattened state machine: the hash of the current state string selects the next step.
        outer: while (true) {
            // The XOR chain folds into a single mask, and each case label equals a state string's
            // hash after that mask. Every string assigned below must hash to a listed case,
            // because default re-enters the loop with the string unchanged.
            switch (str.hashCode() ^ 0x166 ^ 0x5f ^ 0x38b ^ 0x2d4cb66e) {
                case -1976028452:
                    {
                        String innerState = "\u06e7\u06da\u06e7\u06e2\u06dc\u06ec\u06e4\u06e5\u06e6\u06d8\u06e5\u06d8\u06da\u06da\u06dc\u06e8\u06e0\u06e8\u06e7\u06da\u06eb\u06ec\u06ec\u06d8\u06d9\u06e5\u06e6\u06d9\u06e4\u06e2\u06e5\u06d9\u06d9\u06e6\u06d8\u06da\u06ec\u06e6\u06d8\u06da\u06e4\u06ec\u06e5\u06e1\u06d6";
                        inner: while (true) {
                            // This nested dispatcher has its own mask, so its case labels are
                            // unrelated to the outer switch's labels.
                            switch (innerState.hashCode() ^ 0xa7141b15) {
                                case -2110184210:
                                    innerState = "\u06db\u06eb\u06df\u06e1\u06db\u06d8\u06d8\u06d7\u06da\u06e6\u06e1\u06d7\u06ec\u06d6\u06dc\u06d6\u06d6\u06eb\u06d9\u06d6\u06e6\u06db\u06d7\u06d7\u06d9\u06e2\u06d7\u06ec\u06e6\u06d6\u06d6\u06d8\u06e5\u06e6\u06da\u06e1\u06d7\u06e8\u06d8\u06dc\u06e8\u06d6\u06d8\u06df\u06d9\u06d6\u06d8\u06d7\u06e0\u06e5\u06e2\u06eb\u06e4\u06ec\u06e0\u06d8\u06e4\u06d9";
                                    continue;
                                case -2022624277:
                                    str = "\u06da\u06d9\u06e2\u06d6\u06d6\u06d9\u06dc\u06df\u06eb\u06dc\u06e8\u06e0\u06e7\u06e4\u06e8\u06ec\u06d9\u06e8\u06d8\u06eb\u06df\u06df\u06e4\u06e7\u06e1\u06d8\u06db\u06e2\u06d8\u06da\u06d6\u06d7\u06db\u06e0\u06e6\u06d8\u06d8\u06ec\u06e8\u06d8\u06dc\u06dc\u06e2\u06e1\u06e5";
                                    // Labelled continue returns control to the outer dispatcher
                                    // with the new state string.
                                    continue outer;
                                case 66430185:
                                    str = "\u06e7\u06e8\u06e7\u06d8\u06d9\u06d9\u06e8\u06d8\u06ec\u06e8\u06dc\u06d8\u06dc\u06d9\u06d7\u06d7\u06e1\u06d8\u06e6\u06e2\u06e6\u06d8\u06eb\u06df\u06df\u06e1\u06e1\u06da\u06dc\u06e8\u06d8\u06df\u06eb\u06e7\u06e2\u06eb\u06e2\u06e4\u06e4\u06e6\u06d8";
                                    continue outer;
                                case 1316954699:
                                    {
                                        String suspendCheck = "\u06e5\u06e6\u06dc\u06e6\u06e7\u06e5\u06d8\u06ec\u06e2\u06d6\u06e0\u06e5\u06da\u06e0\u06ec\u06e8\u06d8\u06e0\u06e7\u06dc\u06d8\u06e6\u06e2\u06ec\u06e2\u06eb\u06e8\u06e1\u06dc\u06df\u06e8\u06d7\u06e2\u06dc\u06d8\u06e1\u06e0\u06ec\u06d8\u06d6\u06ec\u06e8\u06ec\u06e8\u06e8\u06e4\u06e5\u06dc\u06ec\u06e8";
                                        while (true) {
                                            // A third dispatcher that exists only to branch on the
                                            // suspension check below.
                                            switch (suspendCheck.hashCode() ^ 0x2ec88795) {
                                                case -1918638269:
                                                    innerState = "\u06e4\u06e0\u06e6\u06d8\u06da\u06d9\u06e1\u06d8\u06e1\u06ec\u06e6\u06d8\u06e4\u06df\u06e8\u06d9\u06ec\u06e8\u06d8\u06d9\u06e8\u06df\u06db\u06dc\u06da\u06e2\u06da\u06db\u06d6\u06eb\u06d7\u06d8\u06e5\u06e4\u06e6\u06d6\u06d6\u06d8\u06ec\u06db\u06dc\u06e5\u06d7\u06d8\u06e7\u06eb\u06d7\u06e2\u06e8\u06e1\u06d8\u06e1\u06d7\u06d8\u06d8";
                                                    continue inner;
                                                case 1275637:
                                                    suspendCheck = "\u06ec\u06e5\u06e6\u06db\u06eb\u06e8\u06e0\u06d6\u06e5\u06d8\u06d9\u06e6\u06e5\u06d8\u06e1\u06d8\u06e8\u06d8\u06df\u06da\u06e7\u06e4\u06e2\u06e5\u06d8\u06e4\u06dc\u06e6\u06d8\u06d8\u06d8\u06d8\u06e1\u06eb";
                                                    continue;
                                                case 1023150656:
                                                    // Compares by identity with the runtime's singleton
                                                    // marker. If loadOwnDevices suspended, that marker
                                                    // must go back up unchanged so the caller suspends
                                                    // too. Otherwise the value is already complete. Each
                                                    // outcome selects a different state string.
                                                    suspendCheck = value == CoroutineSingletons.COROUTINE_SUSPENDED
                                                            ? "\u06ec\u06e8\u06dc\u06d8\u06e7\u06e1\u06e0\u06da\u06ec\u06e0\u06e5\u06e6\u06dc\u06e7\u06d8\u06ec\u06e8\u06d8\u06d7\u06df\u06da\u06ec\u06dc\u06e4\u06e8\u06d8\u06d7\u06d7\u06d6\u06d8\u06e8\u06e4\u06da\u06ec\u06e1\u06e8\u06db\u06e0\u06df\u06eb\u06e2\u06e6\u06d8\u06e2\u06dc\u06e4"
                                                            : "\u06e7\u06ec\u06e7\u06e8\u06eb\u06e6\u06d8\u06da\u06e7\u06d8\u06e8\u06db\u06ec\u06d9\u06dc\u06ec\u06d7\u06db\u06e4\u06da\u06db\u06e5\u06dc\u06e1\u06d7\u06da\u06df\u06e6\u06d6\u06db\u06e4\u06e1\u06d8\u06e4\u06e0";
                                                    continue;
                                                case 1359788782:
                                                    innerState = "\u06e2\u06d6\u06e6\u06d8\u06e5\u06d6\u06e4\u06e4\u06e1\u06df\u06da\u06da\u06df\u06e2\u06df\u06e5\u06d8\u06d8\u06d6\u06e5\u06d8\u06d7\u06e4\u06e0\u06ec\u06e8\u06d6\u06d8\u06d8\u06d6\u06e2\u06e1\u06e6\u06dc\u06d8\u06da\u06e1\u06eb\u06d9\u06d9\u06d6\u06e5\u06ec\u06e2\u06d7\u06e2\u06dc\u06d8\u06d9\u06eb\u06e5\u06d8\u06e8\u06df\u06eb";
                                                    continue inner;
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
                case -1322786361:
                    str = "\u06e2\u06eb\u06da\u06d6\u06dc\u06e1\u06d9\u06e5\u06e8\u06eb\u06dc\u06d8\u06d6\u06e8\u06d8\u06e0\u06e6\u06e5\u06e8\u06e2\u06d8\u06db\u06d8\u06ec\u06da\u06db\u06d8\u06d8\u06d9\u06e4\u06e5\u06d8\u06e0\u06dc\u06eb\u06d8\u06e7\u06db\u06eb\u06e8\u06e1\u06d8\u06d6\u06d8\u06db";
                    continue;
                case -444232938:
                    // The outcome is stored before the call, since the repository receives this
                    // object and reads resumed state from it.
                    this.result = outcome;
                    str = "\u06e0\u06d7\u06e5\u06d9\u06e0\u06d8\u06d7\u06db\u06eb\u06d7\u06ec\u06d8\u06d8\u06eb\u06d6\u06eb\u06e2\u06e1\u06dc\u06d8\u06dc\u06da\u06e4\u06dc\u06e1\u06d6\u06e8\u06e6\u06e5\u06ec\u06e5\u06dc\u06d7\u06e5\u06d8\u06db\u06db\u06dc\u06d8\u06ec\u06d6\u06e5\u06d8\u06dc\u06d8\u06e4\u06df\u06d6\u06db\u06e1\u06e8\u06e6\u06e5\u06d8\u06d8\u06e0\u06e5\u06e5\u06d8";
                    continue;
                case 575529229:
                    str = "\u06eb\u06e7\u06d7\u06e1\u06e7\u06e4\u06eb\u06e2\u06d8\u06d8\u06db\u06db\u06eb\u06d6\u06d9\u06e6\u06e0\u06e2\u06e4\u06e7\u06dc\u06e5\u06d8\u06d9\u06df\u06e0\u06e5\u06e1\u06eb\u06dc\u06eb\u06db\u06e4\u06df\u06d9\u06dc\u06e7\u06dc\u06e5\u06db\u06d9\u06d6\u06e0";
                    continue;
                case 1276279213:
                    // Passing this as the continuation lets the repository resume through this
                    // object later. The return is either the finished value or
                    // COROUTINE_SUSPENDED.
                    value = this.repository.loadOwnDevices(false, this);
                    str = "\u06e7\u06dc\u06e0\u06dc\u06dc\u06df\u06da\u06e5\u06ec\u06dc\u06d8\u06ec\u06e1\u06e2\u06d6\u06e5\u06e7\u06d8\u06df\u06ec\u06e6\u06e6\u06dc\u06d8\u06d7\u06da\u06e5\u06e4\u06db\u06ec";
                    continue;
                case 1425854024:
                    // 0x80000000 is Integer.MIN_VALUE, so only the sign bit changes and the lower
                    // bits of label are kept.
                    this.label |= 0x80000000;
                    str = "\u06e4\u06e7\u06e2\u06e4\u06d6\u06df\u06e8\u06dc\u06d8\u06e8\u06d9\u06e6\u06d8\u06e0\u06e2\u06ec\u06e4\u06da\u06ec\u06e0\u06e4\u06df\u06e6\u06eb\u06d8\u06e4\u06e0\u06e8\u06e6\u06e5\u06d8\u06d9\u06ec\u06e2\u06da\u06eb\u06dc\u06d6\u06e5\u06e1\u06e5\u06e4\u06e1\u06df\u06e2\u06ec\u06e6\u06e4";
                    continue;
                case 1808231102:
                    // The repository's Java-visible form hands back the Result already boxed, so the
                    // value reaches the caller as it is.
                    break;
                // Like the case above, this leaves the switch and goes straight to the return.
                case 1839298765:
                    break;
                default:
                    continue;
            }
            // Hands back whatever value holds, including the suspension marker, without unwrapping
            // it.
            return value;
        }
    }
}
