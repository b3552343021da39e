package app.signal

import app.rtc.SignalingSink
import kotlin.jvm.internal.Lambda

                                            /**
                                             * Holds one payload and maps it to a
                                             * SimpleSignalMessage on each call, so repeated
                                             * invocations always rebuild from the same data.
                                             */
                                            class IceMessageParser(
                                                @JvmField val payload: app.signal.ActionPayload
                                            ) : Lambda<app.signal.SimpleSignalMessage?>(1), Function1<app.signal.ActionPayload, app.signal.SimpleSignalMessage?> {
                                                override operator fun invoke(
                                                    unused: app.signal.ActionPayload
                                                ): app.signal.SimpleSignalMessage? {
                                                    // The message is built from the captured payload; the argument itself is not read.
                                                    val message = SignalingSink.TypedMessage(payload.data)
                                                    // Only ICE messages are wrapped; any
                                                    // other type yields null, so callers must treat null
                                                    // as "not a simple signal message" rather than an
                                                    // error.
                                                    return if (message.type == SignalingSink.Type.ICE) SimpleSignalMessage(message) else null
                                                }
                                            }
