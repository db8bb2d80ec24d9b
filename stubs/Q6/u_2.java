// Stand-in for kotlinx.coroutines' producer (channel flow) coroutine under its R8 name: l its channel, whose q is send.
package Q6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public class u_2 {
    public final Channel l;

    public u_2(SendChannel<Object> channel) {
        this.l = new Channel(channel);
    }

    public static final class Channel {
        private final SendChannel<Object> channel;

        Channel(SendChannel<Object> channel) {
            this.channel = channel;
        }

        /** send(element), its continuation handed in as the R8 form passes it (so Kotlin callers see no suspend). */
        @SuppressWarnings("unchecked")
        public Object q(Object element, Object continuation) {
            return channel.send(element, (Continuation<? super Unit>) continuation);
        }
    }
}
