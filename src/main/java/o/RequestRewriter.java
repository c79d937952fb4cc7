/*
 * Turns a request that has a body into a GET when its method passes
 * shouldAllowTextWithIcon.Api34Impl or is POST, and returns any other request unchanged.
 */
package o;

public final class RequestRewriter {
    static final onActionModeStarted rewriteAsGet(onActionModeStarted request) {
        play body = request.IconCompatParcelizer;
        if (body != null) {
            shouldAllowTextWithIcon instance = shouldAllowTextWithIcon.write;
            if (shouldAllowTextWithIcon.Api34Impl(request.RemoteActionCompatParcelizer) || kotlin.jvm.internal.Intrinsics.areEqual((Object) request.RemoteActionCompatParcelizer, (Object) "POST")) {
                // Copies the request through its builder with method GET and no body, then puts
                // the old body in progress and clears read.
                onActionModeStarted.RemoteActionCompatParcelizer builder = new onActionModeStarted.RemoteActionCompatParcelizer(request).read("GET", null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "");
                builder.progress = body;
                builder.read = null;
                request = new onActionModeStarted(builder);
            }
        }
        return request;
    }
}
