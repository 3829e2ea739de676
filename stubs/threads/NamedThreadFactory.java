// Stand-in for a named ThreadFactory (OkHttp's threadFactory(name, daemon)) under a shrunk name.
package threads;

public interface NamedThreadFactory extends java.util.concurrent.ThreadFactory {
}
