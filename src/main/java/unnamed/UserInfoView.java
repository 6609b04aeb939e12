package unnamed;

import io.swagger.client.model.UserInfoDTO;

/**
 * Receives user info, a token status warning, an empty result, or failure.
 */
public interface UserInfoView {
    void onWarning(String tokenStatus);

    void onLoaded(UserInfoDTO data);

    void onEmpty();

    void onFailure(String errorMessage);
}
