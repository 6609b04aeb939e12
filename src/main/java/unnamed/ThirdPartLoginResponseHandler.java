/*
 * Handles the third-party login result and updates the stored user when the login succeeds.
 */
package unnamed;

import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.BaseResult;

class ThirdPartLoginResponseHandler implements ApiCallback.ResponseListener<BaseResult> {

    final LoginManager manager;

    ThirdPartLoginResponseHandler(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(BaseResult result) {
        handleThirdPartLoginResult(result);
    }

    /**
     * 处理第三方登录结果
     *
     * @param response 基本结果
     */
    public void handleThirdPartLoginResult(BaseResult response) {
        // Code 0 resets the user singleton, marks it as logged in, saves it and logs the event, in
        // that order, before onComplete runs. Code -1 sends the server message to
        // notifyLoginFailure, which calls onLoginFailed. Any other code does nothing.
        switch (response.getResultCode()) {
            case 0:
                User user = User.getInstance();
                user.reset();
                user.setLoginStatus(true);
                user.save();
                LogUtils.log(this, "thirdPartLogin success");
                manager.notifyThirdPartLoginSuccess();
                break;
            case -1:
                String errorInfo = response.getMessage();
                manager.notifyLoginFailure(errorInfo);
                break;
        }
    }

}
