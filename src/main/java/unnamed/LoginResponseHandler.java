/*
 * Treats any password-login response as a success and updates the stored user.
 */
package unnamed;

import com.tordevo.bestdrive.engine.User;

class LoginResponseHandler implements ApiCallback.ResponseListener<String> {

    final LoginManager manager;

    LoginResponseHandler(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(String result) {
        handleLoginResult(result);
    }

    /**
     * 处理登录结果
     *
     * @param response 响应内容
     */
    public void handleLoginResult(String response) {
        // The response body is never read. The user singleton is reset, marked as logged in and
        // saved before the listener's onComplete runs.
        User user = User.getInstance();
        user.reset();
        user.setLoginStatus(true);
        user.save();
        manager.notifyThirdPartLoginSuccess();
    }

}
