/*
 * Resumes the repository's suspending SMS-code request. When resumed, invokeSuspend stores the
 * incoming value in result, sets the sign bit of label, calls the repository's static sendSmsCode
 * with itself as continuation, and returns what that call yields. Control runs through a loop
 * where a state string's hash, masked by constants, picks the next case. Nested loops inside one
 * case compare the call's result with the suspension marker. The label and result fields are state
 * shared with the repository function, and the completion given to the constructor receives the
 * final value.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the source class, file, line and method so debuggers and coroutine stack traces can map
 * this continuation back to the Kotlin code it runs.
 */
@DebugMetadata(
        c = "com.torvitix.yxq.repository.MockRepository",
        f = "MockRepository.kt",
        l = 111,
        m = "sendSmsCode-0E7RQCE$suspendImpl"
)
public final class MockSendSmsCodeContinuation extends ContinuationImpl {

    /**
     * Kept so that each resumption calls sendSmsCode on the same repository instance that started
     * the request.
     */
    public final MockRepository repository;
    public MockRepository savedRepository;
    public String phone;

    /**
     * The value this continuation was last resumed with, stored by invokeSuspend so the repository
     * function can read it after re-entry.
     */
    public Object result;
    /**
     * Step counter shared with the repository function; invokeSuspend only ever sets its sign bit.
     */
    public int label;

    /**
     * The completion is handed to ContinuationImpl, which delivers the request's final value or
     * failure to it once this step finishes without suspending.
     */
    public MockSendSmsCodeContinuation(MockRepository repository, Continuation<? super MockSendSmsCodeContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Each step is selected by the hash of the current state string.
        String __fsm_state_var__ =
                "\u06ec\u06e2\u06d8\u06e7\u06e5\u06e6\u06eb\u06eb\u06eb\u06e2\u06d6\u06dc\u06db\u06d9\u06d8\u06e7\u06d8\u06eb\u06d6\u06e1\u06d8\u06ec\u06e8\u06d8\u06e6\u06df\u06e2\u06da\u06d8\u06d7\u06e7\u06db\u06e6\u06d8\u06dc\u06d8\u06e5\u06eb\u06d8\u06e1\u06e0\u06e5\u06e7\u06d8";
        // This holds either the marker returned by the repository call or the final (boxed) Result.
        // It stays null until the call runs.
        Object __fsm_result__ = null;
        dispatch:
        while (true) {
            // String.hashCode is deterministic, and the four XOR constants fold into one fixed
            // mask, so a given state string always lands on the same case label.
            switch (__fsm_state_var__.hashCode() ^ 0x37a ^ 0x49 ^ 0x3a9 ^ 0x844bca5e) {
                // Pass-through step that only replaces the state string and loops again.
                case -1974872407:
                    __fsm_state_var__ =
                            "\u06e0\u06e2\u06e5\u06d8\u06db\u06e5\u06e1\u06e6\u06e0\u06da\u06d9\u06e7\u06e7\u06e1\u06eb\u06e2\u06da\u06df\u06df\u06e6\u06d8\u06df\u06da\u06e0\u06df\u06eb\u06e1\u06e7\u06d8\u06e6\u06df\u06d6\u06e8\u06df\u06d6\u06e6\u06da\u06d9\u06e6\u06e6\u06e5\u06d8\u06d6\u06e1\u06da";
                    continue;
                // Stores the resumed value before the repository function is re-entered, so it is
                // in place when that function reads it.
                case -786853651:
                    this.result = $result;
                    __fsm_state_var__ =
                            "\u06da\u06db\u06e5\u06d8\u06ec\u06da\u06d9\u06e6\u06e8\u06d6\u06e6\u06ec\u06d6\u06d8\u06db\u06e6\u06e6\u06d8\u06e5\u06e5\u06e1\u06d8\u06eb\u06da\u06e6\u06e0\u06ec\u06da\u06e6\u06e1\u06e8\u06d8\u06eb\u06df\u06e6\u06d8\u06e5\u06e6\u06e1\u06e6\u06e6\u06d6";
                    continue;
                case -193464915:
                    __fsm_state_var__ =
                            "\u06e5\u06e4\u06dc\u06d8\u06e0\u06d9\u06db\u06db\u06e7\u06e7\u06d9\u06df\u06d8\u06d8\u06d6\u06e2\u06e1\u06d8\u06ec\u06e1\u06e0\u06df\u06e4\u06d6\u06e4\u06e6\u06e6\u06d8\u06ec\u06e4\u06ec\u06dc\u06db\u06d8\u06df\u06dc\u06d9\u06e7\u06e0\u06d8\u06df\u06d8\u06d9\u06e1\u06d7\u06e8\u06eb\u06e6\u06d8\u06da\u06d9\u06d8";
                    continue;
                case -99149567:
                    // Passing this continuation makes the repository function resume through
                    // invokeSuspend if it suspends. Its return value is either the suspension
                    // marker or the boxed result.
                    __fsm_result__ = MockRepository.sendSmsCode(repository, null, this);
                    __fsm_state_var__ =
                            "\u06d6\u06d7\u06d6\u06e0\u06e2\u06e5\u06e4\u06eb\u06e6\u06e0\u06e6\u06e1\u06e5\u06e5\u06d6\u06d6\u06d8\u06e2\u06d7\u06dc\u06d8\u06e4\u06e1\u06d6\u06d8\u06ec\u06e5\u06e7\u06d7\u06d7\u06e1";
                    continue;
                // Leaves the switch without a new state, which falls through to the return below.
                case 336392696:
                    break;
                case 914287827:
                    // In the Kotlin continuation convention, the sign bit tells the suspend
                    // function that it is being re-entered with an existing continuation rather
                    // than starting a new call. It clears the bit before reading the step.
                    this.label |= Integer.MIN_VALUE;
                    __fsm_state_var__ =
                            "\u06d6\u06e7\u06e1\u06d7\u06d6\u06db\u06d6\u06e6\u06df\u06d6\u06e0\u06e2\u06e8\u06e4\u06e6\u06d8\u06dc\u06e6\u06e7\u06ec\u06d6\u06eb\u06e0\u06e0\u06d7\u06d6\u06e4\u06ec\u06d7\u06dc\u06e5\u06d8\u06e8\u06e4\u06d8\u06ec\u06d8\u06e7";
                    continue;
                case 962745706:
                    // The repository's Java-visible form hands back the Result already boxed, so the
                    // value reaches the caller as it is.
                    break;
                // A second machine with its own mask selects the next outer state, depending on
                // what the repository call returned.
                case 1500574037: {
                    String __fsm_branch_var__ =
                            "\u06df\u06e7\u06dc\u06ec\u06d9\u06dc\u06d8\u06d7\u06dc\u06ec\u06ec\u06eb\u06e6\u06d6\u06eb\u06e1\u06df\u06e1\u06d8\u06ec\u06dc\u06df\u06d9\u06db\u06df\u06da\u06db\u06d8\u06da\u06df\u06e2\u06d8\u06df\u06e6\u06db\u06d6\u06e1\u06d8\u06e6\u06e8\u06e1\u06df\u06e4\u06eb\u06df\u06ec\u06eb\u06e0\u06db";
                    branch:
                    while (true) {
                        // This mask differs from the outer loop's, so the same string would select
                        // different cases here and in the dispatch loop.
                        switch (__fsm_branch_var__.hashCode() ^ 0xd4a7686) {
                            // Hands control back to the outer dispatch loop with a new state
                            // string.
                            case -2050427148:
                                __fsm_state_var__ =
                                        "\u06e8\u06dc\u06e8\u06d8\u06e4\u06e8\u06eb\u06e0\u06d6\u06db\u06db\u06db\u06e5\u06d8\u06df\u06d8\u06e6\u06d6\u06e6\u06db\u06db\u06d7\u06d7\u06d7\u06da\u06e7\u06dc\u06e4\u06d8\u06d8\u06d6\u06db\u06e5";
                                continue dispatch;
                            // Same as the case above, but returns to the dispatch loop with a
                            // different state.
                            case -1735802282:
                                __fsm_state_var__ =
                                        "\u06e7\u06e4\u06e6\u06d7\u06e4\u06eb\u06dc\u06d8\u06e2\u06ec\u06e4\u06e1\u06d8\u06e1\u06ec\u06da\u06d6\u06e5\u06e5\u06e6\u06e4\u06e6\u06dc\u06d8\u06e4\u06e6\u06db\u06e6\u06da\u06d8\u06dc\u06d8\u06e1\u06e0\u06eb\u06e7\u06d7\u06dc\u06d8\u06df\u06ec\u06e8\u06d8\u06ec\u06db\u06e2\u06da\u06e6\u06e6\u06d8\u06d7\u06e6\u06d6\u06d8\u06d8\u06e7\u06d6\u06df\u06df\u06e4";
                                continue dispatch;
                            // Innermost loop holding the one real decision: whether the repository
                            // call suspended.
                            case -291270278: {
                                String __fsm_check_var__ =
                                        "\u06e5\u06e2\u06e6\u06d8\u06d7\u06d8\u06dc\u06ec\u06dc\u06e7\u06eb\u06e8\u06e2\u06d8\u06e8\u06d6\u06d8\u06df\u06eb\u06e7\u06d6\u06db\u06d6\u06e1\u06e8\u06d7\u06e1\u06d6\u06e7\u06d6\u06e6\u06d6\u06e1\u06e7\u06e0\u06ec\u06ec\u06e0\u06e6\u06da\u06e5\u06e7\u06d8\u06e5\u06d9\u06e4\u06e0\u06d8";
                                while (true) {
                                    switch (__fsm_check_var__.hashCode() ^ 0xa43cc7e4) {
                                        case -900543000:
                                            __fsm_branch_var__ =
                                                    "\u06db\u06e5\u06e0\u06e8\u06e5\u06dc\u06e0\u06e2\u06e8\u06d8\u06e2\u06e1\u06e5\u06e1\u06e7\u06dc\u06eb\u06ec\u06d9\u06e5\u06df\u06e2\u06ec\u06df\u06d9\u06e0\u06e0\u06ec\u06da\u06ec\u06dc\u06e4\u06ec\u06e1\u06e7\u06e6\u06e5";
                                            // Returns to the branch loop with a new branch string,
                                            // leaving the outer state unchanged.
                                            continue branch;
                                        case 676118794:
                                            // Compared by identity, because COROUTINE_SUSPENDED is
                                            // a single enum constant. A null result before the
                                            // call has run also takes the not-suspended branch.
                                            __fsm_check_var__ = __fsm_result__ == CoroutineSingletons.COROUTINE_SUSPENDED
                                                    ? "\u06db\u06d7\u06dc\u06d8\u06d8\u06db\u06e8\u06d6\u06e6\u06d9\u06e8\u06df\u06dc\u06d7\u06e5\u06d6\u06d9\u06e5\u06e6\u06d8\u06d6\u06eb\u06e6\u06d8\u06e8\u06d7\u06d8\u06d7\u06da\u06d6\u06d8\u06eb\u06df\u06e8\u06e2\u06da\u06d9\u06da\u06e1\u06d8\u06e5\u06e1\u06e5\u06d8\u06ec\u06ec\u06e6\u06e6\u06e2\u06e8\u06eb\u06d6\u06e7\u06d8"
                                                    : "\u06e1\u06e7\u06da\u06d9\u06e6\u06e7\u06d6\u06d9\u06d7\u06d8\u06eb\u06d6\u06e5\u06e4\u06e2\u06d6\u06e1\u06e1\u06e8\u06eb\u06d6\u06d9\u06e7\u06df\u06e6\u06e0\u06dc\u06d8\u06d6\u06e7\u06e8\u06e0\u06eb\u06e1\u06d8\u06e1\u06e7\u06e2\u06dc\u06e6\u06e6\u06eb\u06d7\u06dc\u06e0\u06e6\u06e1\u06d8\u06d9\u06e1\u06d7\u06e5\u06e7\u06e8\u06ec";
                                            continue;
                                        case 1771319023:
                                            // Step that only replaces the check string.
                                            __fsm_check_var__ =
                                                    "\u06d7\u06e7\u06dc\u06da\u06e5\u06d7\u06ec\u06ec\u06d9\u06e7\u06e7\u06e8\u06d8\u06e8\u06e6\u06d8\u06d8\u06dc\u06db\u06db\u06d9\u06dc\u06ec\u06d8\u06e2\u06df\u06db\u06e8\u06d8\u06e5\u06db\u06d8\u06d8\u06da\u06ec\u06d9\u06d6\u06e0\u06df\u06eb\u06e6\u06e8\u06d8\u06dc\u06d8\u06e1\u06d8";
                                            continue;
                                        case 2042705409:
                                            __fsm_branch_var__ =
                                                    "\u06da\u06dc\u06db\u06d9\u06df\u06e5\u06e4\u06e2\u06d8\u06dc\u06e5\u06d8\u06db\u06df\u06e5\u06d8\u06dc\u06e5\u06e0\u06d6\u06d6\u06dc\u06e6\u06d9\u06d7\u06d8\u06dc\u06e1\u06e7\u06e4\u06d8\u06e7\u06df\u06e6\u06d7\u06eb\u06e0\u06ec\u06e2\u06df\u06e8\u06e5\u06dc\u06db\u06e4\u06d7\u06e4\u06dc\u06d7";
                                            // Like the other exit from this loop, but with the
                                            // branch string for the other outcome.
                                            continue branch;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1795617552:
                                // Step that only replaces the branch string before the branch
                                // switch runs again.
                                __fsm_branch_var__ =
                                        "\u06e0\u06e6\u06df\u06e4\u06e2\u06ec\u06da\u06ec\u06d6\u06d8\u06e7\u06e4\u06e4\u06d7\u06d8\u06d6\u06d8\u06dc\u06dc\u06e6\u06d8\u06e1\u06e5\u06e2\u06da\u06dc\u06db\u06e6\u06e1\u06d8\u06d8\u06e8\u06d7\u06e8\u06d8\u06e8\u06eb\u06da\u06d8\u06e4\u06d9\u06d7\u06e4\u06e1\u06d8\u06dc\u06e2\u06e4\u06eb\u06db\u06e1\u06d8\u06e8\u06d6\u06d8\u06dc\u06e7\u06e5\u06d8\u06d6\u06db\u06dc";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            // Returning the suspension marker tells the resumer that the coroutine is parked and
            // will resume later through this continuation. Any other value is passed to the
            // completion as the finished result.
            return __fsm_result__;
        }
    }
}
