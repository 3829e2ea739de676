// Stand-in for okhttp3.WebSocket under its shrunk name (the socket a relay continuation keeps).
package session;

public interface Session extends okhttp3.WebSocket {
}
