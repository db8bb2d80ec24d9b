/*
 * Bridges callback-style HTTP calls back into a suspended coroutine: each callback resumes the
 * held continuation with either a value or a failure, and kind chooses the mapping. For the l7
 * call type, kind 0 turns a response into a Boolean that is false only for HTTP 404 and treats an
 * I/O failure as true. Other kinds pass the raw response through, or resume with the failure
 * unless the continuation is cancelled. For Retrofit calls, kinds 2 and 3 unwrap a successful body
 * or fail with HttpException, and any other kind passes the response itself.
 */
package app.cache.download;

import retrofit2.HttpException;

import C6.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.Request;
import okhttp3.Response;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;

import kotlin.io.CloseableKt;

import app.api.TypedApiClient;

import retrofit2.Invocation;

import java.io.IOException;
import java.lang.reflect.Method;

/** Resumes a suspended coroutine from an OkHttp or Retrofit callback; {@code kind} selects the handling. */
public final class ResponseCallback implements h7.Callback, retrofit2.Callback {
    /**
     * Mode selector read by all four callbacks; 0, 2 and 3 have dedicated branches in some of
     * them, and any other value falls to the default.
     */
    public final int kind;
    public final CancellableContinuationImpl continuation;

    public ResponseCallback(CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        // Every branch resumes with the throwable as a failure, so kind makes no difference here.
        switch (this.kind) {
            case 2:
                this.continuation.resumeWith(ResultKt.createFailure(t));
                return;
            case 3:
                this.continuation.resumeWith(ResultKt.createFailure(t));
                return;
            default:
                this.continuation.resumeWith(ResultKt.createFailure(t));
                return;
        }
    }

    @Override
    public void onFailure(l7.i_2 call, IOException e) {
        switch (this.kind) {
            case 0:
                // Kind 0 never fails: an I/O error resumes with true, the same answer a non-404
                // response gives.
                this.continuation.resumeWith(Boolean.TRUE);
                return;
            default:
                {
                    CancellableContinuationImpl continuation = this.continuation;
                    // Only resume a continuation that is not cancelled.
                    if (!continuation.isCancelled()) {
                        continuation.resumeWith(ResultKt.createFailure(e));
                    }
                    return;
                }
        }
    }

    @Override
    public void onResponse(l7.i_2 call, Response response) {
        switch (this.kind) {
            case 0:
                {
                    CancellableContinuationImpl continuation = this.continuation;
                    try {
                        // Only 404 yields false, so 200 and 500 both yield true; the response is
                        // closed right after because only its status code is read.
                        continuation.resumeWith(response.code() != 404);
                    } catch (Throwable e) {
                        // If resuming throws, the response is closed with that error attached
                        // before rethrowing, so it is not left open.
                        CloseableKt.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    return;
                }
            default:
                // Other kinds hand the still-open Response to the coroutine without closing it
                // here.
                this.continuation.resumeWith(response);
                return;
        }
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        switch (this.kind) {
            case 2:
                {
                    // Success is judged on the raw OkHttp response, meaning a 2xx status.
                    boolean successful = response.raw().isSuccessful();
                    CancellableContinuationImpl continuation = this.continuation;
                    if (successful) {
                        Object body = response.body();
                        // A successful call with a null body becomes a KotlinNullPointerException
                        // naming the invoked method, which is read from the Invocation tag
                        // Retrofit attaches to the request.
                        if (body == null) {
                            Request request = call.request();
                            Object invocation = request.tag(Invocation.class);
                            // Throws if the request carries no Invocation tag.
                            Intrinsics.checkNotNull(invocation);
                            Method method = ((Invocation) invocation).method();
                            continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from "
                                    + TypedApiClient.class.getName() + "." + method.getName()
                                    + " was null but response body type was declared as non-null")));
                        } else {
                            continuation.resumeWith(body);
                        }
                    } else {
                        // Non-2xx responses fail with an HttpException wrapping the response.
                        continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                    }
                    return;
                }
            case 3:
                {
                    boolean successful = response.raw().isSuccessful();
                    CancellableContinuationImpl continuation = this.continuation;
                    if (successful) {
                        // Unlike kind 2, a null body is passed through as a successful null
                        // result.
                        continuation.resumeWith(response.body());
                    } else {
                        continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                    }
                    return;
                }
            default:
                // Other kinds resume with the whole Retrofit response, whatever its status.
                this.continuation.resumeWith(response);
                return;
        }
    }
}
