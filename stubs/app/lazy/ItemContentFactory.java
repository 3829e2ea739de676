// Stand-in for Compose's LazyLayoutItemContentFactory (content types) under a shrunk name.
package app.lazy;

public interface ItemContentFactory {
    Object getContentType(Object slotId);
}
