/*
 * Prints the stack trace of any network fault of the verification-code request, then sends a fixed
 * connection-failure message through LoginManager.notifyLoginError.
 */
package unnamed;

/**
 * 代码错误处理程序
 *
 */
class CodeErrorHandler implements ApiCallback.ErrorListener {

    final LoginManager manager;

    CodeErrorHandler(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
        apiFault.printStackTrace();
        manager.notifyLoginError("网络连接失败，请稍候再试");
    }

}
