/*
 * Static holder of the current session and profile, both null until assigned.
 */
package unnamed;

/**
 * 会话持有者
 */
public class SessionHolder {
    private static SessionInfo session;
    private static ProfileInfo profile;

    public static ProfileInfo getProfile() {
        return profile;
    }

    public static SessionInfo getSession() {
        return session;
    }
}
