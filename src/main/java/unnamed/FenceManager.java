/*
 * Sends four fence requests for a vehicle: position info, fence load, fence save and fence close.
 * Each request gets its own response handler and error handler, and each response handler calls
 * back into one pair of on... methods here. Each on... method forwards to exactly one
 * ActionCallback method, so the listener tells results apart by which method fires. For example,
 * loaded fences arrive as onSubmit and a closed fence arrives as onCancel. The error handlers for
 * all four requests do nothing, so network faults never reach the listener.
 */
package unnamed;

import io.swagger.client.api.FencescontrollerApi;
import io.swagger.client.model.FencesRequestDTO;

public class FenceManager {

    /**
     * May stay unset, because every notifier checks for null. Results that arrive before
     * setListener are dropped.
     */
    private ActionCallback listener;
    private FencescontrollerApi api = new FencescontrollerApi();

    public void setListener(ActionCallback listener) {
        this.listener = listener;
    }

    public void loadPositionInfo(String vin) {
        api.positionInfoUsingGET(vin,
                new PositionInfoResponseHandler(this),
                new PositionInfoErrorIgnorer(this)
        );
    }

    /**
     * A loaded position is delivered through the listener's onSave, together with whether fences
     * are switched on.
     */
    public void onPositionLoaded(String address, Long lat, Long lon, Boolean fencesOpenFlag) {
        if (listener != null) {
            listener.onSave(address, lat, lon, fencesOpenFlag);
        }
    }

    public void onPositionError(String msg) {
        if (listener != null) {
            listener.onFailure(msg);
        }
    }

    public void loadFences(String vin) {
        api.getFencesUsingGET(vin,
                new FencesResponseHandler(this),
                new FencesErrorIgnorer(this)
        );
    }

    /**
     * Note the order of the arguments: radius comes first here, but in onPositionLoaded the
     * address comes first.
     */
    public void onFencesLoaded(Integer radius, Long lat, Long lon, String address) {
        if (listener != null) {
            listener.onSubmit(radius, lat, lon, address);
        }
    }

    /**
     * A server error while loading fences goes to onWarning, but a position error goes to
     * onFailure, so each request has its own error channel.
     */
    public void onFencesError(String msg) {
        if (listener != null) {
            listener.onWarning(msg);
        }
    }

    public void saveFences(FencesRequestDTO fence) {
        api.saveFencesUsingPOST(
                fence,
                new FencesSaveResponseHandler(this),
                new FencesSaveErrorIgnorer(this));
    }

    public void onSaveFencesSucceeded() {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * A save error reaches onError and a close error reaches onInfo; no two requests share a
     * listener method.
     */
    public void onSaveFencesError(String msg) {
        if (listener != null) {
            listener.onError(msg);
        }
    }

    public void closeFences(String vin) {
        api.closeFencesUsingGET(
                vin,
                new FencesCloseResponseHandler(this),
                new FencesCloseErrorIgnorer(this));
    }

    public void onCloseFencesSucceeded() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void onCloseFencesError(String msg) {
        if (listener != null) {
            listener.onInfo(msg);
        }
    }

}
