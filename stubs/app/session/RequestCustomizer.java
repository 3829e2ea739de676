// Stand-in for Compose's NestedScrollConnection (onPostFling as awaitDuration, onPostScroll as mapTimestamp) under a shrunk name.
package app.session;

public interface RequestCustomizer {
    Object awaitDuration(long consumed, long available, kotlin.coroutines.Continuation continuation);

    long mapTimestamp(int source, long consumed, long available);
}
