/*
 * Holds a user nickname, which is read through a getter.
 */
package unnamed;

public class ProfileInfo {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
