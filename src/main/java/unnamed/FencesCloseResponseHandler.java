/*
 * Passes the result of the close-fences request on to FenceManager.
 */
package unnamed;

import io.swagger.client.model.BaseResult;

class FencesCloseResponseHandler implements ApiCallback.ResponseListener<BaseResult> {

    final FenceManager manager;

    FencesCloseResponseHandler(FenceManager manager) {
        this.manager = manager;
    }
    @Override
    public void onResponse(BaseResult result) {
        handleCloseFences(result);
    }

    /**
     * 处理关闭栅栏的结果
     *
     * @param response 基本结果
     */
    public void handleCloseFences(BaseResult response) {
        // Code 0 ends in the listener's onCancel. Code -1 sends the server message on to onInfo.
        // Any other code produces no callback.
        switch (response.getResultCode()) {
            case 0:
                manager.onCloseFencesSucceeded();
                break;
            case -1:
                String errorInfo = response.getMessage();
                manager.onCloseFencesError(errorInfo);
                break;
        }
    }

}
