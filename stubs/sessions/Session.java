// Stand-in for the Room session a pooled connection is bound to (app.dispatch.ConnectionWrapper.bind keeps it in its
// frame, app.dispatch.BindContinuation); no member is called on it here.
package sessions;

public interface Session {
}
