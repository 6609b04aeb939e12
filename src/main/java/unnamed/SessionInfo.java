/*
 * Holds a session token, which is read through a getter.
 */
package unnamed;

public class SessionInfo {
    private String token;

    public String getToken() {
        return token;
    }
}
