// Stand-in for Compose's MutableVector under a shrunk name.
package app.collections;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero; Compose's MutableVector takes the size as an argument.
     */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 16));
        }
        this.content[this.size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object element = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return element;
    }
}
