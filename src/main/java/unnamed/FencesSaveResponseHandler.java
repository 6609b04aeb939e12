/*
 * Passes the result of the fence-save request on to FenceManager.
 */
package unnamed;

import io.swagger.client.model.BaseResult;

class FencesSaveResponseHandler implements ApiCallback.ResponseListener<BaseResult> {

    final FenceManager manager;

    FencesSaveResponseHandler(FenceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(BaseResult result) {
        handleSaveFences(result);
    }

    /**
     * 处理保存栅栏结果
     *
     * @param response 基本结果
     */
    public void handleSaveFences(BaseResult response) {
        // Code 0 ends in the listener's onSuccess. Code -1 sends the server message on to onError.
        // Any other code produces no callback.
        switch (response.getResultCode()) {
            case 0:
                manager.onSaveFencesSucceeded();
                break;
            case -1:
                String errorInfo = response.getMessage();
                manager.onSaveFencesError(errorInfo);
                break;
        }
    }

}
