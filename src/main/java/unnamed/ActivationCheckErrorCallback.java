/*
 * Receives a failed binding-check poll and hands it to the presenter's onActivationError, reaching
 * the presenter through the timer's outer field.
 */
package unnamed;

class ActivationCheckErrorCallback implements ErrorListener {
    final VehicleBindPresenter.ActivationCountDownTimer timer;

    ActivationCheckErrorCallback(VehicleBindPresenter.ActivationCountDownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onErrorResponse(ApiFault message) {
        timer.outer.onActivationError();
    }
}
