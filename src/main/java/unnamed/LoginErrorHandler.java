/*
 * Prints a password-login fault and turns it into a user message for
 * LoginManager.notifyLoginFailure.
 */
package unnamed;

/**
 * 登录错误处理程序
 *
 */
class LoginErrorHandler implements ApiCallback.ErrorListener {

    final LoginManager manager;

    LoginErrorHandler(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
        apiFault.printStackTrace();
        // Checks the fault's text for exception class names, and the first match wins.
        // No-connection and connect faults give the connection message, timeout and server errors
        // give the no-response message, and anything else is reported as a wrong verification
        // code.
        if (apiFault.toString().contains("com.android.volley.NoConnectionError")) {
            manager.notifyLoginFailure("网络连接失败，请稍候再试");
        } else if (apiFault.toString().contains("com.android.volley.TimeoutError")) {
            manager.notifyLoginFailure("服务器未响应，请稍候再试");
        } else if (apiFault.toString().contains("com.android.volley.ServerError")) {
            manager.notifyLoginFailure("服务器未响应，请稍候再试");
        } else if (apiFault.toString().contains("java.net.ConnectException")) {
            manager.notifyLoginFailure("网络连接失败，请稍候再试");
        } else {
            manager.notifyLoginFailure("验证码错误");
        }
    }
}
