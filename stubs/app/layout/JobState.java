// Stand-in for the slot reuse policy state a SubcomposeLayoutState holds (type only).
package app.layout;

public interface JobState {
}
