/*
 * Prints and logs a third-party login network fault. LoginManager's listener gets no callback for
 * it.
 */
package unnamed;

/**
 * 第三方登录错误处理程序
 *
 */
class ThirdPartLoginErrorHandler implements ApiCallback.ErrorListener {

    final LoginManager manager;

    ThirdPartLoginErrorHandler(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(ApiFault apiFault) {
        apiFault.printStackTrace();
        LogUtils.log(this, "thirdPartLogin error");
    }
}
