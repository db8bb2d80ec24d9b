/*
 * Zero-argument function whose result depends on kind: kinds 0 and 1 only null-check the session
 * and return Unit. Any other kind returns true when the session's database is closed or read-only.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusCheckFunction implements B6.Function0 {
    public final int kind;
    public final Session session;

    public StatusCheckFunction(Session session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.session.getClass();
                return Unit.INSTANCE;
            }

            case 1: {
                this.session.getClass();
                return Unit.INSTANCE;
            }

            default: {
                boolean closed = false;
                // Either condition alone gives true, so only an open, writable database yields
                // false.
                if (!this.session.database.isOpen() || this.session.database.isReadOnly()) {
                    closed = true;
                }
                return closed;
            }
        }
    }
}
