/*
 * Handles the response to a user info update. Code 0 calls the owner's onUpdateSuccess, code -1
 * passes the server message to onUpdateError, and any other code reaches neither.
 */
package unnamed;

import io.swagger.client.model.BaseResult;

class BaseResultCallback implements ApiResponse.ResponseListener {
    final UserInfoManager owner;

    BaseResultCallback(UserInfoManager owner) { this.owner = owner; }

    @Override
    public void onResponse(Object response) {
        BaseResult baseResult = (BaseResult) response;
        handleResult(baseResult);
    }

    public void handleResult(BaseResult baseResult) {
        switch (baseResult.getResultCode()) {
            case 0:
                owner.onUpdateSuccess();
                break;
            case -1:
                owner.onUpdateError(baseResult.getMessage());
                break;
        }
    }
}
