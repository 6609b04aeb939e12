/*
 * Turns the result of the verification-code request into LoginManager callbacks.
 */
package unnamed;

import io.swagger.client.model.BaseResult;

class CodeResponseHandler implements ApiCallback.ResponseListener<BaseResult> {

    final LoginManager manager;

    CodeResponseHandler(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(BaseResult result) {
        handleCodeResult(result);
    }

    /**
     * 处理代码结果
     *
     * @param response BaseResult
     */
    public void handleCodeResult(BaseResult response) {
        // Code 0 calls notifyLoginSuccess, which reaches the listener's onSuccess. Code -1 sends
        // the server message to notifyLoginError, which reaches onSendSmsFailed. Any other code
        // produces no callback.
        switch (response.getResultCode()) {
            case 0:
                manager.notifyLoginSuccess();
                break;
            case -1:
                String errorInfo = null;
                errorInfo = response.getMessage();
                manager.notifyLoginError(errorInfo);
                break;
        }
    }
}
