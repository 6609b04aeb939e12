/*
 * Handles the typed activity-service response by result code: 0 forwards the whole DTO to the
 * presenter's package-success path.
 */
package unnamed;

import io.swagger.client.model.ActivityServiceDTO;

class ActivitySuccessCallback implements RequestCallbacks.ResponseListener {
    final OrderPresenter presenter;

    ActivitySuccessCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object object) {
        ActivityServiceDTO activityServiceDTO = (ActivityServiceDTO)object;
        handleResult(activityServiceDTO);
    }

    public void handleResult(ActivityServiceDTO activityServiceDTO) {
        switch (activityServiceDTO.getResultCode()) {
            case 0:
                presenter.notifyPackageSuccess(activityServiceDTO);
                break;
            // A -1 result, and any code other than 0, reaches no listener, so the caller sees
            // neither success nor failure.
            case -1:
                break;
        }
    }
}
