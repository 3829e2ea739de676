// Stand-in for an unknown library work item (type only) under a shrunk name.
package work;

public interface Work {
}
