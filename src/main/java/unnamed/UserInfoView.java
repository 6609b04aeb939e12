package unnamed;

import io.swagger.client.model.UserInfoDTO;

/**
 * Receives the loaded user info or why loading failed, and the outcome of an update.
 */
public interface UserInfoView {
    void onLoadFailed(String message);

    void onLoaded(UserInfoDTO data);

    void onUserUpdated();

    void onUpdateFailed(String errorMessage);
}
