// Stand-in for CameraX's ListFuture under another shrunk name (thin subtype of futures.FutureList).
package app.futures;

import java.util.List;
import java.util.concurrent.Executor;

public class FutureList extends futures.FutureList {
    public FutureList(List futures, boolean allMustSucceed, Executor executor) {
        super(futures, allMustSucceed, executor);
    }
}
