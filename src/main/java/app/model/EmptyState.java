/*
 * Holds one shared EmptyState, created in the static initializer and published through INSTANCE;
 * it is a UserStatus with no data of its own.
 */
package app.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class EmptyState extends UserStatus {

    public static final EmptyState INSTANCE;

    static {
        EmptyState emptyState = null;
        // The loop switches on this string's hash mixed with fixed constants: one case creates the
        // instance and replaces the string, another leaves the loop, and unmatched values loop
        // again.
        String str = "\u06dc\u06e8\u06e6\u06d8\u06d9\u06d6\u06da\u06dc\u06e6\u06d8\u06df\u06df\u06d8\u06e0\u06e0\u06d8\u06db\u06dc\u06e6\u06e8\u06e7\u06d8\u06d8\u06d9\u06e4\u06e2\u06e8\u06e5\u06e7\u06d8\u06e4\u06e5\u06da\u06eb\u06db\u06d8\u06d8\u06e7\u06da\u06dc\u06e7\u06e0\u06dc\u06e0\u06ec\u06db\u06dc\u06e4\u06e1\u06e1\u06eb\u06e1";
        while (true) {
            switch (str.hashCode() ^ 0x17c ^ 0x3ed ^ 0x1ca ^ 0xdb166613) {
                case 185848690:
                    emptyState = new EmptyState();
                    str = "\u06d6\u06d7\u06db\u06e7\u06d8\u06e5\u06e1\u06e6\u06da\u06e1\u06da\u06ec\u06dc\u06eb\u06e5\u06eb\u06e0\u06d6\u06db\u06d7\u06e1\u06d8\u06e1\u06e7\u06d9\u06e7\u06eb\u06dc\u06d8\u06e8\u06e7\u06dc";
                    continue;
                case 1755051432:
                    break;
                default:
                    continue;
            }
            break;
        }
        // INSTANCE takes whatever the loop left in emptyState, which starts as null.
        INSTANCE = emptyState;
    }
}
