package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Request helpers over the ktor client. */
public final class ClientRequests {
    private ClientRequests() {
    }

    /**
     * Sends request with client and runs block on the response while it is open (HttpStatement.execute);
     * the response is released when block returns. Suspends: the block's result goes to continuation.
     */
    public static Object execute(HttpClient client, HttpRequestBuilder request, Function2 block, Continuation continuation) {
        return new HttpStatement(request, client).execute(block, continuation);
    }
}
