/*
 * Starts the login flows: requesting a verification code, password login and third-party login. It
 * passes itself to each response and error handler. The handlers report back through the notify
 * methods, and each notify method forwards to one StateCallback method.
 */
package unnamed;

import io.swagger.client.api.LogincontrollerApi;
import io.swagger.client.api.UsercontrollerApi;

public class LoginManager {
    /**
     * Given in the constructor and never checked for null, so every notify method needs a non-null
     * listener.
     */
    private StateCallback listener;
    private UsercontrollerApi userApi;
    private LogincontrollerApi loginApi;

    public LoginManager(StateCallback listener) {
        this.listener = listener;
        userApi = new UsercontrollerApi();
        loginApi = new LogincontrollerApi();
    }

    /**
     * 向服务器获取验证码
     *
     * @param mobilePhone 手机号码
     */
    public void getVerificationCode(String mobilePhone) {
        // Its results come back through CodeResponseHandler and CodeErrorHandler, which call
        // notifyLoginSuccess or notifyLoginError.
        userApi.getCodeUsingGET(
                mobilePhone,
                "",
                new CodeResponseHandler(this),
                new CodeErrorHandler(this));
    }

    /**
     * 登入
     *
     * @param account 帐户
     * @param password 密码
     */
    public void login(String account, String password) {
        LogUtils.log(this, "login");
        loginApi.loginPOST(
                account,
                password,
                new LoginResponseHandler(this),
                new LoginErrorHandler(this));
    }

    /**
     * 第三方登录
     *
     * @param openId 开放id
     * @param accessToken 访问令牌
     * @param showuaName 显示名称
     */
    public void thirdPartLogin(String openId, String accessToken, String showuaName) {
        LogUtils.log(this, "thirdPartLogin");
        loginApi.thirdpartLoginGET(
                openId,
                accessToken,
                showuaName,
                new ThirdPartLoginResponseHandler(this),
                new ThirdPartLoginErrorHandler(this));
    }

    /**
     * Despite its name, this is called only when the verification-code request succeeds.
     */
    public void notifyLoginSuccess() {
        listener.onSuccess();
    }

    /**
     * Verification code failures, from the server or from the network, end up in onSendSmsFailed.
     */
    public void notifyLoginError(String msg) {
        listener.onSendSmsFailed(msg);
    }

    /**
     * Both a successful password login and a successful third-party login end here, in the
     * listener's onComplete.
     */
    public void notifyThirdPartLoginSuccess() {
        listener.onComplete();
    }

    /**
     * Login failures from LoginErrorHandler and server rejections from
     * ThirdPartLoginResponseHandler both reach onLoginFailed.
     */
    public void notifyLoginFailure(String msg) {
        listener.onLoginFailed(msg);
    }
}
